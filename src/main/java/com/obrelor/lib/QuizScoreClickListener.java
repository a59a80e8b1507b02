/*
 * The answer button reopens Quiz2DetailActivity with quiz_detail_type 2, so
 * Quiz2DetailServiceConnection takes its restoreWrongAnswers branch, and the score screen
 * finishes. The back button only finishes the score screen.
 */
package com.obrelor.lib;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class QuizScoreClickListener implements View.OnClickListener {
	
	final QuizScoreActivity activity;
	
	QuizScoreClickListener(QuizScoreActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		if(view.getId() == activity.answerButton.getId()) {
			Intent intent = new Intent(activity, Quiz2DetailActivity.class);
			Bundle data = new Bundle();
			data.putInt("quiz_detail_type", 2);
			intent.putExtras(data);
			activity.startActivity(intent);
			activity.finish();
			
		} else if(view.getId() == activity.backButton.getId()) {
			activity.finish();
		}
	}
}
