/*
 * Writes saved progress into the preferences before the first launch, then checks that the game
 * reads it. Music and sounds are muted, levels are unlocked up to 12, the level selection opens on
 * the planet holding level 12, and the ship takes the saved fire power and missiles.
 */
package com.calterex.android.galaxy7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calterex.android.galaxy7.manager.GameManager;
import com.calterex.android.galaxy7.manager.SFXManager;
import com.calterex.android.galaxy7.scene.GameScene;
import com.calterex.android.galaxy7.scene.LevelsMenuScene;

import org.junit.Test;

/**
 * Job 9, in a JVM of its own (GameManager and SFXManager read the preferences once, on first use,
 * as in a new process): a launch reads the saved progress, ship stats and mute flags.
 */
public class ProgressTest extends GameTestCase {

	@Test
	public void aNewLaunchReadsTheSavedLevelsShipStatsAndMuteFlags() {
		// Written before launch(), because the managers read these values only once.
		preferences().edit()
				.putInt("maxLevel", 12).putInt("firePower", 10).putInt("missileCount", 7)
				.putBoolean("mute.music", true).putBoolean("mute.sounds", true).commit();
		launch();
		assertTrue(SFXManager.isMusicMuted() && SFXManager.isSoundMuted());
		assertFalse(SFXManager.mMenuMusic.isPlaying());

		tapItem(scene(), R.string.play);
		LevelsMenuScene levels = (LevelsMenuScene) scene();
		assertFalse(locked(levels, 1));
		assertFalse("level 12 is on planet 2", locked(levels, 2));
		assertTrue(locked(levels, 3));
		// Tags 1 to 3 are the planets, and tags from 101 up are the level buttons of the planet
		// shown. On planet 2 the first button reads 11, so tag 102 is level 12.
		assertEquals("the selection opens on the highest planet", "11", label(levels, 101));
		assertFalse(locked(levels, 102));
		assertTrue(locked(levels, 103));

		tap(levels.getChildByTag(102));
		GameScene game = (GameScene) scene();
		assertEquals(12, GameManager.INSTANCE.getLevelID());
		item(game, "LEVEL 12");
		assertEquals(10, game.ship.firePower);
		assertEquals(7, game.ship.missileCount);
		assertFalse(SFXManager.mGameMusic.isPlaying());
	}
}
