/*
 * Handler tied to the looper of the thread that creates it. Message contents are ignored; each
 * message calls showNextImage once.
 */
package com.obrelor.lib;

import android.os.Handler;
import android.os.Message;

/**
 * Shows the next slide on the creating thread for every message the slide show posts.
 */
class NodeDetailHandler extends Handler {

	final NodeDetailActivity activity;

	NodeDetailHandler(NodeDetailActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		activity.showNextImage();
	}
}
