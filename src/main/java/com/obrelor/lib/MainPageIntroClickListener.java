package com.obrelor.lib;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

/**
 * Opens MainIntroActivity with a "title" extra taken from the lib_intro string and an "info" extra
 * holding the intro text. That text is read through activity.repository, so the service must be
 * bound when the click arrives.
 */
class MainPageIntroClickListener implements View.OnClickListener {
	
	final MainPageActivity activity;
	
	MainPageIntroClickListener(MainPageActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		Resources res = activity.getResources();
		Bundle intentData = new Bundle();
		intentData.putString("title",
				res.getString(StringResources.lib_intro));
		intentData.putString("info", activity.repository.getIntro());
		
		Intent intent = new Intent(activity, MainIntroActivity.class);
		intent.putExtras(intentData);
		activity.startActivity(intent);
	}
}
