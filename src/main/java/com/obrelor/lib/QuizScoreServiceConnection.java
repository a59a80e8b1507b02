/*
 * On connect, stores the binder, builds the views, then shows the score. Only showScore sits
 * inside the try, so an exception there is logged and finishes the activity, while an exception
 * from setupViews is not caught here.
 */
package com.obrelor.lib;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import common.base.util.tools.Logger;

class QuizScoreServiceConnection implements ServiceConnection {
	
	final QuizScoreActivity activity;
	
	QuizScoreServiceConnection(QuizScoreActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		activity.repository = (AppBinder)service;
		activity.setupViews();
		
		try { activity.showScore(); }
		catch(Exception e) {
			Logger.logException(e);
			activity.finish();
		}
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
		activity.repository = null;
	}
}
