/*
 * Supplies SplineScript with a SplineMoveModifier over seven Catmull-Rom control points, from
 * (753, 452) to (74, -49). The points cross leftward near y 450, turn back through (199, 348) and
 * (379, 383), then fall below zero in y.
 */
package com.calterex.android.galaxy7.entity.script;

import com.calterex.android.galaxy7.util.SplineMoveModifier;

import org.andengine.entity.modifier.CatmullRomSplineMoveModifier.CatmullRomMoveModifierConfig;

public class Script33 extends SplineScript
{
	private static CatmullRomMoveModifierConfig config = null;

	@SuppressWarnings("deprecation")
	private static CatmullRomMoveModifierConfig getConfig() {
		// The config is built only on the first call and shared afterwards.
		if (config != null) return config;

		config = new CatmullRomMoveModifierConfig(7);
		config.setControlPoint(0,	753, 452);
		config.setControlPoint(1,	403, 454);
		config.setControlPoint(2,	116, 406);
		config.setControlPoint(3,	199, 348);
		config.setControlPoint(4,	379, 383);
		config.setControlPoint(5,	387, 230);
		config.setControlPoint(6,	74, -49);

		return config;
	}

	public Script33() {
		super();
		
		modifier = new SplineMoveModifier(6, getConfig(), this);
	}
}
