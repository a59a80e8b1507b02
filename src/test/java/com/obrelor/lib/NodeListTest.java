/*
 * Opens the Birds section from the main page, checks its rows, then taps a row and checks the
 * detail page it opens.
 */
package com.obrelor.lib;

import static org.junit.Assert.assertEquals;
import static com.obrelor.lib.AppHost.text;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NodeListTest {

	@Test
	public void sectionButtonListsItsNodesAndRowOpensNode() {
		AppHost.startService();
		MainPageActivity page = AppHost.mainPage();

		page.findViewById(IdResources.mainpage_btn_section2).performClick();
		NodeListActivity list = AppHost.opened(page, NodeListActivity.class);
		assertEquals("Birds", text(list, IdResources.txt_title_yellow));
		ListView rows = (ListView) list.findViewById(IdResources.node_list);
		// getChildCount counts only laid-out rows, so both Birds rows must be on screen; each
		// row's root view is the TextView itself.
		assertEquals(2, rows.getChildCount());
		assertEquals("Robin", ((TextView) rows.getChildAt(0)).getText().toString());
		assertEquals("Owl", ((TextView) rows.getChildAt(1)).getText().toString());

		// Position 1 is the Owl row; the list's listener sends it as section_pos 1.
		rows.performItemClick(rows.getChildAt(1), 1, 1);
		NodeDetailActivity node = AppHost.opened(list, NodeDetailActivity.class);
		assertEquals("Owl", text(node, IdResources.txt_title_yellow));
	}
}
