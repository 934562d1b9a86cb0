/*
 * Drives a level-1 game from a first launch through the pause menu and the game-over menu. It
 * checks that a paused game stops updating, and that Resume, Restart and Play Again bring back a
 * running wave. It also checks that leaving for level selection swaps the game music for the menu
 * music, and that Restart hands every pooled item back. Each test calls launch() and then
 * startLevel(1) before it touches the scene. Time moves only through run(seconds), so every
 * position and state checked rests on those fixed steps.
 */
package com.calterex.android.galaxy7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.calterex.android.galaxy7.entity.level.Wave;
import com.calterex.android.galaxy7.manager.GameManager;
import com.calterex.android.galaxy7.manager.PoolManager;
import com.calterex.android.galaxy7.manager.SFXManager;
import com.calterex.android.galaxy7.scene.GameOverScene;
import com.calterex.android.galaxy7.scene.GameScene;
import com.calterex.android.galaxy7.scene.LevelsMenuScene;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.scene.Scene;
import org.andengine.util.adt.pool.GenericPool;
import org.junit.Test;

/** Jobs 6 and 7: the pause menu and the game-over menu, from a game at level 1 (a first launch). */
public class PauseAndGameOverTest extends GameTestCase {

	@Test
	public void pauseMenuFreezesTheGameThenResumesRestartsOrLeaves() {
		launch();
		GameScene game = startLevel(1);
		run(6f);
		// Six seconds in, the first enemies are on screen, so the freeze check below has one whose
		// y it can watch.
		assertFalse(game.wave.enemyList.isEmpty());

		Scene pause = pause(game);
		float enemyY = game.wave.enemyList.getFirst().getY();
		touch(MotionEvent.ACTION_DOWN, 760, 100); // the fire button, under the pause menu
		run(1f);
		// The tolerance is zero: with the pause scene as the child, a full second of updates must
		// not move the enemy at all.
		assertEquals("updates go to the pause menu", enemyY, game.wave.enemyList.getFirst().getY(), 0f);

		tapItem(pause, R.string.resume);
		assertNull(game.getChildScene());
		run(0.5f);
		assertTrue("the game runs again", game.wave.enemyList.getFirst().getY() < enemyY);
		// The touch went to the menu, so no shot appears even after the game runs again.
		assertTrue("the fire button touched under the menu did not fire", game.shotList.isEmpty());

		// Kept so the test can show that Restart builds a new Wave rather than reusing this one.
		Wave played = game.wave;
		tapItem(pause(game), R.string.restart);
		assertNull(game.getChildScene());
		// On a first launch "partidas" starts at 0, and Restart counts one play.
		assertEquals(1, preferences().getInt("partidas", 0));
		assertTrue(game.wave != played && game.wave.enemyList.isEmpty());
		// After Restart the game waits paused while the level text shows, and 2.1 s later the new
		// wave has started.
		assertEquals(GameScene.STATE_PAUSED, game.state);
		run(2.1f);
		assertEquals(Wave.STARTED, game.wave.state);
		assertEquals(GameScene.STATE_PLAYING, game.state);

		tapItem(pause(game), R.string.levelSelection);
		assertTrue(scene() instanceof LevelsMenuScene);
		assertTrue(SFXManager.mMenuMusic.isPlaying());
		assertFalse(SFXManager.mGameMusic.isPlaying());
	}

	@Test
	public void shieldBelowZeroEndsTheRunAndTheGameOverMenuOffersPlayAgainAndLevelSelection() {
		launch();
		GameScene game = startLevel(1);
		// A fresh save has no shield, so the first hit takes shieldHP below zero.
		assertEquals("a first launch plays with fire power 1", 1, game.ship.firePower);

		playUntilTheShipIsHit(game);
		assertTrue(game.ship.shieldHP < 0);
		assertNull("the exploded ship leaves the scene", game.ship.getParent());
		// The game-over menu does not open at once: there is none after 1.2 s, and there is one by
		// 1.35 s.
		run(1.2f);
		assertNull(game.getChildScene());
		run(0.15f);
		Scene over = game.getChildScene();
		assertTrue(over instanceof GameOverScene);
		assertEquals("a game over counts a play", 1, preferences().getInt("partidas", 0));
		GameManager.INSTANCE.saveGame();
		// At level 1 saving writes no missileCount key, even after a finished play.
		assertFalse("nothing is saved at level 1", preferences().contains("missileCount"));

		tapItem(over, R.string.playAgain);
		assertNull(game.getChildScene());
		// Play Again puts the exploded ship back in its layer with a shield of zero or more.
		assertSame(game.shipLayer, game.ship.getParent());
		assertTrue(game.ship.shieldHP >= 0);
		run(2.1f);
		assertEquals(Wave.STARTED, game.wave.state);

		playUntilTheShipIsHit(game);
		// 1.4 s covers the delay before the game-over menu, which is measured above as between 1.2
		// and 1.35 s.
		run(1.4f);
		tapItem(game.getChildScene(), R.string.levelSelection);
		assertTrue(scene() instanceof LevelsMenuScene);
		assertTrue(SFXManager.mMenuMusic.isPlaying());
	}

	@Test
	public void restartRecyclesEveryPooledItem() {
		launch();
		GameScene game = startLevel(1);
		// These counts are taken before play, so items already out of their pools at the start
		// don't affect the comparison after Restart.
		List<Integer> atStart = unrecycled();
		touch(MotionEvent.ACTION_DOWN, 760, 100);
		// Fire is held for up to 300 × 0.1 s = 30 s, until an enemy has fired too, so that player
		// shots, enemy shots and enemies are all out of their pools when Restart comes.
		for (int i = 0; i < 300 && game.enemyShotList.isEmpty(); i++) {
			run(0.1f);
		}
		touch(MotionEvent.ACTION_UP, 760, 100);
		assertFalse(game.shotList.isEmpty());
		assertFalse(game.enemyShotList.isEmpty());
		assertFalse(game.wave.enemyList.isEmpty());

		tapItem(pause(game), R.string.restart);
		assertEquals("items obtained and not recycled, pool by pool", atStart, unrecycled());
	}

	// ===========================================================

	private void playUntilTheShipIsHit(final GameScene game) {
		// At most 6000 × 0.02 s = 120 s of play. The small step stops the loop right after the hit
		// that takes the shield below zero.
		for (int i = 0; i < 6000 && game.ship.shieldHP >= 0; i++) {
			run(0.02f);
		}
	}

	/** The unrecycled count of every pool the game scene built (in PoolManager's order). */
	private static List<Integer> unrecycled() {
		PoolManager pools = PoolManager.getInstance();
		List<GenericPool<?>> all = new ArrayList<GenericPool<?>>();
		all.addAll(pools.shotPools);
		all.add(pools.itemPool);
		all.addAll(pools.enemyPools);
		all.addAll(pools.scriptPools);
		all.addAll(pools.spawnerPools);
		List<Integer> counts = new ArrayList<Integer>();
		for (GenericPool<?> pool : all) {
			// A null pool counts as 0, so each position in the list stays tied to the same pool
			// and the before and after lists compare slot by slot.
			counts.add(pool == null ? 0 : pool.getUnrecycledItemCount());
		}
		return counts;
	}
}
