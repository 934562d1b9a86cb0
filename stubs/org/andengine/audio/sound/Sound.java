/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.audio.sound;

/** A sound effect that counts its plays and keeps its rate and volume, but makes no sound. */
public class Sound {
	private int mPlayCount;
	private float mRate = 1;
	private float mVolume = 1;

	public Sound(final SoundManager pSoundManager) {
	}

	public void play() {
		this.mPlayCount++;
	}

	/** How many times play() was called. */
	public int getPlayCount() {
		return this.mPlayCount;
	}

	public void setRate(final float pRate) {
		this.mRate = pRate;
	}

	public void setVolume(final float pVolume) {
		this.mVolume = pVolume;
	}
}
