/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/** Runs its modifiers one after another; the rest of a step after one finishes flows into the next. */
public class SequenceEntityModifier extends EntityModifier {
	protected final IEntityModifier[] mModifiers;
	protected int mCurrentIndex;

	public SequenceEntityModifier(final IEntityModifier... pModifiers) {
		super(SequenceEntityModifier.sumDurations(pModifiers));
		this.mModifiers = pModifiers;
	}

	private static float sumDurations(final IEntityModifier[] pModifiers) {
		float duration = 0;
		for (final IEntityModifier modifier : pModifiers) {
			duration += modifier.getDuration();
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
		float remaining = pSecondsElapsed;
		while (this.mCurrentIndex < this.mModifiers.length) {
			final IEntityModifier current = this.mModifiers[this.mCurrentIndex];
			remaining -= current.onUpdate(remaining, pItem);
			if (!current.isFinished()) {
				break;
			}
			this.mCurrentIndex++;
		}
		final float used = pSecondsElapsed - remaining;
		this.mSecondsElapsed += used;
		if (this.mCurrentIndex >= this.mModifiers.length) {
			this.notifyFinished(pItem);
		}
		return used;
	}

	@Override
	public void reset() {
		super.reset();
		this.mCurrentIndex = 0;
		for (final IEntityModifier modifier : this.mModifiers) {
			modifier.reset();
		}
	}
}
