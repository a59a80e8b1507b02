/*
 * Test helpers shared by the Robolectric tests. startService must run before any activity that
 * binds is built; it registers the real service's binder and fakes media lengths. The other
 * helpers run the main looper so that connections and posted work finish before assertions.
 */
package com.obrelor.lib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * What the Android system does for the app and Robolectric leaves to the test: it creates no
 * service on bindService and knows no media, so the real AppService's binder is handed to every
 * bind and every data source is taken as a two-second sound.
 */
final class AppHost {

	private AppHost() {
	}

	static AppBinder startService() {
		// The binder from onBind(null) is the one every bound activity receives, so tests and
		// activities share one repository.
		AppBinder repository = (AppBinder) Robolectric.setupService(AppService.class).onBind(null);
		Application application = RuntimeEnvironment.getApplication();
		shadowOf(application).setComponentNameAndServiceForBindService(
				new ComponentName(application, AppService.class), repository);
		// Every source gets a 2000 ms duration and a 0 ms preparation delay.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
		return repository;
	}

	/** Runs what is due on the main thread: bound services connect, posted work runs. */
	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Opens the activity that {@code from} started last, as the system would. */
	static <T extends Activity> T opened(Activity from, Class<T> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		// Fails if the last started activity has another class; getNextStartedActivity also
		// removes that intent, so each call sees the next one.
		assertEquals(type.getName(), intent.getComponent().getClassName());
		// setup() takes the activity through create, start and resume; idle then lets its service
		// connection arrive.
		T activity = Robolectric.buildActivity(type, intent).setup().get();
		idle();
		return activity;
	}

	/** The text that the activity's TextView with this id shows. */
	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static MainPageActivity mainPage() {
		MainPageActivity activity = Robolectric.buildActivity(MainPageActivity.class).setup().get();
		idle();
		return activity;
	}
}
