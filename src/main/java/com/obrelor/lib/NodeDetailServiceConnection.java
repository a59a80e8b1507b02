/*
 * On connect, keeps the binder as the activity's repository and loads the section's node ids into
 * sectionList. Only then does it call setupAdapter and refreshView. On disconnect, only the
 * repository reference is cleared.
 */
package com.obrelor.lib;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

class NodeDetailServiceConnection implements ServiceConnection {

	final NodeDetailActivity activity;

	NodeDetailServiceConnection(NodeDetailActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		activity.repository = (AppBinder)service;
		activity.sectionList = activity.repository.getNodeIds(activity.section);
		activity.setupAdapter();
		activity.refreshView();
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
		activity.repository = null;
	}
}
