/*
 * Stores the checked option's view id in userAnswers at currentIndex, but only when quizType is 1.
 */
package com.obrelor.lib;

import android.widget.RadioGroup;

class Quiz2DetailCheckListener implements RadioGroup.OnCheckedChangeListener {
	
	final Quiz2DetailActivity activity;
	
	Quiz2DetailCheckListener(Quiz2DetailActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public void onCheckedChanged(RadioGroup group, int optionId) {
		// RadioGroup reports -1 when the check is cleared, and the positive test skips that case.
		// The stored value is a view id, not an option position.
		if(optionId > 0 && activity.quizType == 1) {
			activity.userAnswers[activity.currentIndex] = optionId;
		}
	}
}
