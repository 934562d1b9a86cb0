/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.engine;

import java.util.concurrent.locks.ReentrantLock;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.sensor.acceleration.AccelerationData;
import org.andengine.input.sensor.acceleration.IAccelerationListener;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Runs the frame loop on the main looper (every 16 ms between start and stop): each frame updates
 * the scene, then the camera's HUD, with the seconds since the previous frame. Touches on the view
 * reach the HUD, then the scene, in camera coordinates.
 */
public class Engine {
	private static final long FRAME_INTERVAL_MS = 16;

	private final Camera mCamera;
	private final TextureManager mTextureManager = new TextureManager();
	private final FontManager mFontManager = new FontManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private final MusicManager mMusicManager = new MusicManager();
	private final SoundManager mSoundManager = new SoundManager();
	private final EngineLock mEngineLock = new EngineLock();
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private Scene mScene;

	private boolean mRunning;
	private long mLastFrameMs;
	/**
	 * Frames run on the main looper here, whereas AndEngine updates on its own update thread.
	 */
	private final Runnable mFrameRunnable = new Runnable() {
		@Override
		public void run() {
			final long now = SystemClock.uptimeMillis();
			final float secondsElapsed = (now - Engine.this.mLastFrameMs) / 1000f;
			Engine.this.mLastFrameMs = now;
			Engine.this.onUpdate(secondsElapsed);
			if (Engine.this.mRunning) {
				Engine.this.mHandler.postDelayed(this, FRAME_INTERVAL_MS);
			}
		}
	};

	private SensorEventListener mAccelerationSensorEventListener;

	public Engine(final EngineOptions pEngineOptions) {
		this.mCamera = pEngineOptions.getCamera();
	}

	public Camera getCamera() {
		return this.mCamera;
	}

	public TextureManager getTextureManager() {
		return this.mTextureManager;
	}

	public FontManager getFontManager() {
		return this.mFontManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return this.mVertexBufferObjectManager;
	}

	public MusicManager getMusicManager() {
		return this.mMusicManager;
	}

	public SoundManager getSoundManager() {
		return this.mSoundManager;
	}

	public EngineLock getEngineLock() {
		return this.mEngineLock;
	}

	public Scene getScene() {
		return this.mScene;
	}

	public void setScene(final Scene pScene) {
		this.mScene = pScene;
	}

	// ===========================================================
	// Frame loop
	// ===========================================================

	public void start() {
		if (!this.mRunning) {
			this.mRunning = true;
			this.mLastFrameMs = SystemClock.uptimeMillis();
			this.mHandler.postDelayed(this.mFrameRunnable, FRAME_INTERVAL_MS);
		}
	}

	public void stop() {
		this.mRunning = false;
		this.mHandler.removeCallbacks(this.mFrameRunnable);
	}

	/** One frame: the scene, then the camera's HUD, under the engine lock. */
	public void onUpdate(final float pSecondsElapsed) {
		this.mEngineLock.lock();
		try {
			final Scene scene = this.mScene;
			if (scene != null) {
				scene.onUpdate(pSecondsElapsed);
			}
			final HUD hud = this.mCamera.getHUD();
			if (hud != null) {
				hud.onUpdate(pSecondsElapsed);
			}
		} finally {
			this.mEngineLock.unlock();
		}
	}

	// ===========================================================
	// Touch
	// ===========================================================

	/**
	 * Maps the view's pixels to camera coordinates (y grows upwards) and gives the touch to the HUD,
	 * then, if the HUD didn't handle it, to the scene. Returns true if one of them handled it.
	 */
	public boolean onTouch(final View pView, final MotionEvent pMotionEvent) {
		final int action = pMotionEvent.getActionMasked();
		if (action != TouchEvent.ACTION_DOWN && action != TouchEvent.ACTION_MOVE && action != TouchEvent.ACTION_UP && action != TouchEvent.ACTION_CANCEL) {
			return false;
		}
		final float cameraWidth = this.mCamera.getWidth();
		final float cameraHeight = this.mCamera.getHeight();
		final int viewWidth = pView.getWidth();
		final int viewHeight = pView.getHeight();
		final float x;
		final float y;
		if (viewWidth > 0 && viewHeight > 0) {
			x = pMotionEvent.getX() * cameraWidth / viewWidth;
			y = cameraHeight - pMotionEvent.getY() * cameraHeight / viewHeight;
		} else {
			x = pMotionEvent.getX();
			y = cameraHeight - pMotionEvent.getY();
		}
		final TouchEvent touchEvent = TouchEvent.obtain(x + this.mCamera.getCenterX() - cameraWidth / 2, y + this.mCamera.getCenterY() - cameraHeight / 2, action);

		this.mEngineLock.lock();
		try {
			final HUD hud = this.mCamera.getHUD();
			if (hud != null && hud.onSceneTouchEvent(touchEvent)) {
				return true;
			}
			final Scene scene = this.mScene;
			return scene != null && scene.onSceneTouchEvent(touchEvent);
		} finally {
			this.mEngineLock.unlock();
		}
	}

	// ===========================================================
	// Accelerometer
	// ===========================================================

	/** Returns false if the device has no accelerometer. */
	public boolean enableAccelerationSensor(final Context pContext, final IAccelerationListener pAccelerationListener) {
		final SensorManager sensorManager = (SensorManager) pContext.getSystemService(Context.SENSOR_SERVICE);
		final Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		if (sensor == null) {
			return false;
		}
		this.disableAccelerationSensor(pContext);
		this.mAccelerationSensorEventListener = new SensorEventListener() {
			private AccelerationData mAccelerationData = new AccelerationData(0, 0, 0);

			@Override
			public void onSensorChanged(final SensorEvent pEvent) {
				// The raw sensor axes are passed on as they are, whereas AndEngine's
				// AccelerationData also remaps them to the display rotation.
				this.mAccelerationData = new AccelerationData(pEvent.values[0], pEvent.values[1], pEvent.values[2]);
				pAccelerationListener.onAccelerationChanged(this.mAccelerationData);
			}

			@Override
			public void onAccuracyChanged(final Sensor pSensor, final int pAccuracy) {
				// The accuracy value is not recorded here, whereas AndEngine stores it in the
				// AccelerationData before calling the listener.
				pAccelerationListener.onAccelerationAccuracyChanged(this.mAccelerationData);
			}
		};
		return sensorManager.registerListener(this.mAccelerationSensorEventListener, sensor, SensorManager.SENSOR_DELAY_GAME);
	}

	/** Returns false if no accelerometer listener was registered. */
	public boolean disableAccelerationSensor(final Context pContext) {
		final SensorEventListener listener = this.mAccelerationSensorEventListener;
		if (listener == null) {
			return false;
		}
		this.mAccelerationSensorEventListener = null;
		final SensorManager sensorManager = (SensorManager) pContext.getSystemService(Context.SENSOR_SERVICE);
		if (sensorManager != null) {
			sensorManager.unregisterListener(listener);
		}
		return true;
	}

	/** Held by the engine while it updates or dispatches a touch; the game holds it to change the scene from elsewhere. */
	public static class EngineLock extends ReentrantLock {
		private static final long serialVersionUID = 1L;

		public EngineLock() {
			super(false);
		}
	}
}
