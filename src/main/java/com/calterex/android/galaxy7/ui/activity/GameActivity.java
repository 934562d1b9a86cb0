/*
 * Hosts the AndEngine game. onCreate opens the stored-values file and starts loading an
 * interstitial; the engine callbacks then build an 800x480 landscape camera, load the splash
 * resources and show the splash scene. Scenes change through setCurrentScene, which also swaps
 * between game and menu music. The back key walks from a game to a fresh level selection, then to
 * the main menu, then out of the activity. When an interstitial closes, its listener clears
 * showAd, asks for the next ad and runs the held-back play under the engine lock. The static
 * preference helpers serve scenes and managers, and they need onCreate to have run first.
 */
package com.calterex.android.galaxy7.ui.activity;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.calterex.android.galaxy7.manager.ResourceManager;
import com.calterex.android.galaxy7.manager.SFXManager;
import com.calterex.android.galaxy7.scene.GameScene;
import com.calterex.android.galaxy7.scene.LevelsMenuScene;
import com.calterex.android.galaxy7.scene.MainMenuScene;
import com.calterex.android.galaxy7.scene.OptionsMenuScene;
import com.calterex.android.galaxy7.scene.SplashScene;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.andengine.audio.music.Music;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.SimpleBaseGameActivity;

/**
 * The game's start: an 800x480 landscape camera, the splash scene first, and the scene changes,
 * back key, music and interstitial ads that the scenes ask for.
 */
public class GameActivity extends SimpleBaseGameActivity {

	/**
	 * Camera units: RatioResolutionPolicy scales the scene to the screen at this 5:3 ratio, so
	 * scene positions stay in 800x480 on every device.
	 */
	public static final int CAMERA_WIDTH = 800;
	public static final int CAMERA_HEIGHT = 480;

	/**
	 * The same file name that GameTestCase.preferences opens, so the tests seed and read exactly
	 * these values.
	 */
	private static final String PREFERENCES_NAME = "galaxy7";

	// Set in onCreate, before any scene or manager reads a stored value.
	private static SharedPreferences mPreferences;

	/**
	 * Set in onCreateEngineOptions and handed to every new LevelsMenuScene built on the back key.
	 */
	public Camera mCamera;

	/**
	 * The back key returns to this same instance rather than building a new main menu, so it must
	 * be set before a level selection or options scene can be left.
	 */
	public MainMenuScene mainMenuScene;
	/**
	 * The game that playAfterAd restarts in place while it is still shown; it is replaced by a new
	 * GameScene when the ad was closed from elsewhere.
	 */
	public GameScene gameScene;

