/*
 * Plays planet 1 with a strong saved ship, written to the preferences before launch. It checks a
 * whole wave through to the next, shield damage from enemy shots and from a ram, and the scale of
 * the boss health bar. play() writes maxLevel 10 and fire power 5298, goes through the menus, and
 * asserts the level 35 and shield 50 the other checks rely on. Every wait runs in small steps
 * under a step limit, so a wave or hit that never comes fails an assertion instead of hanging.
 */
package com.calterex.android.galaxy7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.calterex.android.galaxy7.entity.enemy.Enemy;
import com.calterex.android.galaxy7.entity.enemy.EnemyBoss1;
import com.calterex.android.galaxy7.entity.level.Wave;
import com.calterex.android.galaxy7.entity.shot.Shot;
import com.calterex.android.galaxy7.manager.PoolManager;
import com.calterex.android.galaxy7.scene.GameScene;
import com.calterex.android.galaxy7.util.VerticalParallaxBackground;

import java.lang.reflect.Field;

import org.andengine.entity.IEntity;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.text.Text;
import org.junit.Test;

/**
 * Job 5 with saved progress (levels up to 10, fire power 5298: level 35, shield 50), in a JVM of
 * its own (GameManager reads the saved progress once): whole waves of planet 1, the shield's
 * damage and the boss's health bar.
 */
public class WavesTest extends GameTestCase {

	/**
	 * The fire button's position in the right HUD bar; the shield text is looked up in the same
	 * column.
	 */
	private static final float FIRE_X = 760, FIRE_Y = 100;

	@Test
	public void aWaveEndsWhenAllItLaunchedAreGoneThenTheNextOneStarts() {
		GameScene game = play(1);
		Wave first = game.wave;
		float backgroundY = backgroundY(game);
		run(0.2f);
		// Scrolling is read from the parallax entity's y, so it must change within 0.2 s.
		assertNotEquals("the background scrolls", backgroundY, backgroundY(game), 0.01f);

		// Holding fire under the middle of the screen, the ship plays wave 1 out.
		touch(MotionEvent.ACTION_DOWN, FIRE_X, FIRE_Y);
		boolean allLaunchedSomeLeft = false;
		int explosions = 0, drops = 0;
		// At most 1500 × 0.1 s = 150 s, and the loop ends as soon as game.wave is replaced.
		for (int i = 0; i < 1500 && game.wave == first; i++) {
			run(0.1f);
			// Catches a step where every enemy has been launched but some still fly, which shows
			// the wave does not end at its last launch.
			if (game.wave == first && first.toLaunch == 0 && !first.enemyList.isEmpty()) {
				allLaunchedSomeLeft = true;
			}
			// The peak count is kept because explosions go back to their pool when they end, so a
			// single final read could miss them.
			explosions = Math.max(explosions, PoolManager.getInstance().explosionPools.get(2).getUnrecycledItemCount());
			drops = Math.max(drops, game.powerUpList.size());
		}
		assertEquals(2, game.wave.waveID);
		assertTrue("all launched, the wave waits for the last to go", allLaunchedSomeLeft);
		assertEquals(0, first.toLaunch);
		assertTrue(first.enemyList.isEmpty());

		assertTrue("enemies shot down dropped power-ups", drops > 0);
		// One step after the change, the next wave shows "LEVEL 2" and waits in the INITIAL state.
		run(0.05f);
		Text waveText = waveText(game);
		assertEquals("LEVEL 2", waveText.getText().toString());
		assertTrue(waveText.isVisible());
		assertEquals(Wave.INITIAL, game.wave.state);
		run(2.1f);
		assertTrue("wave 1's enemies blew up", explosions > 0);
		// 2.1 s later every explosion from wave 1 has gone back to pool 2.
		assertEquals("their timed explosions went back to their pool", 0, PoolManager.getInstance().explosionPools.get(2).getUnrecycledItemCount());
		assertEquals(Wave.STARTED, game.wave.state);
		int toLaunch = game.wave.toLaunch;
		run(3f);
		// Three seconds into wave 2, toLaunch has dropped.
		assertTrue("wave 2 launches", game.wave.toLaunch < toLaunch);
		touch(MotionEvent.ACTION_UP, FIRE_X, FIRE_Y);
	}

