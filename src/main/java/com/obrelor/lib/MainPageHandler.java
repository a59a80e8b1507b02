package com.obrelor.lib;

import android.os.Handler;
import android.os.Message;

/**
 * Scrolls the activity's scrollView down by two pixels for each message with code 1001, and
 * ignores messages with any other code.
 */
class MainPageHandler extends Handler {
	
	final MainPageActivity activity;
	
	MainPageHandler(MainPageActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch(msg.what) {
		case 1001:
			activity.scrollView.scrollBy(0, 2);
			break;
		default:
			break;
		}
		
		super.handleMessage(msg);
	}
}
