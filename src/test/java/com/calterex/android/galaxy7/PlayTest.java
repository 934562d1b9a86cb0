/*
 * Plays level 1 of planet 1 from a fresh save, going through the real menus. It steers the ship
 * with a simulated accelerometer and presses HUD buttons by touching their camera positions. It
 * then checks what the game scene, its ship, its wave and the pools report. play() goes through
 * launch, Play and the level button, so each test starts at the same point: the LEVEL text showing
 * and the game paused for 2 s before the wave starts. pick() and drop() skip the enemies and place
 * pooled power-ups the way GameScene does. freshFirePower puts the fire power back after each
 * test.
 */
package com.calterex.android.galaxy7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;

import com.calterex.android.galaxy7.entity.element.PowerUp;
import com.calterex.android.galaxy7.entity.enemy.Enemy;
import com.calterex.android.galaxy7.entity.shot.Missile;
import com.calterex.android.galaxy7.entity.shot.Shot;
import com.calterex.android.galaxy7.entity.shot.ShotPool;
import com.calterex.android.galaxy7.manager.GameManager;
import com.calterex.android.galaxy7.manager.PoolManager;
import com.calterex.android.galaxy7.scene.GameScene;
import com.calterex.android.galaxy7.scene.PauseScene;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.junit.After;
import org.junit.Test;

/**
 * Job 5 from a fresh save (fire power 1, no shield, 5 missiles): level 1 of planet 1, played with
 * the accelerometer and the HUD's fire, missile and pause buttons.
 */
public class PlayTest extends GameTestCase {

	/** The HUD's side bars: fire button on the right, missile and pause buttons on the left. */
	private static final float RIGHT_X = 760, LEFT_X = 40, BUTTON_Y = 100, PAUSE_Y = 400;

	/** Each test plays with a fresh save's fire power, whatever the one before it reached. */
	@After
	public void freshFirePower() {
		// Some tests below set the fire power in the thousands, and a later play(1) would
		// otherwise start from that value instead of 1.
		GameManager.INSTANCE.setFirePower(1);
	}

	@Test
	public void aLevelShowsItsNumberThenItsWaveAttacksAndTheShipShootsAnEnemyDown() {
		GameScene game = play(1);
		// The activity keeps the running game scene, and the later Back and sensor checks go
		// through the activity.
		assertSame(game, activity.gameScene);
		Text waveText = waveText(game);
		assertEquals("LEVEL 1", waveText.getText().toString());
		assertTrue(waveText.isVisible());
		// At 1.9 s the text still shows and the game is paused; by 2.1 s both have switched, which
		// brackets the 2 s start.
		run(1.9f);
		assertTrue("LEVEL 1 shows for 2 s", waveText.isVisible());
		assertEquals(GameScene.STATE_PAUSED, game.state);
		run(0.2f);
		assertFalse(waveText.isVisible());
		assertEquals(GameScene.STATE_PLAYING, game.state);

		// The ship follows the accelerometer under the first trio's middle enemy (x 354).
		steerTo(game, 354);
		// Steering sideways leaves the ship's y at 50.
		assertEquals(50, game.ship.getY(), 0.01f);
		run(2f);
		// Two seconds into play, the first trio of enemies has been launched.
		assertEquals("the first spawners launched", 3, game.wave.enemyList.size());
		Enemy target = enemyAt(game, 354);
		float y = target.sprite.getY();
		run(0.2f);
		assertTrue("it comes down its script", target.sprite.getY() < y);

		touch(MotionEvent.ACTION_DOWN, RIGHT_X, BUTTON_Y);
		// Fire is held for at most 40 × 0.05 s = 2 s, and stops as soon as the target leaves the
		// enemy list.
		for (int i = 0; i < 40 && game.wave.enemyList.contains(target); i++) {
			run(0.05f);
		}
		touch(MotionEvent.ACTION_UP, RIGHT_X, BUTTON_Y);
		assertFalse("shot down", game.wave.enemyList.contains(target));
		// Three launched minus the one shot down leaves 2.
		assertEquals(2, game.wave.enemyList.size());
		// The explosion is taken from the pool picked by the enemy's explosionType, so exactly one
		// item from that pool is out.
		assertEquals("its explosion plays", 1, PoolManager.getInstance().explosionPools.get(target.explosionType).getUnrecycledItemCount());
		steerTo(game, 400); // out of the way of the column's next enemies
		run(1.2f);
		assertEquals("and goes back to its pool when its animation ends", 0, PoolManager.getInstance().explosionPools.get(target.explosionType).getUnrecycledItemCount());

		// The pause button sits in the left bar at y 400, above the missile button at y 100.
		tap(LEFT_X, PAUSE_Y);
		assertTrue("the pause button opens the pause menu", game.getChildScene() instanceof PauseScene);
	}

