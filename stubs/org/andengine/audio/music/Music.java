/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.audio.music;

/**
 * A music track that keeps its state (playing, paused, position, looping, volume) like a media
 * player would, but makes no sound.
 */
public class Music {
	private boolean mPlaying;
	private boolean mPaused;
	private boolean mLooping;
	private float mVolume = 1;
	private int mPosition;

	/**
	 * The manager argument is ignored and no media player is built, unlike AndEngine, whose Music
	 * wraps an Android MediaPlayer.
	 */
	public Music(final MusicManager pMusicManager) {
	}

	/** Starts, or continues from where it was paused. */
	public void play() {
		this.mPlaying = true;
		this.mPaused = false;
	}

	/** Pauses a playing (or already paused) track; a stopped one stays stopped. */
	public void pause() {
		if (this.mPlaying || this.mPaused) {
			this.mPlaying = false;
			this.mPaused = true;
		}
	}

	/** Plays again only if it was paused. */
	public void resume() {
		if (this.mPaused) {
			this.play();
		}
	}

	public void stop() {
		this.mPlaying = false;
		this.mPaused = false;
		this.mPosition = 0;
	}

	/** @param pMilliseconds the position to continue from. */
	public void seekTo(final int pMilliseconds) {
		this.mPosition = pMilliseconds;
	}

	public boolean isPlaying() {
		return this.mPlaying;
	}

	public boolean isPaused() {
		return this.mPaused;
	}

	public void setLooping(final boolean pLooping) {
		this.mLooping = pLooping;
	}

	public float getVolume() {
		return this.mVolume;
	}

	public void setVolume(final float pVolume) {
		this.mVolume = pVolume;
	}
}
