package com.obrelor.lib;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Uses the clicked Button's label as the section name and passes it to NodeListActivity as the
 * "section" extra. ContentDatabase matches section names exactly, so each label must equal a
 * stored name. The view must be a Button, or the cast throws.
 */
class MainPageSectionClickListener implements View.OnClickListener {
	
	final MainPageActivity activity;
	
	MainPageSectionClickListener(MainPageActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String sectionName = ((Button)v).getText().toString();
		
		Bundle data = new Bundle();
		data.putString("section", sectionName);
		
		Intent intent = new Intent(activity, NodeListActivity.class);
		intent.putExtras(data);
		
		activity.startActivity(intent);
	}
}
