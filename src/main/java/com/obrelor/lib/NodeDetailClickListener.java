/*
 * One click handler for the detail page's previous and next buttons. It calls showPrevSection or
 * showNextSection on the activity.
 */
package com.obrelor.lib;

import android.view.View;

class NodeDetailClickListener implements View.OnClickListener {

	final NodeDetailActivity activity;

	NodeDetailClickListener(NodeDetailActivity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * Shared by both buttons; they are told apart by view id, and other views are ignored.
	 */
	@Override
	public void onClick(View view) {
		if(view.getId() == activity.prevButton.getId()) {
			activity.showPrevSection();

		} else if(view.getId() == activity.nextButton.getId()) {
			activity.showNextSection();
		}
	}
}