	@Test
	public void theShipFollowsTheTiltWithinThePlayfieldWhileALevelRuns() {
		GameScene game = play(1);
		// Exactly one sensor listener is registered while the level runs.
		assertEquals(1, shadowOf(sensors).getListeners().size());
		tilt(5);
		run(0.5f);
		// x 700 and x 100 are checked with zero tolerance, so the ship must come to rest exactly
		// at each bound, not just close to it.
		assertEquals("stops at the right HUD bar", 700, game.ship.getX(), 0);
		tilt(-5);
		run(1f);
		assertEquals("and at the left one", 100, game.ship.getX(), 0);
		tilt(0, 0);
		run(1f);
		// With no tilt the ship rises to y 430; a tilt of -10 on the second axis takes it down to
		// y 35.
		assertEquals("tilted back it climbs to the top", 430, game.ship.getY(), 0);
		tilt(0, -10);
		run(1f);
		assertEquals(35, game.ship.getY(), 0);

		activity.onBackPressed();
		// Leaving with Back must unregister the listener, or the list would still hold it.
		assertTrue("the sensor is off once the game is left", shadowOf(sensors).getListeners().isEmpty());
	}

	@Test
	public void theMissileButtonLaunchesMissilesWhileAnyAreLeft() {
		GameScene game = play(1);
		// The missile count text is the one centred in the left bar at y 260.
		Text missilesText = hudText(game, LEFT_X, 260);
		assertEquals(5, game.ship.missileCount);
		assertEquals("5", missilesText.getText().toString());
		// Waits out the 2 s start so the game is in STATE_PLAYING before the button is pressed.
		run(2.1f);

		touch(MotionEvent.ACTION_DOWN, LEFT_X, BUTTON_Y);
		run(0.1f);
		assertEquals(4, game.ship.missileCount);
		assertEquals("4", missilesText.getText().toString());
		assertEquals(1, missiles(game).size());
		run(1.5f);
		// The 4 missiles left, at three a second, take about 1.33 s, so 1.5 s more uses them all.
		assertEquals("three a second until none are left", 0, game.ship.missileCount);
		assertEquals("0", missilesText.getText().toString());
		List<Shot> launched = missiles(game);
		run(1f);
		assertEquals(0, game.ship.missileCount);
		// containsAll is used rather than equality because missiles already launched may leave the
		// list; the check is only that none were added.
		assertTrue("no more launch", launched.containsAll(missiles(game)));
		touch(MotionEvent.ACTION_UP, LEFT_X, BUTTON_Y);
	}

