/*
 * Hosts the game: onCreate stores the activity in a static field, calls native init, then shows a
 * RigonautsView. Static music methods play one looping asset track through the MediaPlayer held on
 * that stored instance. Pausing stops the music and notifies the native library.
 */
package com.cytevel.rigonauts;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;

import java.io.IOException;

public class RigonautsActivity extends Activity {
	/**
	 * Set in onCreate, so the static methods must not run before it.
	 */
	private static RigonautsActivity mSingleton;
	MediaPlayer mPlayer;
	RigonautsView mView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mSingleton = this;

		init();
		mView = new RigonautsView(getApplication());
		setContentView(mView);
	}

	public static void musicStop() {
		if (mSingleton.mPlayer != null) {
			mSingleton.mPlayer.stop();
			mSingleton.mPlayer.release();
			mSingleton.mPlayer = null;
		}
	}

	public static void musicPlay(String filePath) {
		// Releases any earlier player first, so only one track plays.
		musicStop();

		try {
			mSingleton.mPlayer = new MediaPlayer();
			AssetFileDescriptor afd = mSingleton.getAssets().openFd(filePath);
			mSingleton.mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			mSingleton.mPlayer.setDataSource(afd.getFileDescriptor(),
					afd.getStartOffset(), afd.getLength());
			afd.close();
			mSingleton.mPlayer.setLooping(true);
			mSingleton.mPlayer.prepare();
			mSingleton.mPlayer.start();
		} catch (IOException e) {
			// On IOException the partly built player is released and cleared, leaving silence.
			mSingleton.mPlayer.release();
			mSingleton.mPlayer = null;
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		mView.onPause();
		// onResume does not restart music; only a new musicPlay call does.
		musicStop();
		RigonautsLib.hwPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mView.onResume();
	}

	public static Context getContext() {
		return mSingleton;
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	public static native void init();

	static {
		System.loadLibrary("rigonautsjni");
	}
}
