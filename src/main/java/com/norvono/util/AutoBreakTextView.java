/*
 * TextView that adds nothing of its own; it only passes the context and layout attributes on to
 * TextView.
 */
package com.norvono.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The intro's text view: long text wraps onto as many lines as it needs.
 */
public class AutoBreakTextView extends TextView {

	public AutoBreakTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
