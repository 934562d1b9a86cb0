/*
 * Runs the menus with progress saved up to level 13, so planets 1 and 2 are open and planet 2
 * offers levels 11 to 13. The click sound's play count is read by reflection, to check that menu
 * taps play it and that a muted click does not. button reads a tag on the shown scene, number
 * reads its text, and marker is the scene's first Rectangle, which moves under the chosen planet.
 * The back-key test follows the music through pause, resume and each step from a game back out of
 * the activity.
 */
package com.calterex.android.galaxy7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.calterex.android.galaxy7.manager.GameManager;
import com.calterex.android.galaxy7.manager.SFXManager;
import com.calterex.android.galaxy7.scene.GameScene;
import com.calterex.android.galaxy7.scene.LevelsMenuScene;
import com.calterex.android.galaxy7.scene.MainMenuScene;
import com.calterex.android.galaxy7.scene.OptionsMenuScene;
import com.calterex.android.galaxy7.scene.PauseScene;

import java.lang.reflect.Field;

import org.andengine.audio.sound.Sound;
import org.andengine.entity.IEntity;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;
import org.junit.Before;
import org.junit.Test;

/**
 * Menus, back key and music, with planet 2 reached (maxLevel 13) as saved progress.
 */
public class MenuTest extends GameTestCase {

	/**
	 * Tile indices of a locked and an unlocked button.
	 */
	private static final int LOCKED = 1;
	private static final int UNLOCKED = 0;

	@Before
	public void savedProgress() {
		// Runs before each test, so every test starts on the main menu with this progress.
		preferences().edit().putInt("maxLevel", 13).putInt("firePower", 1).commit();
		launch();
	}

	private static int clicks() throws Exception {
		// mClick is private in SFXManager; reflection reads its Sound so that the play count can
		// be checked.
		Field click = SFXManager.class.getDeclaredField("mClick");
		click.setAccessible(true);
		return ((Sound) click.get(null)).getPlayCount();
	}

	private TiledSprite button(final int tag) {
		return (TiledSprite) scene().getChildByTag(tag);
	}

	private Text number(final int tag) {
		IEntity button = button(tag);
		for (int i = 0; i < ((TiledSprite) button).getChildCount(); i++) {
			if (((TiledSprite) button).getChildByIndex(i) instanceof Text) {
				return (Text) ((TiledSprite) button).getChildByIndex(i);
			}
		}
		throw new AssertionError("no number on button " + tag);
	}

	private IEntity marker() {
		for (int i = 0; i < scene().getChildCount(); i++) {
			if (scene().getChildByIndex(i) instanceof Rectangle) {
				return scene().getChildByIndex(i);
			}
		}
		throw new AssertionError("no marker");
	}

	@Test
	public void mainMenuOpensLevelSelectionAndOptionsWithAClick() throws Exception {
		int clicks = clicks();
		tapItem(scene(), R.string.play);
		assertTrue(scene() instanceof LevelsMenuScene);
		assertEquals(clicks + 1, clicks());

		tapItem(scene(), R.string.back);
		assertSame(activity.mainMenuScene, scene());
		tapItem(scene(), R.string.options);
		assertTrue(scene() instanceof OptionsMenuScene);
		// Play, back and options each played one click, 3 in all.
		assertEquals(clicks + 3, clicks());
	}

	@Test
	public void optionsToggleMusicAndSoundAndTheMenuShowsTheStoredState() throws Exception {
		tapItem(scene(), R.string.options);
		assertTrue(SFXManager.mMenuMusic.isPlaying());

		// Tapping the music item swaps its label to off, pauses the menu music and stores
		// mute.music as true.
		tapItem(scene(), R.string.musicOn);
		item(scene(), activity.getString(R.string.musicOff));
		assertTrue(SFXManager.mMenuMusic.isPaused());
		assertTrue(preferences().getBoolean("mute.music", false));

		tapItem(scene(), R.string.soundOn);
		item(scene(), activity.getString(R.string.soundOff));
		assertTrue(preferences().getBoolean("mute.sounds", false));

		activity.onBackPressed();
		// Back on the main menu with sounds muted, opening options adds no click, and the new
		// options menu reads the stored flags, so both labels show off.
		int clicks = clicks();
		tapItem(scene(), R.string.options);
		assertEquals("a muted click doesn't play", clicks, clicks());
		item(scene(), activity.getString(R.string.musicOff));
		item(scene(), activity.getString(R.string.soundOff));

		tapItem(scene(), R.string.musicOff);
		tapItem(scene(), R.string.soundOff);
		assertTrue(SFXManager.mMenuMusic.isPlaying());
		// The default of true shows that the key holds false, rather than being missing.
		assertFalse(preferences().getBoolean("mute.music", true));
		assertFalse(preferences().getBoolean("mute.sounds", true));
	}

