/*
 * Identifiers for style resources, given as fixed literals that must match the packaged styles.
 */
package com.obrelor.lib;

public final class StyleResources {
	public static final int CustomDialog = 0x7f080003;
	public static final int CustomWindowTitleBackground = 0x7f080000;
	public static final int Theme_CustomApp = 0x7f080001;
	public static final int TextView = 0x7f080002;
}
