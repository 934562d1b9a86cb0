/*
 * Loads the game's two looping music tracks and sixteen sound effects into static fields when the
 * singleton is built, and gates playback behind two mute flags read from and written back to
 * shared preferences under "mute.music" and "mute.sounds". Every sound-effect play method routes
 * through one shared playSound helper that checks the sound flag, while starting or resuming music
 * checks the music flag. The mute setters change the flag, adjust the click sound or the menu
 * track, and save the new value so it survives a restart. Construction calls the music and sound
 * managers of the activity from ResourceManager, so that activity must exist before this class is
 * first used.
 */
package com.calterex.android.galaxy7.manager;

import com.calterex.android.galaxy7.ui.activity.GameActivity;

import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.util.debug.Debug;

public class SFXManager
{

	// ===========================================================
	// Fields
	// ===========================================================

	private static final SFXManager INSTANCE = new SFXManager();
	
	/**
	 * Public so scenes can pass them to playMusic, pauseMusic and the other music helpers; each is
	 * created looping, and a track stays null if an IOException is thrown before it is assigned.
	 */
	public static Music mMenuMusic;
	public static Music mGameMusic;

	/**
	 * Each sound object is shared by every caller, and each play call overwrites its rate and
	 * volume before playing it.
	 */
	private static Sound mClick;
	private static Sound mShot1;
	private static Sound mEnemyShot1;
	private static Sound mEnemyShot2;
	private static Sound mEnemyShot3;
	private static Sound mEnemyShot4;
	private static Sound mEnemyShot5;
	private static Sound mEnemyShot6;
	private static Sound mEnemyShot7;
	private static Sound mExplossion;
	private static Sound mShockWave;
	private static Sound mMissileLaunch1;
	private static Sound mPOWFirePower;
	private static Sound mPOWMissile;
	private static Sound mPOWShield;
	private static Sound mSelectPlanet;

	/**
	 * Instance flags on the singleton, reached through the static accessors; true means silenced.
	 * Their starting values come from shared preferences in the constructor.
	 */
	public boolean mMusicMuted;
	public boolean mSoundsMuted;

	// ===========================================================
	// Constructors
	// ===========================================================

	public static SFXManager getInstance()
	{
		// INSTANCE is created during class initialisation, so the first reference to SFXManager
		// triggers all asset loading.
		return INSTANCE;
	}

