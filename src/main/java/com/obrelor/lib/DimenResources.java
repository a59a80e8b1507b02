/*
 * Identifiers for dimension resources, given as fixed literals that must match the packaged
 * resources.
 */
package com.obrelor.lib;

public final class DimenResources {
	public static final int puzzle_padd_height = 0x7f090002;
	public static final int puzzle_padd_width = 0x7f090001;
	public static final int quiz_num = 0x7f090000;
}
