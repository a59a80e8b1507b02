/*
 * Shows a title and a body of text, both taken from the launching intent's extras under "title"
 * and "info", below a custom yellow title bar. The custom title must be requested before
 * setContentView, and the title TextView can be found only after setFeatureInt installs its
 * layout.
 */
package com.obrelor.lib;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import com.norvono.util.AppActivity;

public class InfoBoardActivity extends AppActivity {
	@Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
    	Bundle extra = getIntent().getExtras();
    	String title = extra.getString("title");
		String info = extra.getString("info");
    	setContentView(LayoutResources.info_board);
    	getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, LayoutResources.customtitle_yellow);
		
        TextView txtTitle = (TextView) findViewById(IdResources.txt_title_yellow);
        TextView txtInfo = (TextView) findViewById(IdResources.info_board_content);
        txtInfo.setGravity(Gravity.CENTER_HORIZONTAL);
		txtTitle.setText(title);
		txtInfo.setText(info);
		}

    @Override
    protected void onDestroy() {
    	super.onDestroy();
    }

}
