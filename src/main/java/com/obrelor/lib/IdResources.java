/*
 * Named integer identifiers for views declared in layouts, passed to findViewById. They are fixed
 * literals and must match the ids in the packaged layouts. A mismatch makes findViewById return
 * null, and the first call on that view then throws.
 */
package com.obrelor.lib;

public final class IdResources {
	/**
	 * Entries are sorted by name, not by value, so neighbouring lines do not hold consecutive ids.
	 */
	public static final int btn_soundsetting = 0x7f0a0002;
	/**
	 * CustomDialog.onCreate looks up this id and dialog_button_ok, then sets click listeners on
	 * the results right away. Both ids must exist in the custom_dialog layout.
	 */
	public static final int dialog_button_cancel = 0x7f0a0000;
	public static final int dialog_button_ok = 0x7f0a0001;
	public static final int info_board_content = 0x7f0a0005;
	public static final int main_intro_content = 0x7f0a0006;
	public static final int mainpage_btn_intro = 0x7f0a0008;
	public static final int mainpage_btn_more = 0x7f0a000d;
	public static final int mainpage_btn_quiz = 0x7f0a000c;
	public static final int mainpage_btn_section1 = 0x7f0a0009;
	public static final int mainpage_btn_section2 = 0x7f0a000a;
	public static final int mainpage_btn_section3 = 0x7f0a000b;
	public static final int mainpage_btn_soundsetting = 0x7f0a0007;
	public static final int node_detail_content = 0x7f0a0011;
	public static final int node_detail_gallery = 0x7f0a000f;
	public static final int node_detail_imgpos = 0x7f0a0010;
	public static final int node_detail_next = 0x7f0a0013;
	public static final int node_detail_prev = 0x7f0a0012;
	public static final int node_detail_scrollview = 0x7f0a000e;
	public static final int node_list = 0x7f0a0014;
	public static final int node_list_item_title = 0x7f0a0015;
	public static final int quiz2_btn_next = 0x7f0a001a;
	public static final int quiz2_btn_prev = 0x7f0a0018;
	public static final int quiz2_options = 0x7f0a0017;
	public static final int quiz2_question = 0x7f0a0016;
	public static final int quiz2_tv_position = 0x7f0a0019;
	public static final int score_btn_answer = 0x7f0a001c;
	public static final int score_btn_back = 0x7f0a001d;
	public static final int score_content = 0x7f0a001b;
	public static final int title_text = 0x7f0a001e;
	public static final int txt_title_green = 0x7f0a0003;
	public static final int txt_title_yellow = 0x7f0a0004;
}
