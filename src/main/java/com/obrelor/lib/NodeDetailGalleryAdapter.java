/*
 * Gallery adapter that reads the activity's sectionImages array on every call instead of keeping
 * its own copy, so the slides are whatever array the activity holds at that moment. Each slide is
 * a new full-size ImageView decoded from an asset.
 */
package com.obrelor.lib;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import common.base.util.tools.Logger;

import java.io.IOException;
import java.io.InputStream;

/**
 * A slide for each image name of the activity's current node, loaded from assets/img/.
 */
class NodeDetailGalleryAdapter extends BaseAdapter {

	final NodeDetailActivity activity;

	private final Context context;

	NodeDetailGalleryAdapter(Context context, NodeDetailActivity activity) {
		super();
		this.context = context;
		this.activity = activity;
	}

	@Override
	public int getCount() {
		// A null array gives zero slides rather than an exception.
		return activity.sectionImages == null ? 0 : activity.sectionImages.length;
	}

	@Override
	public Object getItem(int position) {
		return activity.sectionImages[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is never reused; every call builds and decodes a fresh ImageView.
		ImageView imageView = new ImageView(context);
		imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		imageView.setLayoutParams(new Gallery.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		try {
			// Names are paths under img/; the name oak1.jpg, for example, opens img/oak1.jpg.
			InputStream is = context.getAssets().open("img/" + activity.sectionImages[position]);
			imageView.setImageDrawable(Drawable.createFromStream(is, activity.sectionImages[position]));
			is.close();
		} catch (IOException e) {
			// An asset that is missing or unreadable is logged, and the slide stays an empty
			// ImageView instead of failing the gallery.
			Logger.logException(e);
		}
		return imageView;
	}
}
