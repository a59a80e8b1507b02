/*
 * Sends each click to showPrevQuestion or showNextQuestion by matching the clicked view's id
 * against the prev and next button ids. Clicks on any other view are ignored.
 */
package com.obrelor.lib;

import android.view.View;

class Quiz2DetailClickListener implements View.OnClickListener {
	
	final Quiz2DetailActivity activity;
	
	Quiz2DetailClickListener(Quiz2DetailActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		if(view.getId() == activity.prevButton.getId()) {
			activity.showPrevQuestion();
			
		} else if(view.getId() == activity.nextButton.getId()) {
			activity.showNextQuestion();
		}
	}
}
