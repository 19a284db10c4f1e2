/*
 * Robolectric tests that drive the activity's view callbacks directly with a null GL and check
 * that pausing clears the music player.
 */
package com.cytevel.rigonauts;

import static org.junit.Assert.*;

import android.media.MediaPlayer;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RigonautsActivityTest {
	@Test
	public void start() {
		RigonautsActivity a = Robolectric.buildActivity(RigonautsActivity.class).setup().get();
		// The null GL is accepted because the view's callbacks never use it; the size comes before
		// the first frame, as on a device.
		a.mView.onSurfaceChanged(null, 640, 480);
		a.mView.onDrawFrame(null);
		// Both touches are at (1, 2), and dispatch returns true because onTouchEvent consumes
		// every event.
		for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP })
			assertTrue(a.mView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 2, 0)));
	}

	@Test
	public void pauseStopsMusic() {
		var c = Robolectric.buildActivity(RigonautsActivity.class).setup();
		// Setting a player first gives pause one to clear.
		c.get().mPlayer = new MediaPlayer();
		c.pause();
		assertNull(c.get().mPlayer);
	}
}
