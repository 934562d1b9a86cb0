/*
 * Runs a sequence of entity modifiers faster or slower. onUpdate passes on the frame time
 * multiplied by the factor and divides the time used by it, so with factor 2 a 0.1 s frame
 * advances the sequence 0.2 s.
 */
package com.calterex.android.galaxy7.util;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;

/**
 * A sequence of entity modifiers whose time runs at a speed factor.
 */
public class FactoredSequenceModifier extends SequenceEntityModifier {

	private float mSpeedFactor = 1f;

	public FactoredSequenceModifier(final IEntityModifier... pEntityModifiers) {
		super(pEntityModifiers);
	}

	public void setSpeedFactor(final float pSpeedFactor) {
		this.mSpeedFactor = pSpeedFactor;
	}

	@Override
	public float onUpdate(final float pSecondsElapsed, final IEntity pItem) {
		return super.onUpdate(pSecondsElapsed * this.mSpeedFactor, pItem) / this.mSpeedFactor;
	}
}
