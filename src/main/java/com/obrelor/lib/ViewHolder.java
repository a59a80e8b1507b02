package com.obrelor.lib;

import android.widget.TextView;

/**
 * Holds one row's TextView together with the NodeListAdapter it belongs to.
 */
class ViewHolder {
	
	TextView textView;
	
	final NodeListAdapter owner;
	
	ViewHolder(NodeListAdapter adapter) {
		super();
		this.owner = adapter;
	}
}
