/*
 * Splash activity: onCreate schedules a WelcomeTimerTask 2000 ms ahead, and onTimerTick opens
 * MainPageActivity. It then finishes the splash, so back does not return to it.
 */
package com.obrelor.lib;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.norvono.util.AppActivity;

import java.util.Timer;

/**
 * The splash screen and launcher: shows the welcome picture, then opens the main page.
 */
public class welcome extends AppActivity {

	Handler handler = new WelcomeHandler(this);

	private Timer timer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutResources.welcome);

		// A daemon timer, so it never keeps the process alive; it ticks once.
		timer = new Timer(true);
		timer.schedule(new WelcomeTimerTask(this), 2000);
	}

	final void onTimerTick() {
		startActivity(new Intent(this, MainPageActivity.class));
		finish();
	}

	@Override
	protected void onDestroy() {
		// Cancelling drops the pending tick if the splash is destroyed within the 2000 ms.
		timer.cancel();
		super.onDestroy();
	}
}
