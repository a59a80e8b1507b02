/*
 * Keeps one static MediaPlayer, shared by the whole process, that loops the music, plus an on/off
 * flag kept apart from it. prepare() must run before play() or pause() affect any sound; until
 * then they only change the flag.
 */
package com.norvono.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import common.base.util.tools.Logger;

import java.io.IOException;

/**
 * The looping background music, played from the asset music/background.ogg.
 */
public final class BackgroundMusic {

	private static MediaPlayer player;

	/**
	 * Starts true, so isOn() reports on before any prepare() or play() call.
	 */
	private static boolean on = true;

	private BackgroundMusic() {
	}

	/**
	 * Prepares the music, replacing a player prepared before; it plays only once play() is called.
	 */
	public static void prepare(Context context) {
		if (player != null) {
			player.release();
			player = null;
		}
		MediaPlayer prepared = new MediaPlayer();
		try {
			AssetFileDescriptor music = context.getAssets().openFd("music/background.ogg");
			prepared.setDataSource(music.getFileDescriptor(), music.getStartOffset(), music.getLength());
			music.close();
			prepared.setLooping(true);
			prepared.prepare();
			player = prepared;
		} catch (IOException e) {
			Logger.logException(e);
			// The earlier player was already released and the field set to null, so after a
			// failure play() and pause() only change the flag.
			prepared.release();
		}
	}

	/** Switches the music on and plays it. */
	public static void play() {
		on = true;
		if (player != null) {
			player.start();
		}
	}

	/** Switches the music off and pauses it. */
	public static void pause() {
		on = false;
		if (player != null && player.isPlaying()) {
			player.pause();
		}
	}

	/** Whether the music is on; it is on until pause() is called. */
	public static boolean isOn() {
		return on;
	}
}
