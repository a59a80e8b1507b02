/*
 * List adapter for the node list. Titles are fetched once and kept, and rows use a view holder so
 * that a recycled row only has its text replaced.
 */
package com.obrelor.lib;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * A row for each node title of the activity's section, in the order the database gives.
 */
class NodeListAdapter extends BaseAdapter {

	final NodeListActivity activity;

	private final LayoutInflater inflater;

	private final List<String> titles;

	NodeListAdapter(Context context, NodeListActivity activity) {
		super();
		this.activity = activity;
		this.inflater = LayoutInflater.from(context);
		// The activity's repository must already be set, so the adapter can be built only after
		// the service has connected. Titles changed later are not picked up.
		this.titles = activity.repository.getNodeTitles(activity.sectionName);
	}

	@Override
	public int getCount() {
		return titles.size();
	}

	@Override
	public Object getItem(int position) {
		return titles.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A new row is inflated once and its TextView is found once. The holder is then cached in
		// the row's tag.
		if (convertView == null) {
			convertView = inflater.inflate(LayoutResources.node_list_item, parent, false);
			holder = new ViewHolder(this);
			holder.textView = (TextView) convertView.findViewById(IdResources.node_list_item_title);
			convertView.setTag(holder);
		} else {
			// A recycled row carries its holder in the tag, so no findViewById is needed.
			holder = (ViewHolder) convertView.getTag();
		}
		holder.textView.setText(titles.get(position));
		return convertView;
	}
}
