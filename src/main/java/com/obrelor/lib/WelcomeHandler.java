/*
 * For every message, whatever its code, calls the activity's onTimerTick on the thread whose
 * looper this handler was created on.
 */
package com.obrelor.lib;

import android.os.Handler;
import android.os.Message;

class WelcomeHandler extends Handler {
	
	final welcome activity;
	
	WelcomeHandler(welcome activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		activity.onTimerTick();
	}
}
