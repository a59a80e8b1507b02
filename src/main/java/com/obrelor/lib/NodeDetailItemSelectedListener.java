/*
 * Both a new gallery selection and the loss of any selection call updateImagePos on the activity;
 * the chosen position and id are ignored.
 */
package com.obrelor.lib;

import android.view.View;
import android.widget.AdapterView;

class NodeDetailItemSelectedListener implements AdapterView.OnItemSelectedListener {

	final NodeDetailActivity activity;

	NodeDetailItemSelectedListener(NodeDetailActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		activity.updateImagePos();
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		activity.updateImagePos();
	}
}
