/*
 * TextView that keeps a marquee running by reporting itself focused at all times. Callers set only
 * the horizontal gravity, and vertical centring is always added to it. It has only the constructor
 * used when inflating from a layout.
 */
package com.norvono.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A title view whose text runs as a marquee without having focus.
 */
public class AlwaysMarqueeTextView extends TextView {

	public AlwaysMarqueeTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * A marquee runs only in a focused view, so this one always reports focus.
	 */
	@Override
	public boolean isFocused() {
		return true;
	}

	/**
	 * Sets the title's horizontal gravity, 0 being the start, where a marquee runs from; the
	 * title stays centred vertically.
	 */
	public void setTitleGravityFlag(int flag) {
		setGravity(flag | Gravity.CENTER_VERTICAL);
	}
}
