/*
 * Checks that the main page's sound button switches the shared BackgroundMusic player and the
 * button's picture together, first off and then on again.
 */
package com.obrelor.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import com.norvono.util.BackgroundMusic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SoundTest {

	@Test
	public void soundButtonSwitchesMusicAndPicture() {
		AppHost.startService();
		MainPageActivity page = AppHost.mainPage();
		// The field is private, so reflection reads it. The same player object is checked after
		// each click, because no prepare() runs in between.
		MediaPlayer player = ReflectionHelpers.getStaticField(BackgroundMusic.class, "player");
		// Opening the page has already started the music, with the unmute picture showing.
		assertTrue(player.isPlaying());
		// getCreatedFromResId tells which drawable resource the background was made from.
		assertEquals(DrawableResources.soundbutton_unmute_background,
				shadowOf(page.soundButton.getBackground()).getCreatedFromResId());

		page.soundButton.performClick();
		assertFalse(player.isPlaying());
		assertEquals(DrawableResources.soundbutton_mute_background,
				shadowOf(page.soundButton.getBackground()).getCreatedFromResId());

		page.soundButton.performClick();
		assertTrue(player.isPlaying());
		assertEquals(DrawableResources.soundbutton_unmute_background,
				shadowOf(page.soundButton.getBackground()).getCreatedFromResId());
	}
}
