/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/** Repeats its modifier loopCount times (LOOP_CONTINUOUS = forever), resetting it between loops. */
public class LoopEntityModifier extends EntityModifier {
	public static final int LOOP_CONTINUOUS = -1;

	protected final IEntityModifier mModifier;
	protected final int mLoopCount;
	protected int mLoop;

	public LoopEntityModifier(final IEntityModifier pModifier) {
		this(pModifier, LoopEntityModifier.LOOP_CONTINUOUS, null);
	}

	/**
	 * Takes no loop listener, unlike AndEngine's, which can report each loop's start and end to
	 * one; here only the whole run's start and finish are notified.
	 */
	public LoopEntityModifier(final IEntityModifier pModifier, final int pLoopCount, final IEntityModifierListener pEntityModifierListener) {
		super(pLoopCount < 0 ? Float.POSITIVE_INFINITY : pModifier.getDuration() * pLoopCount, pEntityModifierListener);
		this.mModifier = pModifier;
		this.mLoopCount = pLoopCount;
	}

	@Override
	public float onUpdate(final float pSecondsElapsed, final IEntity pItem) {
		if (this.mFinished) {
			return 0;
		}
		if (!this.mStarted) {
			this.notifyStarted(pItem);
		}
		float remaining = pSecondsElapsed;
		while (this.mLoopCount < 0 || this.mLoop < this.mLoopCount) {
			final float used = this.mModifier.onUpdate(remaining, pItem);
			remaining -= used;
			if (!this.mModifier.isFinished()) {
				break;
			}
			this.mLoop++;
			if (this.mLoopCount >= 0 && this.mLoop >= this.mLoopCount) {
				break;
			}
			this.mModifier.reset();
			if (used <= 0 && remaining > 0) {
				/* A zero-length modifier: one loop per update, never a busy loop. */
				break;
			}
			if (remaining <= 0) {
				break;
			}
		}
		final float used = pSecondsElapsed - remaining;
		this.mSecondsElapsed += used;
		if (this.mLoopCount >= 0 && this.mLoop >= this.mLoopCount) {
			this.notifyFinished(pItem);
		}
		return used;
	}

	@Override
	public void reset() {
		super.reset();
		this.mLoop = 0;
		this.mModifier.reset();
	}
}