	@Test
	public void pickedPowerUpsRaiseTheShieldTheFirePowerAndTheMissiles() {
		GameScene game = play(1);
		run(2.1f);
		Text shieldText = hudText(game, RIGHT_X, 390);
		Text firePowerText = hudText(game, RIGHT_X, 260);
		Text missilesText = hudText(game, LEFT_X, 260);
		// A fresh save starts with shield 0 and ship level 1.
		assertEquals(0, game.ship.shieldHP);
		assertEquals(1, game.ship.level);

		pick(game, PowerUp.SHIELD);
		assertEquals(1, game.ship.shieldHP);
		assertEquals("1", shieldText.getText().toString());

		Sprite levelProgress = levelProgressBar(game);
		pick(game, PowerUp.FIREPOWER);
		assertEquals(2, game.ship.firePower);
		assertEquals("fire power 2 is level 2", 2, game.ship.level);
		assertEquals("2", firePowerText.getText().toString());
		// Four more picks take fire power from 2 to 6. The loop keys on fire power because the
		// level stays at 5 for both 5 and 6.
		while (game.ship.firePower < 6) {
			pick(game, PowerUp.FIREPOWER);
		}
		assertEquals("fire power 5 and 6 are level 5", 5, game.ship.level);
		assertEquals("5", firePowerText.getText().toString());
		// Level 5 covers fire power 5 and 6, so at 6 the bar shows half of the way to level 6, a
		// scale of 0.5.
		assertEquals("half way to level 6", 0.5f, levelProgress.getScaleX(), 0);

		pick(game, PowerUp.MISSILE);
		assertEquals(6, game.ship.missileCount);
		assertEquals("6", missilesText.getText().toString());
		// Every picked power-up has been recycled, so none are out of the item pool.
		assertEquals("picked power-ups go back to their pool", 0, PoolManager.getInstance().itemPool.getUnrecycledItemCount());

		// One the ship misses falls off the screen and goes back to the pool too.
		drop(game, PowerUp.SHIELD, 600, 100);
		// Dropped at x 600, away from the ship, so it is not picked and the shield stays 1; 1.5 s
		// is long enough for it to fall off.
		run(1.5f);
		assertTrue(game.powerUpList.isEmpty());
		assertEquals(0, PoolManager.getInstance().itemPool.getUnrecycledItemCount());
		assertEquals(1, game.ship.shieldHP);
	}

	@Test
	public void firePowerClimbsPastLevel35UpToItsCapAtLevel42() {
		launch();
		addAccelerometer();
		// The fire power is set before startLevel so that the new ship reads it.
		GameManager.INSTANCE.setFirePower(6622); // level 35, one short of 36
		GameScene game = startLevel(1);
		run(2.1f);
		assertEquals(35, game.ship.level);
		pick(game, PowerUp.FIREPOWER);
		assertEquals(36, game.ship.level);

		// Back leaves the game so that startLevel can build a new one with the next fire power.
		activity.onBackPressed();
		GameManager.INSTANCE.setFirePower(25268); // level 41, one short of 42
		game = startLevel(1);
		run(2.1f);
		assertEquals(41, game.ship.level);
		pick(game, PowerUp.FIREPOWER);
		assertEquals(42, game.ship.level);
		pick(game, PowerUp.FIREPOWER);
		assertEquals("level 42 is the last", 42, game.ship.level);
		// At the cap a pick changes neither the level nor the fire power: it stays at 25269, one
		// above the 25268 that was set.
		assertEquals(25269, game.ship.firePower);
	}

	@Test
	public void aShotSizedLikeItsTextureReportsBoundsThatCoverItForTheQuadTree() {
		play(1);
		Shot shot = PoolManager.getInstance().shotPools.get(ShotPool.LASER).obtainPoolItem();
		shot.setSize(shot.sprite.getWidth(), shot.sprite.getHeight());
		// Both extents of the box are compared with the sprite's height, so the box must reach at
		// least that size in each direction.
		assertTrue(shot.getXMax() - shot.getXMin() >= shot.sprite.getHeight());
		assertTrue(shot.getYMax() - shot.getYMin() >= shot.sprite.getHeight());
	}