	@Test
	public void enemyShotsAndRammedEnemiesLowerTheShield() {
		GameScene game = play(1);
		Text shieldText = findText(game.hud, FIRE_X, 390);
		assertEquals("50", shieldText.getText().toString());
		run(2.1f);
		// The ship is moved under the middle enemy's column at x 354 before that enemy arrives.
		steerTo(game, 354);
		run(2f);
		Enemy enemy = null;
		// Unlike PlayTest's enemyAt, this keeps the last match, not the first.
		for (Enemy e : game.wave.enemyList) {
			if (Math.abs(e.sprite.getX() - 354) < 1) {
				enemy = e;
			}
		}
		assertNotNull(enemy);

		// Level 1 enemies fire 1 HP shots at 100 + 25 * level = 125 a second.
		for (int i = 0; i < 160 && game.enemyShotList.isEmpty(); i++) {
			run(0.05f);
		}
		Shot shot = game.enemyShotList.getFirst();
		float x = shot.sprite.getX(), y = shot.sprite.getY();
		run(0.2f);
		// 125 a second × 0.2 s = 25 units travelled, within 1.
		assertEquals(25, Math.hypot(shot.sprite.getX() - x, shot.sprite.getY() - y), 1);

		// The one above the ship fires straight down 4.5 to 5.5 s after its launch.
		for (int i = 0; i < 160 && game.ship.shieldHP == 50; i++) {
			run(0.05f);
		}
		// One 1 HP shot takes the shield from 50 to 49.
		assertEquals(49, game.ship.shieldHP);
		assertEquals("49", shieldText.getText().toString());

		// Then it comes down onto the ship: the ship loses the enemy's 1 HP, the enemy the shield's.
		int shield = game.ship.shieldHP;
		for (int i = 0; i < 300 && game.wave.enemyList.contains(enemy); i++) {
			// The shield is read before each step, so after the loop it holds the value from just
			// before the ram.
			shield = game.ship.shieldHP;
			run(0.02f);
		}
		assertFalse(game.wave.enemyList.contains(enemy));
		// The ram costs exactly the enemy's 1 HP.
		assertEquals(shield - 1, game.ship.shieldHP);
		assertEquals(Integer.toString(game.ship.shieldHP), shieldText.getText().toString());
		assertEquals("it blew up", 1, PoolManager.getInstance().explosionPools.get(enemy.explosionType).getUnrecycledItemCount());
	}

	@Test
	public void theBossHealthBarFollowsTheBossHealth() {
		// Level 10, the highest unlocked, is the one where this test meets EnemyBoss1; its bar
		// stays hidden until the boss is on screen.
		GameScene game = play(10);
		Rectangle healthBar = bossHealthBar(game);
		assertFalse(healthBar.isVisible());
		// After 6.5 s the only enemy in the wave is the boss.
		run(6.5f);
		assertEquals(1, game.wave.enemyList.size());
		Enemy boss = game.wave.enemyList.getFirst();
		assertTrue(boss instanceof EnemyBoss1);
		assertTrue(healthBar.isVisible());
		assertEquals(1, healthBar.getScaleX(), 0);

		touch(MotionEvent.ACTION_DOWN, FIRE_X, FIRE_Y);
		// Fire is held for at most 100 × 0.05 s = 5 s, and stops once HP is at or below half.
		for (int i = 0; i < 100 && boss.HP > boss.maxHP / 2; i++) {
			run(0.05f);
		}
		assertTrue(boss.HP < boss.maxHP);
		// The bar's scale is HP / maxHP, worked out in float: for example 40 of 80 gives 0.5.
		assertEquals((float) boss.HP / boss.maxHP, healthBar.getScaleX(), 0.0001f);
		touch(MotionEvent.ACTION_UP, FIRE_X, FIRE_Y);
	}

	// ===========================================================
	// Helpers
	// ===========================================================

	/** Starts the game with the saved progress on a device with an accelerometer, taps Play, then the level. */
	private GameScene play(final int level) {
		preferences().edit().putInt("maxLevel", 10).putInt("firePower", 5298).commit();
		launch();
		addAccelerometer();
		tapItem(scene(), R.string.play);
		tap(scene().getChildByTag(100 + level));
		GameScene game = (GameScene) scene();
		assertEquals(35, game.ship.level);
		assertEquals(50, game.ship.shieldHP);
		return game;
	}

	private static float backgroundY(final GameScene game) {
		try {
			// mEntity is private to VerticalParallaxEntity, so it is read by reflection; if the
			// field is renamed, the lookup fails and turns into an AssertionError.
			Field entity = VerticalParallaxBackground.VerticalParallaxEntity.class.getDeclaredField("mEntity");
			entity.setAccessible(true);
			return ((IEntity) entity.get(game.backgroundParallaxEntity)).getY();
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/** The green bar over the red one at the top of the HUD. */
	private static Rectangle bossHealthBar(final GameScene game) {
		for (int i = 0; i < game.hud.getChildCount(); i++) {
			IEntity child = game.hud.getChildByIndex(i);
			// Returns the first HUD Rectangle whose green is above its red.
			if (child instanceof Rectangle && ((Rectangle) child).getGreen() > ((Rectangle) child).getRed()) {
				return (Rectangle) child;
			}
		}
		throw new AssertionError("no boss health bar");
	}
}
