/*
 * Plays level 10 to its end with planet 1 fully saved. It waits for the wave's single remaining
 * enemy, marks it gone, and checks at once that planet 2 is current and that level 11, fire power
 * and missiles are stored. The completed menu appears 1.3 to 1.5 s later. Going on shows a level
 * selection where planet 2 and its level 11 are now open, and level 11 then starts.
 */
package com.calterex.android.galaxy7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.calterex.android.galaxy7.entity.enemy.Enemy;
import com.calterex.android.galaxy7.entity.level.Wave;
import com.calterex.android.galaxy7.manager.GameManager;
import com.calterex.android.galaxy7.manager.SFXManager;
import com.calterex.android.galaxy7.scene.GameScene;
import com.calterex.android.galaxy7.scene.LevelCompletedScene;
import com.calterex.android.galaxy7.scene.LevelsMenuScene;

import org.andengine.entity.scene.Scene;
import org.junit.Test;

/**
 * Job 8, in a JVM of its own (GameManager reads the saved progress once): with levels up to 10
 * saved, clearing planet 1's last wave saves the progress and unlocks planet 2.
 */
public class LevelCompletedTest extends GameTestCase {

	@Test
	public void clearingThePlanetsLastWaveSavesTheProgressAndUnlocksTheNextPlanet() {
		preferences().edit().putInt("maxLevel", 10).putInt("firePower", 3).commit();
		launch();
		tapItem(scene(), R.string.play);
		LevelsMenuScene levels = (LevelsMenuScene) scene();
		// Planet buttons are tags 1 to 3, and level buttons are tags 101 to 110.
		assertTrue("level 10 is the last of planet 1", locked(levels, 2));
		assertFalse(locked(levels, 110));
		tap(levels.getChildByTag(110));
		GameScene game = (GameScene) scene();
		assertEquals(10, game.wave.waveID);

		// Up to 20 s of frames, until nothing is left to launch and an enemy is present.
		for (int i = 0; i < 200 && (game.wave.toLaunch > 0 || game.wave.enemyList.isEmpty()); i++) {
			run(0.1f);
		}
		assertEquals(1, game.wave.enemyList.size());
		for (Enemy boss : game.wave.enemyList) {
			boss.state = Enemy.CLEAN; // gone, as a script leaves it: the game recycles it
		}
		run(0.1f);
		assertEquals("the planet's waves are over", 2, GameManager.INSTANCE.getPlanetID());
		// Progress moves one past the cleared level, so 10 becomes 11.
		assertEquals(11, preferences().getInt("maxLevel", 0));
		assertEquals(game.ship.firePower, preferences().getInt("firePower", 0));
		assertEquals(game.ship.missileCount, preferences().getInt("missileCount", 0));
		// The same 5 missiles that LevelCapTest finds stored.
		assertEquals(5, game.ship.missileCount);
		// The menu is still absent 1.2 s after the last enemy goes and is there 0.2 s later.
		run(1.2f);
		assertNull(game.getChildScene());
		run(0.2f);
		Scene completed = game.getChildScene();
		assertTrue(completed instanceof LevelCompletedScene);

		tapItem(completed, R.string.goOn);
		levels = (LevelsMenuScene) scene();
		// Leaving the game for a menu through setCurrentScene switched back to the menu music.
		assertTrue(SFXManager.mMenuMusic.isPlaying());
		assertFalse("planet 2 unlocked", locked(levels, 2));
		assertTrue(locked(levels, 3));
		assertEquals("11", label(levels, 101));
		assertFalse("level 11 unlocked", locked(levels, 101));
		assertTrue(locked(levels, 102));

		tap(levels.getChildByTag(101));
		game = (GameScene) scene();
		assertEquals(11, GameManager.INSTANCE.getLevelID());
		// 2.5 s is past the 2 s intro.
		run(2.5f);
		assertEquals(Wave.STARTED, game.wave.state);
	}
}
