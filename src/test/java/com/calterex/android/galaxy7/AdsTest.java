/*
 * Drives the ad rule through real plays. Each test seeds the play count and the last-ad time,
 * launches, plays level 1 and restarts or leaves it, then checks showAd, the stored values and
 * when the first wave starts. setLoadedForTest marks the interstitial as loaded.
 * assertAdShownSince treats an ad as shown when it is no longer loaded, the count is back to 0 and
 * lastAd lies within the test's time window.
 */
package com.calterex.android.galaxy7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.calterex.android.galaxy7.entity.level.Wave;
import com.calterex.android.galaxy7.scene.GameOverScene;
import com.calterex.android.galaxy7.scene.GameScene;
import com.calterex.android.galaxy7.scene.LevelsMenuScene;

import org.andengine.entity.scene.Scene;
import org.junit.Test;

/**
 * Job 10: the play count ("partidas") and the time of the last ad ("lastAd") decide whether an
 * interstitial is due; a due and loaded ad is shown before the play, which then waits 5 s more.
 */
public class AdsTest extends GameTestCase {

	/**
	 * In milliseconds, matching System.currentTimeMillis, which lastAd is compared with.
	 */
	private static final long MINUTE = 60 * 1000;

	@Test
	public void aDueAdThatIsNotLoadedHoldsNothingBackAndALoadedOneIsShownOnceBeforeTheNextGame() {
		// Four stored plays make the next one the fifth; with no lastAd stored, the time rule does
		// not hold the ad back.
		preferences().edit().putInt("partidas", 4).commit();
		launch();
		GameScene game = startLevel(1);
		run(2.5f);
		tapItem(pause(game), R.string.restart);
		// The ad is due but not loaded: the restart goes ahead at once, with no menu left open and
		// the normal 2 s delay.
		assertTrue("the fifth play makes an ad due", activity.showAd);
		assertNull(game.getChildScene());
		assertWaveStartsAfter(game, 2f);

		tapItem(pause(game), R.string.levelSelection);
		GameScene second = startLevel(1);
		assertNotSame(game, second);
		assertWaveStartsAfter(second, 2f);
		// Nothing was shown, so the count keeps growing and no ad time is written.
		assertEquals(5, preferences().getInt("partidas", 0));
		assertFalse(preferences().contains("lastAd"));

		activity.onBackPressed();
		assertTrue(scene() instanceof LevelsMenuScene);
		// Now a load has finished, so the next play from the level selection shows the ad, and
		// playAfterAd builds the new game.
		activity.mInterstitialAd.setLoadedForTest(true);
		long before = System.currentTimeMillis();
		GameScene afterAd = startLevel(1);
		assertAdShownSince(before);
		assertNotSame(second, afterAd);
		assertSame(activity.gameScene, afterAd);
		// The 2 s intro plus the 5 s ad delay.
		assertWaveStartsAfter(afterAd, 7f);

		activity.onBackPressed();
		activity.mInterstitialAd.setLoadedForTest(true);
		GameScene next = startLevel(1);
		// The shown ad reset the count to 0, so the loaded ad is left unused.
		assertTrue("the ad shown is not due again", activity.mInterstitialAd.isLoaded());
		assertWaveStartsAfter(next, 2f);
	}

	@Test
	public void aLoadedAdIsShownOnRestartAndTheRestartedWaveWaitsFiveSecondsMore() {
		preferences().edit().putInt("partidas", 4).commit();
		launch();
		activity.mInterstitialAd.setLoadedForTest(true);
		GameScene game = startLevel(1);
		assertWaveStartsAfter(game, 2f);

		long before = System.currentTimeMillis();
		tapItem(pause(game), R.string.restart);
		// A restart from the pause menu with a due, loaded ad keeps the same game shown, closes
		// its menu and delays the wave to 7 s.
		assertAdShownSince(before);
		assertSame(game, scene());
		assertNull(game.getChildScene());
		assertWaveStartsAfter(game, 7f);

		tapItem(pause(game), R.string.restart);
		// The extra delay applies only once; the next restart is back at 2 s.
		assertWaveStartsAfter(game, 2f);
	}

	@Test
	public void anAdIsDueFromTheFifthPlayOnlyWhenMoreThanFiveMinutesPassedSinceTheLast() {
		// Four minutes ago is under the five-minute gap, so even the fifth play is not due.
		long lastAd = System.currentTimeMillis() - 4 * MINUTE;
		preferences().edit().putInt("partidas", 3).putLong("lastAd", lastAd).commit();
		launch();
		activity.mInterstitialAd.setLoadedForTest(true);
		GameScene game = startLevel(1);
		run(2.5f);

		tapItem(pause(game), R.string.restart);
		assertFalse("the fourth play", activity.showAd);
		tapItem(pause(game), R.string.restart);
		assertFalse("the fifth play, 4 minutes after the last ad", activity.showAd);
		assertTrue(activity.mInterstitialAd.isLoaded());
		assertEquals(5, preferences().getInt("partidas", 0));
		assertEquals(lastAd, preferences().getLong("lastAd", 0));

		// Five minutes and one second ago is more than five minutes, so the next (sixth) play
		// shows the ad.
		preferences().edit().putLong("lastAd", System.currentTimeMillis() - 5 * MINUTE - 1000).commit();
		long before = System.currentTimeMillis();
		tapItem(pause(game), R.string.restart);
		assertAdShownSince(before);
	}

	@Test
	public void aGameOverCountsThePlayAndPlayAgainShowsTheDueAd() {
		preferences().edit().putInt("partidas", 4).commit();
		launch();
		activity.mInterstitialAd.setLoadedForTest(true);
		GameScene game = startLevel(1);
		// Runs up to 120 s of frames until the ship's shield drops below 0; the 1.4 s after the
		// loop lets the game-over menu appear.
		for (int i = 0; i < 1200 && game.ship.shieldHP >= 0; i++) {
			run(0.1f);
		}
		run(1.4f);
		Scene over = game.getChildScene();
		assertTrue(over instanceof GameOverScene);
		assertEquals(5, preferences().getInt("partidas", 0));

		long before = System.currentTimeMillis();
		tapItem(over, R.string.playAgain);
		assertAdShownSince(before);
		assertNull(game.getChildScene());
		assertSame(game.shipLayer, game.ship.getParent());
		assertWaveStartsAfter(game, 7f);
	}

	// ===========================================================

	/** The wave intro ("LEVEL n", 2 s) ends and the wave starts after the given seconds, not before. */
	private void assertWaveStartsAfter(final GameScene game, final float seconds) {
		// Checks both sides of the deadline with a 0.25 s margin: for 7 s the wave is still
		// INITIAL at 6.75 s and STARTED at 7.25 s.
		run(seconds - 0.25f);
		assertEquals(Wave.INITIAL, game.wave.state);
		run(0.5f);
		assertEquals(Wave.STARTED, game.wave.state);
		assertEquals(GameScene.STATE_PLAYING, game.state);
	}

	/** Showing an ad resets the play count and stores its time. */
	private void assertAdShownSince(final long before) {
		assertFalse(activity.mInterstitialAd.isLoaded());
		assertEquals(0, preferences().getInt("partidas", -1));
		long lastAd = preferences().getLong("lastAd", 0);
		assertTrue(lastAd >= before && lastAd <= System.currentTimeMillis());
	}
}
