/*
 * Checks the end of the last planet. With progress saved at level 30, the level selection shows
 * planet 3 open and planet 4 locked. Clearing level 30 leaves the planet, the highest level and
 * the stored progress unchanged, and level 29 queues its full set of enemies.
 */
package com.calterex.android.galaxy7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calterex.android.galaxy7.entity.enemy.Enemy;
import com.calterex.android.galaxy7.manager.GameManager;
import com.calterex.android.galaxy7.scene.GameScene;
import com.calterex.android.galaxy7.scene.LevelCompletedScene;
import com.calterex.android.galaxy7.scene.LevelsMenuScene;

import org.junit.Test;

/**
 * Progress saved at level 30, in a JVM of its own (GameManager reads the saved progress once): job
 * 8's caps (progress stops at planet 3 and level 30) and planet 3's waves.
 */
public class LevelCapTest extends GameTestCase {

	@Test
	public void clearingLevel30KeepsTheProgressAtPlanet3AndLevel30() {
		preferences().edit().putInt("maxLevel", 30).putInt("firePower", 3).commit();
		launch();
		tapItem(scene(), R.string.play);
		LevelsMenuScene levels = (LevelsMenuScene) scene();
		// Tag 110 is the tenth level button, which on planet 3 shows 30.
		assertEquals("30", label(levels, 110));
		assertFalse(locked(levels, 3) || locked(levels, 110));
		assertTrue(locked(levels, 4));
		tap(levels.getChildByTag(110));
		GameScene game = (GameScene) scene();
		assertEquals(30, GameManager.INSTANCE.getLevelID());

		// Up to 20 s of frames, until nothing is left to launch and at least one enemy is present;
		// the bosses are then marked gone so the wave can end.
		for (int i = 0; i < 200 && (game.wave.toLaunch > 0 || game.wave.enemyList.isEmpty()); i++) {
			run(0.1f);
		}
		for (Enemy boss : game.wave.enemyList) {
			boss.state = Enemy.CLEAN; // gone, as a script leaves it: the game recycles it
		}
		// LevelCompletedTest sees the completed menu appear between 1.3 and 1.5 s after the last
		// enemy goes, so 1.5 s is enough.
		run(1.5f);
		assertTrue(game.getChildScene() instanceof LevelCompletedScene);
		assertEquals(3, GameManager.INSTANCE.getPlanetID());
		assertEquals(30, GameManager.INSTANCE.getMaxLevelID());
		assertEquals(30, preferences().getInt("maxLevel", 0));
		assertEquals(5, preferences().getInt("missileCount", 0));

		tapItem(game.getChildScene(), R.string.goOn);
		levels = (LevelsMenuScene) scene();
		// goOn returns to a level selection on planet 3, whose first button shows 21.
		assertEquals("21", label(levels, 101));
		assertTrue(locked(levels, 4));
	}

	@Test
	public void level29LaunchesEachOfItsGroupsOnce() {
		preferences().edit().putInt("maxLevel", 30).putInt("firePower", 3).commit();
		launch();
		tapItem(scene(), R.string.play);
		tap(scene().getChildByTag(3));
		// Tag 3 is planet 3; the 0.6 s lets its selection finish before a level is tapped.
		run(0.6f);
		GameScene game = startLevel(9);
		assertEquals(29, GameManager.INSTANCE.getLevelID());
		run(2.1f);
		// Counted 2.1 s in, once the 2 s intro has started the wave.
		assertEquals("3 + 3 + 3 + 1 + 1, then 1 + 1 + 1", 14, game.wave.toLaunch);
	}
}
