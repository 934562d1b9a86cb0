/*
 * A pooled, short-lived flash sprite that returns itself to PoolManager's flare pool when its
 * timer fires. show sizes, places and reveals the sprite, then restarts the timer. onTimePassed
 * calls recycle, which hands the flare back to the pool and parks the sprite at 9999, 9999 with
 * updates ignored. The timer is registered on the sprite, so ignoring the sprite's updates also
 * halts the timer until the next show.
 */
package com.calterex.android.galaxy7.entity.element;

import com.calterex.android.galaxy7.manager.PoolManager;
import com.calterex.android.galaxy7.manager.ResourceManager;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.sprite.Sprite;

public class Flare implements ITimerCallback {

	public Sprite sprite;
	private static final float DELAY = 0.05f;
	private TimerHandler timer;

	public Flare() {
		sprite = new Sprite(0, 0, ResourceManager.regionDestello, ResourceManager.getActivity().getVertexBufferObjectManager());
		timer = new TimerHandler(DELAY, this);
		sprite.registerUpdateHandler(timer);
	}

	public void recycle() {
		PoolManager.getInstance().flarePool.recyclePoolItem(this);
		sprite.setIgnoreUpdate(true);
		sprite.setPosition(9999, 9999);
	}

	/**
	 * Uses the default 0.05 s lifetime and resets the colour to opaque white, whereas the timed
	 * overload leaves the colour as it was.
	 */
	public void show(float X, float Y, float width, float height) {
		sprite.setSize(width, height);
		sprite.setPosition(X, Y);
		sprite.setVisible(true);
		sprite.setIgnoreUpdate(false);
		sprite.setColor(1, 1, 1, 1);
		timer.setTimerSeconds(DELAY);
		timer.reset();
	}
	public void show(float time, float X, float Y, float width, float height){
		sprite.setSize(width, height);
		sprite.setPosition(X, Y);
		sprite.setVisible(true);
		sprite.setIgnoreUpdate(false);
		timer.setTimerSeconds(time);
		timer.reset();
	}
	/* ITimerCallback */

	@Override
	public void onTimePassed(TimerHandler pTimerHandler) {
		recycle();
	}
}
