/*
 * Walks the Trees section in the detail page: the first node with two slides, one automatic slide
 * move, then two next clicks to the last node.
 */
package com.obrelor.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.obrelor.lib.AppHost.text;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NodeDetailTest {

	@Test
	public void nodePageShowsSlidesAndWalksTheSection() throws Exception {
		// Opens the database before the page is built, since the page comes from a hand-made
		// intent and not from a list row.
		AppHost.startService().openDatabase();
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), NodeDetailActivity.class)
				.putExtra("section", "Trees")
				.putExtra("section_pos", 0);
		NodeDetailActivity node = Robolectric.buildActivity(NodeDetailActivity.class, intent).setup().get();
		AppHost.idle();

		assertEquals("Oak", text(node, IdResources.txt_title_yellow));
		assertTrue(text(node, IdResources.node_detail_content).startsWith("The oak is"));
		// The first of Oak's two slides shows 1/2; with no node before it, previous is disabled.
		assertEquals("1/2", text(node, IdResources.node_detail_imgpos));
		assertFalse(node.prevButton.isEnabled());

		// the slide show's first move comes 5 s after the page resumed
		Thread.sleep(5500);
		AppHost.idle();
		assertEquals("2/2", text(node, IdResources.node_detail_imgpos));

		node.nextButton.performClick();
		AppHost.idle();
		assertEquals("Pine", text(node, IdResources.txt_title_yellow));
		assertEquals("1/1", text(node, IdResources.node_detail_imgpos));
		assertTrue(node.prevButton.isEnabled());

		node.nextButton.performClick();
		AppHost.idle();
		assertEquals("Willow", text(node, IdResources.txt_title_yellow));
		// At the last node the position line is gone and next is disabled.
		assertEquals(View.GONE, node.findViewById(IdResources.node_detail_imgpos).getVisibility());
		assertFalse(node.nextButton.isEnabled());
	}
}
