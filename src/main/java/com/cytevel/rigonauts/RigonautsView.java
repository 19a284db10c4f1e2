/*
 * Acts as its own GL renderer and EGL config chooser, forwarding surface size changes, each frame
 * and touches to static RigonautsLib calls. GLSurfaceView calls onSurfaceChanged before
 * onDrawFrame, so init gets the size before step first runs.
 */
package com.cytevel.rigonauts;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

import javax.microedition.khronos.egl.*;
import javax.microedition.khronos.opengles.GL10;

public class RigonautsView extends GLSurfaceView implements GLSurfaceView.Renderer, GLSurfaceView.EGLConfigChooser {
	public RigonautsView(Context context) {
		super(context);
		// GLSurfaceView requires the config chooser to be set before setRenderer.
		setEGLConfigChooser(this);
		setRenderer(this);
	}

	public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
		int n = RigonautsLib.configMultisamples();
		int[] attribs = { EGL10.EGL_DEPTH_SIZE, 16, EGL10.EGL_SAMPLE_BUFFERS, 1, EGL10.EGL_SAMPLES, n, EGL10.EGL_NONE };
		// With no multisampling, putting EGL_NONE at index 2 ends the list there, so only the
		// 16-bit depth request is kept.
		if (n == 0)
			attribs[2] = EGL10.EGL_NONE;
		EGLConfig[] configs = new EGLConfig[1];
		egl.eglChooseConfig(display, attribs, configs, 1, new int[1]);
		return configs[0];
	}

	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
	}

	public void onSurfaceChanged(GL10 gl, int width, int height) {
		RigonautsLib.init(width, height);
	}

	public void onDrawFrame(GL10 gl) {
		RigonautsLib.step();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		// The position is sent for every action, moves included, but only down and up map to
		// button 0.
		RigonautsLib.mousePos(action, event.getX(), event.getY());
		if (action == MotionEvent.ACTION_DOWN)
			RigonautsLib.mouseDown(0);
		else if (action == MotionEvent.ACTION_UP)
			RigonautsLib.mouseUp(0);
		return true;
	}
}
