/*
 * Shows one node at a time from a section's list of node ids: its title, text and a gallery of
 * slides, with Prev and Next moving through the list. onCreate reads the section and starting
 * position, finds the views and binds to AppService. setupAdapter and refreshView read repository,
 * so they run only once it is set. A timer moves the slides on by itself: 5 seconds after each
 * restart, then every 3 seconds. Changing node, pausing and resuming each reset that schedule.
 */
package com.obrelor.lib;

import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.norvono.util.AlwaysMarqueeTextView;
import com.norvono.util.AppActivity;
import com.norvono.util.GalleryExt;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class NodeDetailActivity extends AppActivity {
	
	/**
	 * The same connection instance must reach both bindService and unbindService.
	 */
	private ServiceConnection serviceConnection = new NodeDetailServiceConnection(this);
	
	AppBinder repository;
	
	Handler handler = new NodeDetailHandler(this);
	
	private int sectionPos;
	
	/**
	 * Node ids in the order they are shown; sectionPos indexes into this list.
	 */
	List<Integer> sectionList;
	
	private Node currentNode;
	
	String[] sectionImages;
	
	private Timer timer;	
	
	private AlwaysMarqueeTextView titleView;
	
	private TimerTask autoScrollTask;
	
	GalleryExt gallery;
	
	private NodeDetailGalleryAdapter galleryAdapter;
	
	private TextView contentView;
	
	private TextView imagePosView;
	
	String section;
	
	Button prevButton;
	
	Button nextButton;
	
	private View.OnClickListener onClickListener = new NodeDetailClickListener(this);
	
	private AdapterView.OnItemSelectedListener onItemSelectedListener = new NodeDetailItemSelectedListener(this);
	
	private ScrollView scrollView;
	
	/**
	 * Needs the gallery and buttons that onCreate finds. One click listener serves both buttons
	 * and must tell them apart by view.
	 */
	final void setupAdapter() {
		galleryAdapter = new NodeDetailGalleryAdapter(this, this);
		gallery.setAdapter(galleryAdapter);
		prevButton.setOnClickListener(onClickListener);
		nextButton.setOnClickListener(onClickListener);
		gallery.setOnItemSelectedListener(onItemSelectedListener);
	}
	
	/**
	 * loadCurrentNode runs first, so that currentNode and sectionImages are up to date before the
	 * adapter, text and title read them. The scroll reset stops the new node from opening partway
	 * down.
	 */
	final void refreshView() {
		// update node information
		loadCurrentNode();	
		// update slides
		galleryAdapter.notifyDataSetChanged();
		// update content text
		contentView.setText(currentNode.content);
		// update title text
		this.setTitle(currentNode.title);
		// scroll back to top
		scrollView.scrollTo(0, 0);
		// update navigation buttons
		updateNavButtons();
		// update slide number
		updateImagePos();
	}
	
	/**
	 * Both buttons start disabled and gray, and each is re-enabled only if there is a node on its
	 * side. With three nodes: at position 0 only Next is enabled, at 1 both are, and at 2 only
	 * Prev.
	 */
	private void updateNavButtons() {
		Resources res = getResources();

		prevButton.setEnabled(false);
		nextButton.setEnabled(false);
		prevButton.setTextColor(res.getColor(ColorResources.light_gray));
		nextButton.setTextColor(res.getColor(ColorResources.light_gray));

		if (sectionPos > 0) {
			prevButton.setEnabled(true);
			prevButton.setTextColor(res.getColor(ColorResources.white));
		}

		if (sectionPos < sectionList.size() - 1) {
			nextButton.setEnabled(true);
			nextButton.setTextColor(res.getColor(ColorResources.white));
		}
	}
	
	/**
	 * Shows the slide number, counted from 1, over the total. Selection 0 of 4 slides reads "1/4".
	 * The label is hidden when there are no slides or no valid selection.
	 */
	final void updateImagePos() {
		int count = galleryAdapter.getCount();
	
		if (count <= 0) {
			hideImagePos();
			return;
		}
	
		int pos = gallery.getSelectedItemPosition();
		if (pos >= 0 && pos < count) {
			imagePosView.setVisibility(View.VISIBLE);
			String posText = String.format("%d/%d", pos + 1, count);
			imagePosView.setText(posText);
		} else {
			hideImagePos();
		}
	}
	
	private void hideImagePos() {
		imagePosView.setText("");
		imagePosView.setVisibility(View.GONE);
	}
	
	/**
	 * Going back resets the gallery to the first slide and restarts the timer, so the new node
	 * starts at its first slide with the full delay.
	 */
	final void showPrevSection() {
		if (sectionPos > 0) {
			sectionPos--;
			gallery.setSelection(0);
			restartAutoScroll();
			refreshView();
		}
	}
	
	final void showNextSection() {
		if (sectionPos < sectionList.size() - 1) {
			sectionPos++;
			gallery.setSelection(0);
			restartAutoScroll();
			refreshView();
		}
	}
	
	/**
	 * When sectionList is null, nothing changes and the previous node stays current.
	 */
	private void loadCurrentNode() {
		if (sectionList != null) {
			int nodeId = sectionList.get(sectionPos);
			currentNode = repository.getNode(nodeId);
			sectionImages = currentNode.images;
		}
	}
	
	// advance to the next slide, wrapping around after the last one
	final void showNextImage() {
		// With 4 slides the selection moves 0→1→2→3→0. With no selection (position -1) or an empty
		// gallery, the code falls through to select slide 0.
		int count = gallery.getCount();
		int pos = gallery.getSelectedItemPosition();
		if (pos == count - 1) {
			gallery.setSelection(0);
		} else {
			gallery.setSelection(pos + 1);
		}
	}
	
	/**
	 * A cancelled TimerTask cannot be scheduled again, so each restart makes a new task.
	 * Cancelling the old one first means only one task runs.
	 */
	final void restartAutoScroll() {
		if (timer != null) {
			if (autoScrollTask != null) {
				autoScrollTask.cancel();
			}
			autoScrollTask = new NodeDetailAutoScrollTask(this);
			timer.schedule(autoScrollTask, 5000, 3000);			
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		View root = getLayoutInflater().inflate(LayoutResources.node_detail, null);
		setContentView(root);
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, LayoutResources.customtitle_yellow);
		titleView = (AlwaysMarqueeTextView) findViewById(IdResources.txt_title_yellow);
		
    	Bundle extra = getIntent().getExtras();
    	/* fetch section name and position */
    	section = extra.getString("section");
    	// If the extra is missing, getInt returns 0 and the first node is shown.
    	sectionPos = extra.getInt("section_pos");    	
    	scrollView = (ScrollView) findViewById(IdResources.node_detail_scrollview);
    	gallery = (GalleryExt) findViewById(IdResources.node_detail_gallery);
    	contentView = (TextView) findViewById(IdResources.node_detail_content);
    	imagePosView = (TextView) findViewById(IdResources.node_detail_imgpos);
    	prevButton = (Button) findViewById(IdResources.node_detail_prev);
    	nextButton = (Button) findViewById(IdResources.node_detail_next);
    	
    	// bind to asset service
		Intent service = new Intent(this, AppService.class);
		bindService(service, serviceConnection, BIND_AUTO_CREATE);
		
		// A daemon timer, so it never keeps the process alive. onPause cancels only the task;
		// onDestroy cancels the timer.
		timer = new Timer(true);
		
		// Flings in the gallery go to a listener that holds this activity.
		gallery.setOnFlingScrollListener(new NodeDetailFlingListener(this));
	}
	
	@Override
	protected void onDestroy() {
		// Cancelling the timer drops any tasks still scheduled, so none runs after the activity is
		// gone.
		timer.cancel();
		unbindService(serviceConnection);
		super.onDestroy();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		
		if (timer != null && autoScrollTask != null) {
			autoScrollTask.cancel();
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// onResume also runs just after onCreate, so the first auto-scroll schedule is made here
		// as well as on every return.
		restartAutoScroll();
	}
	
	@Override
	protected void onTitleChanged(CharSequence title, int color)
	{
		// setTitle calls end up here, and the text goes to the marquee view in the custom title
		// bar instead of the default title.
		titleView.setTitleGravityFlag(0);
		titleView.setText(title);
	}
}
