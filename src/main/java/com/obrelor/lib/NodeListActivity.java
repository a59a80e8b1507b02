/*
 * Lists the nodes of one section, whose name comes from the "section" intent extra, under a custom
 * yellow title bar. onCreate binds to AppService and closes the activity if binding fails.
 * setupList reads the section name and fills the list through an adapter built from this activity,
 * so it must run only after repository and sectionList are set. Item taps go to one listener that
 * holds this activity. The title shown is the section name, routed into the custom title view by
 * onTitleChanged.
 */
package com.obrelor.lib;

import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.norvono.util.AppActivity;

import java.util.List;

public class NodeListActivity extends AppActivity {
	
	private ServiceConnection serviceConnection = new NodeListServiceConnection(this);
	
	AppBinder repository;
	
	String sectionName;
	
	List<Integer> sectionList;
	
	// List control //
	private ListView listView;
	
	private NodeListAdapter listAdapter;
	
	private TextView titleView;
	
	private AdapterView.OnItemClickListener onItemClickListener = new NodeListItemClickListener(this);
	
	/**
	 * setTitle here ends in onTitleChanged, which needs titleView, so onCreate must already have
	 * run.
	 */
	final void setupList() {
		setTitle(sectionName);
		listView = (ListView) findViewById(IdResources.node_list);
		listAdapter = new NodeListAdapter(this, this);
		listView.setAdapter(listAdapter);
		listView.setOnItemClickListener(onItemClickListener);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
    	Bundle extra = getIntent().getExtras();
    	sectionName = extra.getString("section");
    	setContentView(LayoutResources.node_list);
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, LayoutResources.customtitle_yellow);
		// Looked up only after setFeatureInt, because the custom title layout is not installed
		// before that.
		titleView = (TextView) findViewById(IdResources.txt_title_yellow);
		
		// bind to asset service
		Intent service = new Intent(this, AppService.class);
		if (!bindService(service, serviceConnection, BIND_AUTO_CREATE)) {
			finish();
		}
		
	}
	
	@Override
	protected void onDestroy() {
		unbindService(serviceConnection);
		super.onDestroy();
	}
	
	/**
	 * Sends each setTitle call to the custom title's TextView; the color argument is ignored.
	 */
	@Override
	protected void onTitleChanged(CharSequence title, int color)
	{
		titleView.setText(title);
	}
}
