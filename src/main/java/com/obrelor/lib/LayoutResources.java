/*
 * Identifiers for layout resources. CustomDialog passes custom_dialog to setContentView, so these
 * fixed literals must match the packaged layouts.
 */
package com.obrelor.lib;

public final class LayoutResources {
	public static final int custom_dialog = 0x7f030000;
	public static final int customtitle_green = 0x7f030001;
	public static final int customtitle_yellow = 0x7f030002;
	public static final int info_board = 0x7f030003;
	public static final int main = 0x7f030004;
	public static final int main_intro = 0x7f030005;
	public static final int main_page = 0x7f030006;
	public static final int node_detail = 0x7f030007;
	public static final int node_list = 0x7f030008;
	public static final int node_list_item = 0x7f030009;
	public static final int quiz2_detail = 0x7f03000a;
	public static final int quiz_score = 0x7f03000b;
	public static final int title = 0x7f03000c;
	public static final int welcome = 0x7f03000d;
}
