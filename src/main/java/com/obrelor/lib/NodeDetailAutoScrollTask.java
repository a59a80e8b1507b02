/*
 * TimerTask for the detail page's slide show; each run on the timer thread hands one tick to the
 * activity's handler.
 */
package com.obrelor.lib;

import android.os.Message;

import java.util.TimerTask;

class NodeDetailAutoScrollTask extends TimerTask {

	final NodeDetailActivity activity;

	NodeDetailAutoScrollTask(NodeDetailActivity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * Timer threads must not touch views, so each tick posts an empty message to the handler.
	 */
	@Override
	public void run() {
		Message message = new Message();
		activity.handler.sendMessage(message);
	}
}
