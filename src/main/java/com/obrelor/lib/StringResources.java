/*
 * Named integer identifiers for string resources. MainPage click listeners read lib_more and
 * lib_intro through Resources.getString. These are fixed literals and must match the packaged
 * strings.
 */
package com.obrelor.lib;

public final class StringResources {
	/**
	 * Entries are sorted by name, not by value.
	 */
	public static final int answer = 0x7f070015;
	public static final int answer_dialog_msg = 0x7f07001f;
	public static final int answer_dialog_title = 0x7f07001e;
	public static final int app_name = 0x7f070001;
	public static final int back = 0x7f070011;
	public static final int correct_prefix = 0x7f070016;
	public static final int dialog_cancel = 0x7f070021;
	public static final int dialog_ok = 0x7f070020;
	public static final int exit_dialog_msg = 0x7f07001d;
	public static final int exit_dialog_title = 0x7f07001c;
	public static final int hello = 0x7f070000;
	public static final int incorrect_prefix = 0x7f070017;
	public static final int lib_about = 0x7f070009;
	public static final int lib_cancel = 0x7f07000e;
	public static final int lib_copyright = 0x7f07000a;
	public static final int lib_exit_confirm_msg = 0x7f07000c;
	public static final int lib_exit_confirm_title = 0x7f07000b;
	public static final int lib_intro = 0x7f070003;
	public static final int lib_list = 0x7f070008;
	public static final int lib_main_page = 0x7f070002;
	public static final int lib_more = 0x7f070005;
	public static final int lib_next = 0x7f070007;
	public static final int lib_ok = 0x7f07000d;
	public static final int lib_prev = 0x7f070006;
	public static final int lib_stories = 0x7f070004;
	public static final int quiz = 0x7f070019;
	public static final int quiz2_score = 0x7f070014;
	public static final int quiz2_title_new = 0x7f07001a;
	public static final int quiz2_title_review = 0x7f07001b;
	public static final int quiz_finish = 0x7f070012;
	public static final int quiz_next = 0x7f070010;
	public static final int quiz_prev = 0x7f07000f;
	public static final int quiz_score = 0x7f070013;
	public static final int unfinish_prefix = 0x7f070018;
}
