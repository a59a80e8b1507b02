package com.obrelor.lib;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.Display;

import java.io.IOException;
import java.io.InputStream;

import common.base.util.tools.Logger;

/**
 * Loads each image named in quiz HTML from the assets folder "img/" and sizes it for inline
 * display. An IOException is logged and null is returned.
 */
class Quiz2DetailImageGetter implements Html.ImageGetter {
	
	final Quiz2DetailActivity activity;
	
	Quiz2DetailImageGetter(Quiz2DetailActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public Drawable getDrawable(String src) {
		Drawable d = null;
		
		try {
			InputStream is = activity.getAssets().open("img/" + src);
			d = Drawable.createFromStream(is, src);
			is.close();
			
			Display display = activity.getWindowManager().getDefaultDisplay();
			Logger.logMessage(String.format("%dx%d",
					display.getWidth(),
					display.getHeight()));
			// The height is an eighth of the display height, and the width keeps the image's
			// aspect ratio. For example, an 800-pixel-high display gives a height of 100, and a
			// 200x100 image then gets a width of 200. Integer division truncates.
			int height = display.getHeight() / 8;
			int width = height * d.getIntrinsicWidth() / d.getIntrinsicHeight();
			d.setBounds(0, 0, width, height);
			
		} catch(IOException e) { Logger.logException(e); }
		
		return d;
	}
}
