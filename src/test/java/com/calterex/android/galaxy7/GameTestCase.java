/*
 * Gives each test class a started GameActivity under Robolectric. launch takes the activity
 * through its lifecycle and idles the main looper past the splash, and every later step advances
 * time with run, which is how the engine's frames and timers get to execute. Taps are converted
 * from camera positions (y up) into view pixels and sent to the game's view, so they take a
 * player's path, and menu items are found by their shown text. Every helper needs launch to have
 * run first, and tilt needs addAccelerometer.
 */
package com.calterex.android.galaxy7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.calterex.android.galaxy7.scene.GameScene;
import com.calterex.android.galaxy7.scene.LevelsMenuScene;
import com.calterex.android.galaxy7.scene.PauseScene;
import com.calterex.android.galaxy7.ui.activity.GameActivity;

import java.time.Duration;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.menu.item.decorator.ColorMenuItemDecorator;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/**
 * Starts GameActivity as the launcher does, runs its frames on the main looper and touches its
 * view where a player's finger would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestCase {

	protected ActivityController<GameActivity> controller;
	protected GameActivity activity;
	protected SensorManager sensors;
	protected Sensor accelerometer;

	/** Starts the game and waits past the splash. */
	protected GameActivity launch() {
		// setup takes the activity through create, start, resume and visible, as a real launch
		// does.
		controller = Robolectric.buildActivity(GameActivity.class).setup();
		activity = controller.get();
		// 2.5 s of looper time gets past the splash, so each test starts on the main menu.
		run(2.5f);
		return activity;
	}

	protected void run(final float seconds) {
		// Idles the main looper for the given time and runs every task that falls due in it; the
		// seconds are cut to whole milliseconds, so 0.016 becomes 16 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	protected Scene scene() {
		return activity.getEngine().getScene();
	}

	/** Touches the view at a camera position (y up, 800x480). */
	protected void touch(final int action, final float x, final float y) {
		// The game's render view is the first child of the content view.
		View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		// Scales camera units to view pixels and flips y, because the view's y grows downward: in
		// a 1600x960 view, camera (40, 400) becomes (80, 160). A view not yet laid out (size 0)
		// gets the camera values unscaled.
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
		// Runs 50 ms of frames after each tap, so its effects can appear before the test checks
		// them.
		run(0.05f);
	}

	/** Taps the middle of an entity. */
	protected void tap(final IEntity entity) {
		// The entity's local centre converted to scene coordinates, which equal the camera
		// coordinates touch expects because the camera sits at the origin.
		float[] centre = entity.convertLocalCoordinatesToSceneCoordinates(entity.getWidth() / 2, entity.getHeight() / 2);
		tap(centre[0], centre[1]);
	}

	/** Taps the menu item that shows the string. */
	protected void tapItem(final Scene menu, final int stringId) {
		// Looks the label up through the activity's resources, so the tap follows whatever text
		// the string holds.
		tap(item(menu, activity.getString(stringId)));
	}

	protected IEntity item(final Scene menu, final String label) {
		IEntity found = find(menu, label);
		assertNotNull("no item " + label, found);
		return found;
	}

	/** The game's saved preferences (progress, ship stats, mute flags, play count, last ad). */
	protected static SharedPreferences preferences() {
		// Same file name and mode as GameActivity's store: values seeded here before launch are
		// seen by the game, and reads here see what the game applied.
		return RuntimeEnvironment.getApplication().getSharedPreferences("galaxy7", Context.MODE_PRIVATE);
	}

	/** Gives the started game's device an accelerometer. */
	protected void addAccelerometer() {
		sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
		accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		// tilt sends its events through this SensorManager and sensor, so this must run before
		// tilt.
		shadowOf(sensors).addSensor(accelerometer);
	}

	/** Holds the device tilted sideways by x; y -5 keeps the ship's height (the game adds 5). */
	protected void tilt(final float x) {
		tilt(x, -5);
	}

	protected void tilt(final float x, final float y) {
		// z 9.8 is gravity with the device lying flat; x and y carry the tilt.
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[] { x, y, 9.8f }).build());
	}

	/** Tilts the ship (3 units a frame) to x, then holds the device level. */
	protected void steerTo(final GameScene game, final float x) {
		// Up to 300 steps of 16 ms (about 4.8 s). The tilt is +1 or -1 by the sign of the
		// remaining distance, and the loop stops once the ship is within 3 units, one frame's
		// move.
		for (int i = 0; i < 300 && Math.abs(game.ship.getX() - x) > 3; i++) {
			tilt(Math.signum(x - game.ship.getX()));
			run(0.016f);
		}
		// Levelling the device stops the drift before the position is checked.
		tilt(0);
		assertEquals(x, game.ship.getX(), 3);
	}

	/** Taps Play unless the level selection is shown, then the level's button. */
	protected GameScene startLevel(final int level) {
		// From the main menu one Play tap opens the level selection; if the level selection is
		// already shown, the tap is skipped.
		if (!(scene() instanceof LevelsMenuScene)) {
			tapItem(scene(), R.string.play);
		}
		// Level buttons carry tag 100 plus their place on the shown planet: level 1 is tag 101,
		// and on planet 2 tag 101 shows 11.
		tap(((LevelsMenuScene) scene()).getChildByTag(100 + level));
		// If the tapped level is locked, the level selection stays shown and this cast throws.
		return (GameScene) scene();
	}

	/** Taps the HUD's pause button. */
	protected Scene pause(final GameScene game) {
		// The pause button's camera position in the HUD.
		tap(40, 400);
		assertTrue(game.getChildScene() instanceof PauseScene);
		return game.getChildScene();
	}

	/** The "LEVEL n" text of the game layer. */
	protected static Text waveText(final GameScene game) {
		// Returns the first Text child of the game layer and passes over all other children.
		for (int i = 0; i < game.gameLayer.getChildCount(); i++) {
			if (game.gameLayer.getChildByIndex(i) instanceof Text) {
				return (Text) game.gameLayer.getChildByIndex(i);
			}
		}
		throw new AssertionError("no wave text");
	}

	/** The text centred at a camera position in the entity or its descendants, or null. */
	protected static Text findText(final IEntity entity, final float x, final float y) {
		if (entity instanceof Text) {
			float[] centre = entity.convertLocalCoordinatesToSceneCoordinates(entity.getWidth() / 2, entity.getHeight() / 2);
			// Within 1 unit of the requested position on both axes.
			if (Math.abs(centre[0] - x) < 1 && Math.abs(centre[1] - y) < 1) {
				return (Text) entity;
			}
		}
		if (entity instanceof Entity) {
			for (int i = 0; i < ((Entity) entity).getChildCount(); i++) {
				Text text = findText(((Entity) entity).getChildByIndex(i), x, y);
				if (text != null) {
					return text;
				}
			}
		}
		return null;
	}

	/** Whether the level selection's planet or level button shows its locked tile. */
	protected static boolean locked(final LevelsMenuScene levels, final int tag) {
		// Tile 1 is the locked look and tile 0 the unlocked one, matching MenuTest's LOCKED and
		// UNLOCKED.
		return ((TiledSprite) levels.getChildByTag(tag)).getCurrentTileIndex() == 1;
	}

	/** The number shown on a level button. */
	protected static String label(final LevelsMenuScene levels, final int tag) {
		// The shown number is the button's first child.
		return ((Text) ((Entity) levels.getChildByTag(tag)).getChildByIndex(0)).getText().toString();
	}

	private static IEntity find(final IEntity entity, final String label) {
		if (entity instanceof Text && label.equals(((Text) entity).getText().toString())) {
			// When the text sits in a ColorMenuItemDecorator, the decorator is returned, so the
			// tap lands on the whole menu item.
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
