/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/** Runs all its modifiers at once; finished when the longest one is. */
public class ParallelEntityModifier extends EntityModifier {
	protected final IEntityModifier[] mModifiers;

	/**
	 * Unlike AndEngine, which throws IllegalArgumentException for an empty array, this accepts
	 * one: duration 0, finished on the first update.
	 */
	public ParallelEntityModifier(final IEntityModifier... pModifiers) {
		super(ParallelEntityModifier.maxDuration(pModifiers));
		this.mModifiers = pModifiers;
	}

	private static float maxDuration(final IEntityModifier[] pModifiers) {
		float duration = 0;
		for (final IEntityModifier modifier : pModifiers) {
			duration = Math.max(duration, modifier.getDuration());
		}
		return duration;
	}

	@Override
	public float onUpdate(final float pSecondsElapsed, final IEntity pItem) {
		if (this.mFinished) {
			return 0;
		}
		if (!this.mStarted) {
			this.notifyStarted(pItem);
		}
		float used = 0;
		boolean allFinished = true;
		for (final IEntityModifier modifier : this.mModifiers) {
			used = Math.max(used, modifier.onUpdate(pSecondsElapsed, pItem));
			allFinished &= modifier.isFinished();
		}
		this.mSecondsElapsed += used;
		if (allFinished) {
			this.notifyFinished(pItem);
		}
		return used;
	}

	@Override
	public void reset() {
		super.reset();
		for (final IEntityModifier modifier : this.mModifiers) {
			modifier.reset();
		}
	}
}
