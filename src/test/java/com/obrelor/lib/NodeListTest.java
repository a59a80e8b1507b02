package com.obrelor.lib;

import static org.junit.Assert.assertEquals;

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
		assertEquals("Birds", ((TextView) list.findViewById(IdResources.txt_title_yellow)).getText().toString());
		ListView rows = (ListView) list.findViewById(IdResources.node_list);
		assertEquals(2, rows.getChildCount());
		assertEquals("Robin", ((TextView) rows.getChildAt(0)).getText().toString());
		assertEquals("Owl", ((TextView) rows.getChildAt(1)).getText().toString());

		rows.performItemClick(rows.getChildAt(1), 1, 1);
		NodeDetailActivity node = AppHost.opened(list, NodeDetailActivity.class);
		assertEquals("Owl", ((TextView) node.findViewById(IdResources.txt_title_yellow)).getText().toString());
	}
}
