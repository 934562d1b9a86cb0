/*
 * Moves an entity along a Catmull-Rom spline at an adjustable speed. The frame time is scaled by
 * the factor before the move sees it, and the time it uses is scaled back, so with factor 0.5 a
 * 0.016 s frame advances the path 0.008 s.
 */
package com.calterex.android.galaxy7.util;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.CatmullRomSplineMoveModifier;

/**
 * A Catmull-Rom move over a config that several scripts share, whose time runs at a speed factor.
 */
public class SplineMoveModifier extends CatmullRomSplineMoveModifier {

	private float mSpeedFactor = 1f;

	public SplineMoveModifier(final float pDuration, final CatmullRomMoveModifierConfig pConfig, final IEntityModifierListener pEntityModifierListener) {
		super(pDuration, pConfig, pEntityModifierListener);
	}

	public void setSpeedFactor(final float pSpeedFactor) {
		this.mSpeedFactor = pSpeedFactor;
	}

	@Override
	public float onUpdate(final float pSecondsElapsed, final IEntity pItem) {
		return super.onUpdate(pSecondsElapsed * this.mSpeedFactor, pItem) / this.mSpeedFactor;
	}
}
