package com.obrelor.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainPageTest {

	@Before
	public void startService() {
		AppHost.startService();
	}

	@Test
	public void showsTitleAndSectionsFromDatabase() {
		MainPageActivity page = AppHost.mainPage();

		assertEquals("Nature Notebook", page.getTitle().toString());
		assertEquals("Trees", ((Button) page.findViewById(IdResources.mainpage_btn_section1)).getText().toString());
		assertEquals("Birds", ((Button) page.findViewById(IdResources.mainpage_btn_section2)).getText().toString());
		assertEquals("Stars", ((Button) page.findViewById(IdResources.mainpage_btn_section3)).getText().toString());
	}

	@Test
	public void introAndAboutShowDatabaseText() {
		MainPageActivity page = AppHost.mainPage();

		page.findViewById(IdResources.mainpage_btn_intro).performClick();
		MainIntroActivity intro = AppHost.opened(page, MainIntroActivity.class);
		assertEquals("Intro", ((TextView) intro.findViewById(IdResources.txt_title_yellow)).getText().toString());
		assertTrue(((TextView) intro.findViewById(IdResources.main_intro_content)).getText().toString()
				.startsWith("A pocket notebook of trees"));

		page.findViewById(IdResources.mainpage_btn_more).performClick();
		InfoBoardActivity about = AppHost.opened(page, InfoBoardActivity.class);
		assertEquals("About", ((TextView) about.findViewById(IdResources.txt_title_yellow)).getText().toString());
		assertTrue(((TextView) about.findViewById(IdResources.info_board_content)).getText().toString()
				.startsWith("Nature Notebook, sample content"));
	}

	@Test
	public void backAsksBeforeLeaving() {
		MainPageActivity page = AppHost.mainPage();

		page.onBackPressed();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.findViewById(IdResources.dialog_button_cancel).performClick();
		assertFalse(dialog.isShowing());
		assertFalse(page.isFinishing());

		page.onBackPressed();
		ShadowDialog.getLatestDialog().findViewById(IdResources.dialog_button_ok).performClick();
		Intent home = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, home.getAction());
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
		assertTrue(page.isFinishing());
	}
}
