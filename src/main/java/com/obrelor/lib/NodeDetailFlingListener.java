/*
 * Hangs on a GalleryExt and turns each fling into restartAutoScroll on the activity, before the
 * gallery itself handles the fling.
 */
package com.obrelor.lib;

import com.norvono.util.GalleryExt;

/**
 * A fling moves the slides by hand, so the slide show starts its delay again.
 */
class NodeDetailFlingListener implements GalleryExt.OnFlingScrollListener {

	final NodeDetailActivity activity;

	NodeDetailFlingListener(NodeDetailActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onFlingScroll() {
		activity.restartAutoScroll();
	}
}
