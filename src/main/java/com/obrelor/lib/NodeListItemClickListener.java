/*
 * Row click handler of the node list; it starts NodeDetailActivity with the section name and the
 * tapped row's position as extras.
 */
package com.obrelor.lib;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

class NodeListItemClickListener implements AdapterView.OnItemClickListener {

	final NodeListActivity activity;

	NodeListItemClickListener(NodeListActivity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * Opens the node of the tapped row; its position is the node's place in the section.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Bundle data = new Bundle();
		data.putString("section", activity.sectionName);
		// Tapping row 1 of Birds, for example, sends section_pos 1; the row id argument is not
		// used.
		data.putInt("section_pos", position);

		Intent intent = new Intent(activity, NodeDetailActivity.class);
		intent.putExtras(data);
		activity.startActivity(intent);
	}
}
