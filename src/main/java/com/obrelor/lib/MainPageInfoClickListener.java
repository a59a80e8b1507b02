package com.obrelor.lib;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

/**
 * Opens InfoBoardActivity with a "title" extra taken from the lib_more string and an "info" extra
 * holding the about text. That text is read through activity.repository, so the service must be
 * bound when the click arrives, or the call throws.
 */
class MainPageInfoClickListener implements View.OnClickListener {
	
	final MainPageActivity activity;
	
	MainPageInfoClickListener(MainPageActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		Resources res = activity.getResources();
		Bundle intentData = new Bundle();
		intentData.putString("title",
				res.getString(StringResources.lib_more));
		intentData.putString("info", activity.repository.getAbout());
		
		Intent intent = new Intent(activity, InfoBoardActivity.class);
		intent.putExtras(intentData);
		activity.startActivity(intent);
	}
}
