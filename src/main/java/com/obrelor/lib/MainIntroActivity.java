/*
 * Shows an intro screen: the "title" and "info" intent extras go into a custom yellow title bar
 * and an AutoBreakTextView. The window feature request has to come before setContentView, and both
 * views can be looked up only after setFeatureInt installs the title layout.
 */
package com.obrelor.lib;

import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.norvono.util.AppActivity;
import com.norvono.util.AutoBreakTextView;

public class MainIntroActivity extends AppActivity {
	@Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
    	Bundle extra = getIntent().getExtras();
    	String title = extra.getString("title");
		String info = extra.getString("info");
    	setContentView(LayoutResources.main_intro);
    	getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, LayoutResources.customtitle_yellow);
		
        TextView txtTitle = (TextView) findViewById(IdResources.txt_title_yellow);
        // The content view is cast to AutoBreakTextView, so the main_intro layout must declare
        // that view type under this id.
        AutoBreakTextView txtInfo = (AutoBreakTextView) findViewById(IdResources.main_intro_content);
		txtTitle.setText(title);
		txtInfo.setText(info);
		}

    @Override
    protected void onDestroy() {
    	super.onDestroy();
    }

}
