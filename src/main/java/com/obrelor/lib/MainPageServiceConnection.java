package com.obrelor.lib;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import common.base.util.tools.Logger;

/**
 * On connect, stores the service's binder as the activity's repository, opens the database, then
 * builds the views. If opening fails, the exception is logged and the activity finishes without
 * setupViews running. On disconnect, repository is set back to null.
 */
class MainPageServiceConnection implements ServiceConnection {
	
	final MainPageActivity activity;
	
	MainPageServiceConnection(MainPageActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		// The cast works only when the binder is the AppBinder object itself, as it is for a
		// service in the same process.
		activity.repository = (AppBinder)service;
		try { activity.repository.openDatabase(); }
		catch(Exception e) {
			Logger.logException(e);
			activity.finish();
			return;
		}
		activity.setupViews();
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
		activity.repository = null;
	}
}
