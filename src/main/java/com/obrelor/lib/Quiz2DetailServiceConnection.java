/*
 * On connect, stores the binder as the activity's repository before anything reads it. For
 * quizType 1 it generates a new quiz; for any other type it restores wrong answers and, if that
 * throws, logs the error and finishes the activity. setupViews runs before showQuestion, so the
 * views exist before the question fills them.
 */
package com.obrelor.lib;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import common.base.util.tools.Logger;

class Quiz2DetailServiceConnection implements ServiceConnection {
	
	final Quiz2DetailActivity activity;
	
	Quiz2DetailServiceConnection(Quiz2DetailActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		activity.repository = (AppBinder)service;
		if(activity.quizType == 1) {
			activity.generateQuiz();
		} else {
			try { activity.restoreWrongAnswers(); }
			catch(Exception e) {
				Logger.logException(e);
				activity.finish();
				return;
			}
		}
		activity.setupViews();
		activity.showQuestion();
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
		activity.repository = null;
	}
}
