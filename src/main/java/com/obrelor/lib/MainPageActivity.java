/*
 * Runs the main menu. onCreate inflates the page, sets a wallpaper from assets, binds to
 * AppService and prepares background music. setupViews is a second stage that reads repository, so
 * it may run only after that field has been set. It fills three section buttons and wires the
 * intro, more, quiz and sound buttons, each to its own listener object that holds this activity.
 * Back press asks for confirmation in a dialog, and onDestroy unbinds and pauses the music.
 */
package com.obrelor.lib;

import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;

import com.norvono.util.AppActivity;
import com.norvono.util.BackgroundMusic;

import common.base.util.tools.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Timer;

public class MainPageActivity extends AppActivity {
	
	/**
	 * One connection object is used for both bind and unbind; unbindService needs the same
	 * instance that was passed to bindService.
	 */
	private ServiceConnection serviceConnection = new MainPageServiceConnection(this);
	
	AppBinder repository;
	
	private Button section1Button;
	
	private Button section2Button;
	
	private Button section3Button;
	
	private List<String> sections;
	
	ImageButton soundButton;
	
	/**
	 * One listener is shared by all three section buttons, so it must tell them apart by the
	 * clicked view.
	 */
	private View.OnClickListener sectionClickListener = new MainPageSectionClickListener(this);

	private Handler handler = new MainPageHandler(this);
	
	ScrollView scrollView;	
	
	private Timer musicTimer;
	
	
	/**
	 * Runs only once repository is set. getSectionNames must return at least three
	 * entries, one per button.
	 */
	final void setupViews() {
		setTitle(repository.getMainTitle());
		
		section1Button = (Button) findViewById(IdResources.mainpage_btn_section1);
		section2Button = (Button) findViewById(IdResources.mainpage_btn_section2);
		section3Button = (Button) findViewById(IdResources.mainpage_btn_section3);

		// Section names are matched to buttons by position: entry 0 labels the first button, entry
		// 2 the third. Any entries after the third are ignored.
		sections = repository.getSectionNames();
		section1Button.setText(sections.get(0));
		section2Button.setText(sections.get(1));
		section3Button.setText(sections.get(2));

		section1Button.setOnClickListener(sectionClickListener);
		section2Button.setOnClickListener(sectionClickListener);
		section3Button.setOnClickListener(sectionClickListener);
		
		((Button) findViewById(IdResources.mainpage_btn_intro)).setOnClickListener(new MainPageIntroClickListener(this));
		((Button) findViewById(IdResources.mainpage_btn_more)).setOnClickListener(new MainPageInfoClickListener(this));
		((Button) findViewById(IdResources.mainpage_btn_quiz)).setOnClickListener(new MainPageQuizClickListener(this));
		soundButton = (ImageButton)findViewById(IdResources.mainpage_btn_soundsetting);
		
		// The sound button's image follows the music state: the unmute image while music plays,
		// the mute image while it is paused.
		if(BackgroundMusic.isOn()){
			soundButton.setBackgroundDrawable(getResources().getDrawable(DrawableResources.soundbutton_unmute_background));
			BackgroundMusic.play();//播放音乐
		}else{
			soundButton.setBackgroundDrawable(getResources().getDrawable(DrawableResources.soundbutton_mute_background));
			BackgroundMusic.pause();//暂停音乐
		}
		soundButton.setOnClickListener(new MainPageSoundClickListener(this));
	}
	
	/**
	 * Sends the user to the home screen with a new-task intent, then ends the whole app process
	 * rather than just this activity.
	 */
	public void goHome() {
    	Intent intent = new Intent(Intent.ACTION_MAIN);
    	intent.addCategory(Intent.CATEGORY_HOME);
    	intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	    startActivity(intent);
	    android.os.Process.killProcess(android.os.Process.myPid());
	    finish();
	}
	
	   @Override
	    public void onBackPressed(){
	    	// The listener is attached after show and gets the dialog itself, so it can dismiss
	    	// the dialog or leave the app.
	    	CustomDialog dialog = new CustomDialog(this, StyleResources.CustomDialog );
	    	dialog.setContentView(LayoutResources.custom_dialog);
	    	dialog.show();
		
	    	dialog.setListener(new MainPageDialogListener(this,dialog));
	     
	    	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Inflate the layout
		LayoutInflater layoutInflater = getLayoutInflater();
		// Inflated with no parent so that the root can be given its background before it becomes
		// the content view.
		View root = layoutInflater.inflate(LayoutResources.main_page, null);
		
		// Use the first wall paper found in the assets directory as background.
		try {
			AssetManager asset = getAssets();
			// The wallpaper folder must hold at least one file. Which file counts as first depends
			// on the order that AssetManager.list returns.
			InputStream wallPaperStream = asset.open(
					"wallpaper/" + asset.list("wallpaper")[0]);
			Drawable wallPaper = Drawable.createFromStream(wallPaperStream,
					"background");
			wallPaperStream.close();
			root.setBackgroundDrawable(wallPaper);
		} catch (IOException e) {
			Logger.logException(e);
		}
		
		setContentView(root);
		
		Intent service = new Intent(this, AppService.class);
		// If the service cannot be bound, the page can never get its repository, so the activity
		// closes at once.
		if (!bindService(service, serviceConnection, BIND_AUTO_CREATE)) {
			finish();
		}
		BackgroundMusic.prepare(this);
		
	}
	
	@Override
	protected void onDestroy() {
		// Unbinding releases this activity's hold on AppService. The music is paused after that,
		// so it does not keep playing once the menu is gone.
		unbindService(serviceConnection);
		//内存回收
		if (musicTimer != null) {
			musicTimer.cancel();
		}
		BackgroundMusic.pause();
		super.onDestroy();
	}

}
