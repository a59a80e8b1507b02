/*
 * On connect, keeps the binder as the activity's repository and loads the section's node ids into
 * sectionList before calling setupList. On disconnect, only the repository is cleared.
 */
package com.obrelor.lib;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

class NodeListServiceConnection implements ServiceConnection {

	final NodeListActivity activity;

	NodeListServiceConnection(NodeListActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		activity.repository = (AppBinder)service;
		activity.sectionList = activity.repository.getNodeIds(activity.sectionName);
		activity.setupList();
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
		activity.repository = null;
	}
}