	/**
	 * Called by the INSTANCE initializer; the saved mute flags are read before any asset is
	 * loaded.
	 */
	public SFXManager()
	{
		this.mMusicMuted = GameActivity.getBooleanFromSharedPreferences("mute.music");
		this.mSoundsMuted = GameActivity.getBooleanFromSharedPreferences("mute.sounds");

		// The base path is prefixed to each file name below, so "musicaMenu.mp3" is read from the
		// assets as sfx/musicaMenu.mp3.
		MusicFactory.setAssetBasePath("sfx/");
		try
		{
			mMenuMusic = MusicFactory.createMusicFromAsset(ResourceManager.getActivity().getMusicManager(), ResourceManager.getActivity(), "musicaMenu.mp3");
			mMenuMusic.setLooping(true);
			mGameMusic = MusicFactory.createMusicFromAsset(ResourceManager.getActivity().getMusicManager(), ResourceManager.getActivity(), "musicaJuego.mp3");
			mGameMusic.setLooping(true);
		}
		catch (final IOException e)
		{
			// The exception is only logged: assignments after the failing file are skipped and
			// those fields stay null, while the sound block below still runs.
			Debug.e(e);
		}
 
		// Sounds have their own factory base path, set separately from the music one.
		SoundFactory.setAssetBasePath("sfx/");
		try
		{
			mClick = SoundFactory.createSoundFromAsset(ResourceManager.getActivity().getSoundManager(), ResourceManager.getActivity(), "click.mp3");
			mShot1 = SoundFactory.createSoundFromAsset(ResourceManager.getActivity().getSoundManager(), ResourceManager.getActivity(), "disparo1.mp3");
			mEnemyShot1 = SoundFactory.createSoundFromAsset(ResourceManager.getActivity().getSoundManager(), ResourceManager.getActivity(), "enemigo1.mp3");
			mEnemyShot2 = SoundFactory.createSoundFromAsset(ResourceManager.getActivity().getSoundManager(), ResourceManager.getActivity(), "enemigo2.mp3");
			mEnemyShot3 = SoundFactory.createSoundFromAsset(ResourceManager.getActivity().getSoundManager(), ResourceManager.getActivity(), "enemigo3.mp3");
			mEnemyShot4 = SoundFactory.createSoundFromAsset(ResourceManager.getActivity().getSoundManager(), ResourceManager.getActivity(), "laser4.mp3");
			mEnemyShot5 = SoundFactory.createSoundFromAsset(ResourceManager.getActivity().getSoundManager(), ResourceManager.getActivity(), "laser5.mp3");
			mEnemyShot6 = SoundFactory.createSoundFromAsset(ResourceManager.getActivity().getSoundManager(), ResourceManager.getActivity(), "Laser_platillo.mp3");
			mEnemyShot7 = SoundFactory.createSoundFromAsset(ResourceManager.getActivity().getSoundManager(), ResourceManager.getActivity(), "laser6.mp3");
			mExplossion = SoundFactory.createSoundFromAsset(ResourceManager.getActivity().getSoundManager(), ResourceManager.getActivity(), "explosion.mp3");
			mShockWave = SoundFactory.createSoundFromAsset(ResourceManager.getActivity().getSoundManager(), ResourceManager.getActivity(), "shockwave 6.mp3");
			mMissileLaunch1 = SoundFactory.createSoundFromAsset(ResourceManager.getActivity().getSoundManager(), ResourceManager.getActivity(), "misil.mp3");
			mPOWFirePower = SoundFactory.createSoundFromAsset(ResourceManager.getActivity().getSoundManager(), ResourceManager.getActivity(), "PowerupFirePower.wav");
			mPOWMissile = SoundFactory.createSoundFromAsset(ResourceManager.getActivity().getSoundManager(), ResourceManager.getActivity(), "PowerupMissile.wav");
			mPOWShield = SoundFactory.createSoundFromAsset(ResourceManager.getActivity().getSoundManager(), ResourceManager.getActivity(), "PowerupShield.mp3");
			mSelectPlanet = SoundFactory.createSoundFromAsset(ResourceManager.getActivity().getSoundManager(), ResourceManager.getActivity(), "select.mp3");
		}
		catch (final IOException e)
		{
			// As with music, a failing file stops loading of every sound listed after it, and
			// those fields stay null.
			Debug.e(e);
		}
	}

	// ===========================================================
	// Getter & Setter
	// ===========================================================

	private static void setClickVolume(float pVolume)
	{
		// Only the click sound is adjusted here; the other effects get their volume from each play
		// call.
		mClick.setVolume(pVolume);

	}

	public static boolean isSoundMuted()
	{
		return getInstance().mSoundsMuted;
	}

	public static void setSoundMuted(final boolean pMuted)
	{
		SFXManager.getInstance().mSoundsMuted = pMuted;
		// Maps the flag to a volume: muted gives 0, unmuted gives 1.
		SFXManager.setClickVolume(getInstance().mSoundsMuted ? 0 : 1);

		// Saved immediately, so the constructor reads the same value on the next launch.
		GameActivity.writeBooleanToSharedPreferences("mute.sounds", getInstance().mSoundsMuted);
	}

	public static boolean toggleSoundMuted()
	{
		// Example: with sounds audible (false) the flag becomes true, the click volume is set to
		// 0, true is stored and true is returned.
		SFXManager.getInstance().mSoundsMuted = !getInstance().mSoundsMuted;
		SFXManager.setClickVolume(getInstance().mSoundsMuted ? 0 : 1);

		GameActivity.writeBooleanToSharedPreferences("mute.sounds", getInstance().mSoundsMuted);
		return getInstance().mSoundsMuted;
	}

	public static boolean isMusicMuted()
	{
		return getInstance().mMusicMuted;
	}

	public static void setMusicMuted(final boolean pMuted)
	{
		SFXManager.getInstance().mMusicMuted = pMuted;
		// Only the menu track is paused or played here; muting does not touch the game track.
		if (getInstance().mMusicMuted)
		{
			mMenuMusic.pause();
		}
		else
		{
			mMenuMusic.play();
		}

		GameActivity.writeBooleanToSharedPreferences("mute.music", getInstance().mMusicMuted);
	}

	public static boolean toggleMusicMuted()
	{
		SFXManager.getInstance().mMusicMuted = !getInstance().mMusicMuted;
		if (getInstance().mMusicMuted)
		{
			mMenuMusic.pause();
		}
		else
		{
			mMenuMusic.play();
		}
		GameActivity.writeBooleanToSharedPreferences("mute.music", getInstance().mMusicMuted);
		return getInstance().mMusicMuted;
	}