	@Test
	public void shotsFlaresAndEnemiesGoBackToTheirPoolsWhenTheyLeaveTheScreen() {
		GameScene game = play(1);
		run(2.1f);
		// Taken as the wave starts. Below, total − toLaunch gives how many enemies have been
		// launched.
		int total = game.wave.toLaunch;
		touch(MotionEvent.ACTION_DOWN, RIGHT_X, BUTTON_Y);
		run(1f);
		touch(MotionEvent.ACTION_UP, RIGHT_X, BUTTON_Y);
		assertFalse(game.shotList.isEmpty());
		// Each shot in the list is one item out of the laser pool.
		assertEquals(game.shotList.size(), PoolManager.getInstance().shotPools.get(ShotPool.LASER).getUnrecycledItemCount());
		run(1.2f);
		assertTrue("the shots left the screen", game.shotList.isEmpty());
		// Once all shots have left the screen, all of them are back in the laser pool.
		assertEquals(0, PoolManager.getInstance().shotPools.get(ShotPool.LASER).getUnrecycledItemCount());
		assertEquals("the cannons' flares are over", 0, PoolManager.getInstance().flarePool.getUnrecycledItemCount());

		// The first enemies leave through the bottom at the end of their script, 11 s after their launch.
		run(12f);
		assertEquals(GameScene.STATE_PLAYING, game.state);
		// Fewer enemies remain than have been launched, so some have gone.
		assertTrue("some left", game.wave.enemyList.size() < total - game.wave.toLaunch);
		// Each enemy still flying holds one item from enemy pool 1 and one from script pool 0.
		assertEquals(game.wave.enemyList.size(), PoolManager.getInstance().enemyPools.get(1).getUnrecycledItemCount());
		assertEquals(game.wave.enemyList.size(), PoolManager.getInstance().scriptPools.get(0).getUnrecycledItemCount());
	}

	// ===========================================================
	// Helpers
	// ===========================================================

	/** Starts the game on a device with an accelerometer and taps Play, then the level's button. */
	private GameScene play(final int level) {
		launch();
		addAccelerometer();
		tapItem(scene(), R.string.play);
		// Level buttons carry the tag 100 + the level number, so level 1 is tag 101.
		tap(scene().getChildByTag(100 + level));
		assertTrue(scene() instanceof GameScene);
		return (GameScene) scene();
	}

	/** Drops a power-up at (x, y) as a killed enemy does (GameScene.collisions). */
	private static PowerUp drop(final GameScene game, final int type, final float x, final float y) {
		PowerUp powerUp = PoolManager.getInstance().itemPool.obtainPoolItem();
		powerUp.type = type;
		powerUp.show(x, y);
		// The later checks watch powerUpList to see the power-up picked or recycled.
		game.powerUpList.add(powerUp);
		return powerUp;
	}

	/** Drops a power-up above the ship: it falls onto it within 1.5 s. */
	private void pick(final GameScene game, final int type) {
		// The power-up starts 120 above the ship, and the wait is at most 30 × 0.05 s = 1.5 s.
		PowerUp powerUp = drop(game, type, game.ship.getX(), game.ship.getY() + 120);
		for (int i = 0; i < 30 && game.powerUpList.contains(powerUp); i++) {
			run(0.05f);
		}
		assertFalse("picked", game.powerUpList.contains(powerUp));
	}

	/** The bar under the fire power panel (55 wide, in a 70 wide frame). */
	private static Sprite levelProgressBar(final GameScene game) {
		// Child index 1 of the HUD is taken as the right bar. The first Sprite in it that is
		// exactly 55 wide is the progress bar.
		Entity rightBar = (Entity) game.hud.getChildByIndex(1);
		for (int i = 0; i < rightBar.getChildCount(); i++) {
			IEntity child = rightBar.getChildByIndex(i);
			if (child instanceof Sprite && child.getWidth() == 55) {
				return (Sprite) child;
			}
		}
		throw new AssertionError("no level progress bar");
	}

	private static Enemy enemyAt(final GameScene game, final float x) {
		for (Enemy enemy : game.wave.enemyList) {
			// Returns the first enemy whose sprite is within 1 unit of x.
			if (Math.abs(enemy.sprite.getX() - x) < 1) {
				return enemy;
			}
		}
		throw new AssertionError("no enemy at x " + x);
	}

	private static List<Shot> missiles(final GameScene game) {
		List<Shot> missiles = new ArrayList<Shot>();
		for (Shot shot : game.shotList) {
			if (shot instanceof Missile) {
				missiles.add(shot);
			}
		}
		return missiles;
	}

	/** The HUD text centred at a camera position. */
	private static Text hudText(final GameScene game, final float x, final float y) {
		Text text = findText(game.hud, x, y);
		assertNotNull("no HUD text at " + x + ", " + y, text);
		return text;
	}
}
