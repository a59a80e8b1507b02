package com.obrelor.lib;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Starts Quiz2DetailActivity with quiz_detail_type set to 1, the quizType value that
 * Quiz2DetailServiceConnection tests before calling generateQuiz instead of restoreWrongAnswers.
 */
class MainPageQuizClickListener implements View.OnClickListener {
	
	final MainPageActivity activity;
	
	MainPageQuizClickListener(MainPageActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		Bundle intentData = new Bundle();
		intentData.putInt("quiz_detail_type", 1);

		Intent intent = new Intent(activity, Quiz2DetailActivity.class);
		intent.putExtras(intentData);
		activity.startActivity(intent);
	}
}