	// ===========================================================
	// Methods
	// ===========================================================

	public static void playMusic(Music m)
	{
		// Restarts from the beginning instead of resuming; a muted flag or a null track makes the
		// call do nothing.
		if (!SFXManager.isMusicMuted() && m != null)
		{
			m.seekTo(0);
			m.setLooping(true);
			m.play();
		}
	}

	public static void pauseMusic(Music m)
	{
		// Pausing and stopping ignore the mute flag, so a track can be silenced whatever the
		// setting.
		if (m != null)
			m.pause();
	}

	public static void stopMusic(Music m)
	{
		if (m != null)
			m.stop();
	}

	public static void resumeMusic(Music m)
	{
		// Continues from the paused position, unlike playMusic, and likewise does nothing while
		// music is muted.
		if (!SFXManager.isMusicMuted() && m != null)
		{
			m.resume();
		}
	}

	public static float getMusicVolume()
	{
		// Reads only the menu track; setMusicVolume gives both tracks the same value.
		return mMenuMusic.getVolume();
	}

	public static void setMusicVolume(float pVolume)
	{
		mMenuMusic.setVolume(pVolume);
		mGameMusic.setVolume(pVolume);
	}

	/**
	 * This method and those below differ only in which loaded sound they pass to playSound.
	 */
	public static void playClick(float pRate, float pVolume)
	{
		SFXManager.playSound(SFXManager.mClick, pRate, pVolume);

	}

	public static void playShot1(float pRate, float pVolume)
	{
		SFXManager.playSound(SFXManager.mShot1, pRate, pVolume);

	}

	public static void playEnemyShot1(float pRate, float pVolume)
	{
		SFXManager.playSound(SFXManager.mEnemyShot1, pRate, pVolume);

	}

	public static void playEnemyShot2(float pRate, float pVolume)
	{
		SFXManager.playSound(SFXManager.mEnemyShot2, pRate, pVolume);

	}

	public static void playEnemyShot3(float pRate, float pVolume)
	{
		SFXManager.playSound(SFXManager.mEnemyShot3, pRate, pVolume);

	}

	public static void playEnemyShot4(float pRate, float pVolume)
	{
		SFXManager.playSound(SFXManager.mEnemyShot4, pRate, pVolume);

	}

	public static void playEnemyShot5(float pRate, float pVolume)
	{
		SFXManager.playSound(SFXManager.mEnemyShot5, pRate, pVolume);

	}

	public static void playEnemyShot6(float pRate, float pVolume)
	{
		SFXManager.playSound(SFXManager.mEnemyShot6, pRate, pVolume);

	}

	public static void playEnemyShot7(float pRate, float pVolume)
	{
		SFXManager.playSound(SFXManager.mEnemyShot7, pRate, pVolume);

	}

	public static void playExplossion(float pRate, float pVolume)
	{
		SFXManager.playSound(SFXManager.mExplossion, pRate, pVolume);

	}

	public static void playShockWave(float pRate, float pVolume)
	{
		SFXManager.playSound(SFXManager.mShockWave, pRate, pVolume);

	}

	public static void playMissileLaunch(float pRate, float pVolume)
	{
		SFXManager.playSound(SFXManager.mMissileLaunch1, pRate, pVolume);

	}

	public static void playPOWFirePower(float pRate, float pVolume)
	{
		SFXManager.playSound(SFXManager.mPOWFirePower, pRate, pVolume);
	}

	public static void playPOWMissile(float pRate, float pVolume)
	{
		SFXManager.playSound(SFXManager.mPOWMissile, pRate, pVolume);
	}

	public static void playPOWShield(float pRate, float pVolume)
	{
		SFXManager.playSound(SFXManager.mPOWShield, pRate, pVolume);
	}

	public static void playSelectPlanet(float pRate, float pVolume)
	{
		SFXManager.playSound(SFXManager.mSelectPlanet, pRate, pVolume);
	}

	private static void playSound(Sound pSound, float pRate, float pVolume)
	{
		// The sound mute flag is the only gate, and the rate and volume set here replace those
		// from the previous call for the same effect.
		if (!SFXManager.isSoundMuted())
		{
			pSound.setRate(pRate);
			pSound.setVolume(pVolume);
			pSound.play();

		}
	}

}
