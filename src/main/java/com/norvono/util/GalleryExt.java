/*
 * Gallery that tells one optional listener about every fling and then lets Gallery handle the
 * fling unchanged.
 */
package com.norvono.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Gallery;

/**
 * A Gallery that tells its listener when the user flings it.
 */
public class GalleryExt extends Gallery {

	public interface OnFlingScrollListener {
		void onFlingScroll();
	}

	/**
	 * Holds at most one listener; setting another replaces it, and setting null stops the notices.
	 */
	private OnFlingScrollListener flingScrollListener;

	public GalleryExt(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnFlingScrollListener(OnFlingScrollListener listener) {
		this.flingScrollListener = listener;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		if (flingScrollListener != null) {
			// The listener runs before the base fling starts scrolling, and the base result is
			// returned as is.
			flingScrollListener.onFlingScroll();
		}
		return super.onFling(e1, e2, velocityX, velocityY);
	}
}
