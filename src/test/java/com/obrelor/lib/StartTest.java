/*
 * Resolves the launcher activity from the manifest instead of naming a class, then runs it. It
 * waits out the splash delay and checks that the main page opened.
 */
package com.obrelor.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher does: the manifest's launcher activity, then the main page that
 * the splash opens.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void splashOpensMainPage() throws Exception {
		AppHost.startService();
		Intent launch = new Intent(Intent.ACTION_MAIN)
				.addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// The first activity in this package answering ACTION_MAIN with CATEGORY_LAUNCHER is the
		// one a launcher would start.
		ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(launch, 0).get(0);
		Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
		Activity splash = Robolectric.buildActivity(type, launch).setup().get();

		// 2500 ms covers the splash's 2000 ms timer, which runs on a real Timer thread; idle then
		// runs whatever it posted to the main thread.
		Thread.sleep(2500);
		AppHost.idle();

		assertTrue(splash.isFinishing());
		MainPageActivity page = AppHost.opened(splash, MainPageActivity.class);
		assertEquals("Nature Notebook", page.getTitle().toString());
		// Prints the launcher class and the section names to the test output; it asserts nothing.
		System.out.println("Started " + type.getSimpleName() + ", which opened the main page \""
				+ page.getTitle() + "\" with the sections " + page.repository.getSectionNames());
	}
}
