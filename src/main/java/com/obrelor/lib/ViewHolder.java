package com.obrelor.lib;

import android.widget.TextView;

/**
 * Holds one row's TextView together with the ListAdapter it belongs to.
 */
class ViewHolder {
	
	TextView textView;
	
	final ListAdapter owner;
	
	ViewHolder(ListAdapter adapter) {
		super();
		this.owner = adapter;
	}
}
