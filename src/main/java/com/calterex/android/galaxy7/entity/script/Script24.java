/*
 * Supplies SplineScript with a SplineMoveModifier over five Catmull-Rom control points, from (99,
 * 526) to (690, 523), dipping to y 269 and 268 in between; the point set is built on first use and
 * then shared.
 */
package com.calterex.android.galaxy7.entity.script;

import com.calterex.android.galaxy7.util.SplineMoveModifier;

import org.andengine.entity.modifier.CatmullRomSplineMoveModifier.CatmullRomMoveModifierConfig;

public class Script24 extends SplineScript
{
	private static CatmullRomMoveModifierConfig config = null;

	@SuppressWarnings("deprecation")
	private static CatmullRomMoveModifierConfig getConfig() {
		// Later calls skip the setup and return the shared config.
		if (config != null) return config;

		config = new CatmullRomMoveModifierConfig(5);
		config.setControlPoint(0,	99, 526);
		config.setControlPoint(1,	158, 269);
		config.setControlPoint(2,	391, 444);
		config.setControlPoint(3,	598, 268);
		config.setControlPoint(4,	690, 523);

		return config;
	}

	public Script24() {
		super();
		
		modifier = new SplineMoveModifier(4, getConfig(), this);
	}
}
