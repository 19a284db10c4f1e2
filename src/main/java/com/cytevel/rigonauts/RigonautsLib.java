/*
 * Declares the native calls for setup, frame stepping, pointer input and pausing, and loads the
 * same JNI library as the activity.
 */
package com.cytevel.rigonauts;

public class RigonautsLib {
	public static native void init(int w, int h);

	public static native int configMultisamples();

	public static native void step();

	public static native void mouseDown(int keyCode);

	public static native void mouseUp(int keyCode);

	public static native void mousePos(int ev, float x, float y);

	public static native void hwPause();

	static {
		System.loadLibrary("rigonautsjni");
	}
}
