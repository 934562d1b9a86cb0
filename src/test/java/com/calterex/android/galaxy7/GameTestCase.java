package com.calterex.android.galaxy7;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.calterex.android.galaxy7.ui.activity.GameActivity;

import java.time.Duration;

import org.andengine.entity.IEntity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.menu.item.decorator.ColorMenuItemDecorator;
import org.andengine.entity.text.Text;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts GameActivity as the launcher does, runs its frames on the main looper and touches its
 * view where a player's finger would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestCase {

	protected ActivityController<GameActivity> controller;
	protected GameActivity activity;

	/** Starts the game and waits past the splash. */
	protected GameActivity launch() {
		controller = Robolectric.buildActivity(GameActivity.class).setup();
		activity = controller.get();
		run(2.5f);
		return activity;
	}

	protected void run(final float seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	protected Scene scene() {
		return activity.getEngine().getScene();
	}

	/** Touches the view at a camera position (y up, 800x480). */
	protected void touch(final int action, final float x, final float y) {
		View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		float viewX = view.getWidth() > 0 ? x * view.getWidth() / 800f : x;
		float viewY = view.getHeight() > 0 ? (480f - y) * view.getHeight() / 480f : 480f - y;
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, viewX, viewY, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	protected void tap(final float x, final float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
		run(0.05f);
	}

	/** Taps the middle of an entity. */
	protected void tap(final IEntity entity) {
		float[] centre = entity.convertLocalCoordinatesToSceneCoordinates(entity.getWidth() / 2, entity.getHeight() / 2);
		tap(centre[0], centre[1]);
	}

	/** Taps the menu item that shows the string. */
	protected void tapItem(final Scene menu, final int stringId) {
		tap(item(menu, activity.getString(stringId)));
	}

	protected IEntity item(final Scene menu, final String label) {
		IEntity found = find(menu, label);
		assertNotNull("no item " + label, found);
		return found;
	}

	private static IEntity find(final IEntity entity, final String label) {
		if (entity instanceof Text && label.equals(((Text) entity).getText().toString())) {
			return entity.getParent() instanceof ColorMenuItemDecorator ? entity.getParent() : entity;
		}
		if (entity instanceof org.andengine.entity.Entity) {
			org.andengine.entity.Entity parent = (org.andengine.entity.Entity) entity;
			for (int i = 0; i < parent.getChildCount(); i++) {
				IEntity match = find(parent.getChildByIndex(i), label);
				if (match != null) {
					return match;
				}
			}
		}
		return null;
	}
}
