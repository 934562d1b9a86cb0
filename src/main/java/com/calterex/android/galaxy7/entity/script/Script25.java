/*
 * Supplies SplineScript with a SplineMoveModifier over four Catmull-Rom control points, ordered
 * from (653, 522) to (143, -66), whose last y lies below zero; all instances share one point set.
 */
package com.calterex.android.galaxy7.entity.script;

import com.calterex.android.galaxy7.util.SplineMoveModifier;

import org.andengine.entity.modifier.CatmullRomSplineMoveModifier.CatmullRomMoveModifierConfig;

public class Script25 extends SplineScript
{
	private static CatmullRomMoveModifierConfig config = null;

	@SuppressWarnings("deprecation")
	private static CatmullRomMoveModifierConfig getConfig() {
		// The config is built only on the first call; every later call returns the same static
		// object.
		if (config != null) return config;

		config = new CatmullRomMoveModifierConfig(4);
		config.setControlPoint(0,	653, 522);
		config.setControlPoint(1,	639, 88);
		config.setControlPoint(2,	212, 446);
		config.setControlPoint(3,	143, -66);

		return config;
	}

	public Script25() {
		super();
		
		modifier = new SplineMoveModifier(3, getConfig(), this);
	}
}