	@Test
	public void levelSelectionLocksPastTheHighestLevelAndStartsTheTappedLevel() {
		tapItem(scene(), R.string.play);
		assertEquals(UNLOCKED, button(2).getCurrentTileIndex());
		assertEquals(LOCKED, button(3).getCurrentTileIndex());
		// A locked level's number is hidden.
		assertFalse(number(3).isVisible());

		tap(button(2));
		// The 0.6 s lets the marker reach planet 2, at x 200.
		run(0.6f);
		assertEquals(2, GameManager.INSTANCE.getPlanetID());
		assertEquals("the marker moves under planet 2", 200f, marker().getX(), 0.01f);
		assertEquals("11", number(101).getText().toString());
		assertEquals(UNLOCKED, button(103).getCurrentTileIndex());
		assertEquals(LOCKED, button(104).getCurrentTileIndex());
		assertFalse(number(104).isVisible());

		tap(button(3));
		run(0.6f);
		assertEquals("a locked planet does nothing", 2, GameManager.INSTANCE.getPlanetID());
		tap(button(104));
		assertTrue("a locked level does nothing", scene() instanceof LevelsMenuScene);

		tap(button(103));
		assertTrue(scene() instanceof GameScene);
		// Tag 103 on planet 2 is level 13: 10 levels on planet 1, plus 3.
		assertEquals(13, GameManager.INSTANCE.getLevelID());
	}

	@Test
	public void touchesDuringThePressAnimationAreIgnored() {
		tapItem(scene(), R.string.play);
		tap(button(1));
		// The second tap comes during the first one's press animation and is dropped, so planet 1
		// stays chosen.
		tap(button(2));
		assertEquals(1, GameManager.INSTANCE.getPlanetID());
		// After 0.3 s the animation has ended and taps are taken again.
		run(0.3f);
		tap(button(2));
		assertEquals(2, GameManager.INSTANCE.getPlanetID());
		// The marker, still on its way to planet 1, turns back to planet 2 at its usual pace.
		run(0.2f);
		assertTrue(marker().getX() < 199);
		run(0.4f);
		assertEquals(200f, marker().getX(), 0.01f);
	}

	@Test
	public void backKeyLeavesGameAndMenusAndMusicFollowsTheScene() {
		tapItem(scene(), R.string.play);
		tap(button(101));
		GameScene game = (GameScene) scene();
		assertTrue(SFXManager.mGameMusic.isPlaying());
		assertFalse(SFXManager.mMenuMusic.isPlaying());

		// pause and resume call the activity's onPause and onResume, which pause and resume the
		// track of the shown scene.
		controller.pause();
		assertTrue(SFXManager.mGameMusic.isPaused());
		controller.resume();
		assertTrue(SFXManager.mGameMusic.isPlaying());

		// 2.5 s gets past the intro, before the game is paused through the HUD button.
		run(2.5f);
		tap(40, 400);
		assertTrue(game.getChildScene() instanceof PauseScene);
		// Back from a paused game goes to a new level selection, hides the game's HUD and switches
		// to the menu music.
		activity.onBackPressed();
		assertTrue(scene() instanceof LevelsMenuScene);
		assertFalse(game.hud.isVisible());
		assertFalse(SFXManager.mGameMusic.isPlaying());
		assertTrue(SFXManager.mMenuMusic.isPlaying());

		activity.onBackPressed();
		assertSame(activity.mainMenuScene, scene());
		// On the main menu, back falls through to the default action, which finishes the activity.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
