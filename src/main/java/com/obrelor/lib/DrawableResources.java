/*
 * Named integer identifiers for drawable resources, one constant per image or background. They are
 * fixed literals, not computed, so each must stay in step with the packaged drawables. A wrong
 * value makes any lookup through it fail or load a different drawable.
 */
package com.obrelor.lib;

public final class DrawableResources {
	/**
	 * Every value in this class is distinct, so these ids can be compared with one another.
	 * Nothing here checks them against the packaged resources.
	 */
	public static final int background_img = 0x7f020000;
	public static final int button_background = 0x7f020001;
	public static final int customdialog_background = 0x7f020002;
	public static final int customtitle_green_background = 0x7f020003;
	public static final int customtitle_yellow_background = 0x7f020004;
	public static final int detailbottom_background = 0x7f020005;
	public static final int detailbutton_background = 0x7f020006;
	public static final int dialogbutton_background = 0x7f020007;
	public static final int firstlevellistitem_background = 0x7f020008;
	public static final int ic_launcher = 0x7f020009;
	public static final int main_icon1 = 0x7f02000a;
	public static final int main_icon2 = 0x7f02000b;
	public static final int main_icon3 = 0x7f02000c;
	public static final int main_icon4 = 0x7f02000d;
	public static final int main_icon5 = 0x7f02000e;
	public static final int main_icon6 = 0x7f02000f;
	public static final int secondlevellistitem_background = 0x7f020010;
	public static final int sound_mute = 0x7f020011;
	public static final int sound_mute_selected = 0x7f020012;
	public static final int sound_unmute = 0x7f020013;
	public static final int sound_unmute_selected = 0x7f020014;
	public static final int soundbutton_mute_background = 0x7f020015;
	public static final int soundbutton_unmute_background = 0x7f020016;
	public static final int tabbutton_background = 0x7f020017;
	public static final int tabbuttonselect_background = 0x7f020018;
	public static final int tabicon_background = 0x7f020019;
	public static final int textview_background = 0x7f02001a;
	public static final int welcome = 0x7f02001b;
}