	// Set by the scenes' ad rule; read when a play is requested; cleared once the ad has shown.
	public boolean showAd;
	/**
	 * Created in onCreate with a listener that asks for a new ad after every close, so at most one
	 * ad is loading or loaded at a time.
	 */
	public InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(final Bundle pSavedInstanceState) {
		// Assigned before super.onCreate, so anything the engine set-up reads already finds the
		// file open.
		mPreferences = getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE);
		super.onCreate(pSavedInstanceState);

		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// Cleared first, so the play that follows is not held back again by the same ad.
				showAd = false;
				// Loads the next ad at once, so a later due play can find one ready.
				requestNewInterstitial();
				// The play that waited for the ad runs only now, after the player has closed it.
				playAfterAd();
			}
		});
		// Until this first load finishes, no ad can be shown and due plays go ahead without one,
		// as AdsTest checks.
		requestNewInterstitial();
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), mCamera);
	}

	@Override
	protected void onCreateResources() {
		// ResourceManager gets the activity, engine and camera size before any scene asks it for
		// resources; only the splash set is loaded here.
		ResourceManager.setup(this, getEngine(), this, CAMERA_WIDTH, CAMERA_HEIGHT);
		ResourceManager.loadSplashResources();
	}

	@Override
	protected Scene onCreateScene() {
		SplashScene splashScene = new SplashScene();
		// init runs before the scene is returned, because the engine shows it as soon as it
		// receives it.
		splashScene.init();
		return splashScene;
	}

	/**
	 * Shows the scene. A GameScene is started with the game music; leaving the splash or a game
	 * for a menu switches to the menu music.
	 */
	public void setCurrentScene(Scene scene) {
		// Read before setScene, so the music switch can tell which scene is being left.
		Scene previous = getEngine().getScene();
		getEngine().setScene(scene);
		// Moving between menus (levels, options, main) leaves the music alone; only entering a
		// game, or leaving the splash or a game, switches tracks, with the old track stopped first
		// so only one plays.
		if (scene instanceof GameScene) {
			SFXManager.stopMusic(SFXManager.mMenuMusic);
			SFXManager.playMusic(SFXManager.mGameMusic);
			((GameScene) scene).start();
		} else if (previous instanceof GameScene || previous instanceof SplashScene) {
			SFXManager.stopMusic(SFXManager.mGameMusic);
			SFXManager.playMusic(SFXManager.mMenuMusic);
		}
	}

	/**
	 * From a game (and its pause, game-over or completed menu) to a new level selection, from the
	 * level selection or options to the main menu, from the main menu out of the game.
	 */
	@Override
	public void onBackPressed() {
		Scene scene = getEngine().getScene();
		if (scene instanceof GameScene) {
			((GameScene) scene).clear();
			// Builds a new LevelsMenuScene every time instead of reusing one; setCurrentScene then
			// switches to the menu music because a game is being left.
			setCurrentScene(new LevelsMenuScene(mCamera));
		} else if (scene instanceof LevelsMenuScene || scene instanceof OptionsMenuScene) {
			// Neither scene is a game or the splash, so the menu music keeps playing.
			setCurrentScene(mainMenuScene);
		} else {
			// From the main menu or the splash, the default back action finishes the activity, as
			// MenuTest checks.
			super.onBackPressed();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The splash is skipped because setCurrentScene starts the menu music only once the splash
		// is left.
		if (!(getEngine().getScene() instanceof SplashScene)) {
			SFXManager.pauseMusic(currentMusic());
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (!(getEngine().getScene() instanceof SplashScene)) {
			SFXManager.resumeMusic(currentMusic());
		}
	}

	private Music currentMusic() {
		// Picks the same track that setCurrentScene started: game music while a GameScene is
		// shown, menu music elsewhere.
		return getEngine().getScene() instanceof GameScene ? SFXManager.mGameMusic : SFXManager.mMenuMusic;
	}

	private void requestNewInterstitial() {
		// A fresh, empty request each time; onAdClosed calls this again after every ad that was
		// shown.
		mInterstitialAd.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * The play that the ad held back: a restart of the shown game (closing its menu) or a new game
	 * from the level selection, each after the extra ad delay.
	 */
	private void playAfterAd() {
		// The ad reports on the UI thread: the engine lock keeps this from interleaving with an
		// engine update.
		getEngine().getEngineLock().lock();
		// If gameScene is the shown scene, the ad came from that game's own menu (pause or game
		// over), so the game is restarted in place; AdsTest checks this with assertSame.
		if (gameScene != null && getEngine().getScene() == gameScene) {
			// Closing the child menu first puts the player straight back into the game.
			gameScene.clearChildScene();
			// Set before restart or start; AdsTest then sees the wave begin after 7 s instead of
			// 2, and the following restart is back at 2.
			gameScene.adShownDelay();
			gameScene.restart();
		} else {
			// Otherwise the ad came from the level selection: a new game replaces any old one, and
			// setCurrentScene switches the music and starts it.
			gameScene = new GameScene();
			gameScene.adShownDelay();
			setCurrentScene(gameScene);
		}
		getEngine().getEngineLock().unlock();
	}

	// ===========================================================
	// Stored values (0 or false when missing)
	// ===========================================================

	public static int getIntFromSharedPreferences(final String key) {
		// A key that was never written gives 0 here, false for booleans, so a first run starts
		// from zero progress.
		return mPreferences.getInt(key, 0);
	}

	public static void writeIntToSharedPreferences(final String key, final int value) {
		// apply returns at once and writes in the background, but the next get sees the new value
		// straight away; the tests rely on this when they read preferences() right after a play.
		mPreferences.edit().putInt(key, value).apply();
	}

	public static long getLongFromSharedPreferences(final String key) {
		return mPreferences.getLong(key, 0);
	}

	public static void writeLongToSharedPreferences(final String key, final long value) {
		mPreferences.edit().putLong(key, value).apply();
	}

	public static boolean getBooleanFromSharedPreferences(final String key) {
		return mPreferences.getBoolean(key, false);
	}

	public static void writeBooleanToSharedPreferences(final String key, final boolean value) {
		mPreferences.edit().putBoolean(key, value).apply();
	}
}
