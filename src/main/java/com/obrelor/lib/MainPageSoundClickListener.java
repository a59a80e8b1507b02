/*
 * Click handler for the main page's sound button: it flips the shared BackgroundMusic flag and
 * swaps the button's background to match.
 */
package com.obrelor.lib;

import android.view.View;

import com.norvono.util.BackgroundMusic;

class MainPageSoundClickListener implements View.OnClickListener {

	final MainPageActivity activity;

	MainPageSoundClickListener(MainPageActivity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * Switches the music off when it is on and on when it is off, with the matching picture.
	 */
	@Override
	public void onClick(View view) {
		if (BackgroundMusic.isOn()) {
			// The state is read before the switch, so music that was on gets the mute picture and
			// is then paused.
			activity.soundButton.setBackgroundDrawable(activity.getResources().getDrawable(DrawableResources.soundbutton_mute_background));
			BackgroundMusic.pause();
		} else {
			activity.soundButton.setBackgroundDrawable(activity.getResources().getDrawable(DrawableResources.soundbutton_unmute_background));
			BackgroundMusic.play();
		}
	}
}
