/*
 * Robolectric tests of the main page: its title and section buttons, the intro and about screens
 * it opens, and the confirm dialog on back.
 */
package com.obrelor.lib;

import static org.junit.Assert.assertEquals;
import static com.obrelor.lib.AppHost.text;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainPageTest {

	@Before
	public void startService() {
		// Runs before each test, so every activity built in it binds to the real service.
		AppHost.startService();
	}

	@Test
	public void showsTitleAndSectionsFromDatabase() {
		MainPageActivity page = AppHost.mainPage();

		assertEquals("Nature Notebook", page.getTitle().toString());
		// Section buttons 1 to 3 show the section names in order.
		assertEquals("Trees", text(page, IdResources.mainpage_btn_section1));
		assertEquals("Birds", text(page, IdResources.mainpage_btn_section2));
		assertEquals("Stars", text(page, IdResources.mainpage_btn_section3));
	}

	@Test
	public void introAndAboutShowDatabaseText() {
		MainPageActivity page = AppHost.mainPage();

		page.findViewById(IdResources.mainpage_btn_intro).performClick();
		MainIntroActivity intro = AppHost.opened(page, MainIntroActivity.class);
		assertEquals("Intro", text(intro, IdResources.txt_title_yellow));
		assertTrue(text(intro, IdResources.main_intro_content)
				.startsWith("A pocket notebook of trees"));

		// Both screens open from the same page; opened() has already taken the intro's intent, so
		// this one finds the about screen.
		page.findViewById(IdResources.mainpage_btn_more).performClick();
		InfoBoardActivity about = AppHost.opened(page, InfoBoardActivity.class);
		assertEquals("About", text(about, IdResources.txt_title_yellow));
		assertTrue(text(about, IdResources.info_board_content)
				.startsWith("Nature Notebook, sample content"));
	}

	@Test
	public void backAsksBeforeLeaving() {
		MainPageActivity page = AppHost.mainPage();

		// First back: cancel must close the dialog and leave the page running.
		page.onBackPressed();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.findViewById(IdResources.dialog_button_cancel).performClick();
		assertFalse(dialog.isShowing());
		assertFalse(page.isFinishing());

		// Second back: OK sends an ACTION_MAIN intent with CATEGORY_HOME and finishes the page.
		page.onBackPressed();
		ShadowDialog.getLatestDialog().findViewById(IdResources.dialog_button_ok).performClick();
		Intent home = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, home.getAction());
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
		assertTrue(page.isFinishing());
	}
}
