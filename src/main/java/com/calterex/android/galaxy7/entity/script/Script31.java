/*
 * Supplies SplineScript with a SplineMoveModifier over five Catmull-Rom control points, from (629,
 * -45) to (135, -47), with both ends below zero in y and a peak of y 430 in the middle; all
 * instances share one point set.
 */
package com.calterex.android.galaxy7.entity.script;

import com.calterex.android.galaxy7.util.SplineMoveModifier;

import org.andengine.entity.modifier.CatmullRomSplineMoveModifier.CatmullRomMoveModifierConfig;

public class Script31 extends SplineScript
{
	private static CatmullRomMoveModifierConfig config = null;

	@SuppressWarnings("deprecation")
	private static CatmullRomMoveModifierConfig getConfig() {
		// The config is built only on the first call.
		if (config != null) return config;

		config = new CatmullRomMoveModifierConfig(5);
		config.setControlPoint(0,	629, -45);
		config.setControlPoint(1,	203, 220);
		config.setControlPoint(2,	399, 430);
		config.setControlPoint(3,	578, 221);
		config.setControlPoint(4,	135, -47);

		return config;
	}

	public Script31() {
		super();
		
		modifier = new SplineMoveModifier(5, getConfig(), this);
	}
}
