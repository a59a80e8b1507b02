/*
 * Named integer constants for colors, one per name, holding consecutive values in a single block.
 * Because they are static final ints they are compile-time constants, so any code that reads them
 * copies the value in when it is compiled.
 */
package com.norvono.util;

public final class ColorRes {
	public static final int black = 0x7f050000;
	
	public static final int text = 0x7f050001;
	
	public static final int white = 0x7f050002;
	
	public static final int firstlevel_background = 0x7f050003;
	
	public static final int translucent_background = 0x7f050004;
	
	public static final int red_line = 0x7f050005;
	
	public static final int red_char = 0x7f050006;
	
	public static final int dialog_background = 0x7f050007;
	
	public static final int dialog_char = 0x7f050008;
	
	public static final int light_gray = 0x7f050009;
	
	public static final int red = 0x7f05000a;
	
	public static final int light_red = 0x7f05000b;
	
	public static final int light_light_red = 0x7f05000c;
	
	public static final int dark_gray = 0x7f05000d;
	
	public static final int dark_purple = 0x7f05000e;
}
