/*
 * Supplies SplineScript with a SplineMoveModifier over seven Catmull-Rom control points. It shares
 * its first five points with Script33 but ends at (421, 235) and (732, -44) instead of at (387,
 * 230) and (74, -49).
 */
package com.calterex.android.galaxy7.entity.script;

import com.calterex.android.galaxy7.util.SplineMoveModifier;

import org.andengine.entity.modifier.CatmullRomSplineMoveModifier.CatmullRomMoveModifierConfig;

public class Script34 extends SplineScript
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
		config.setControlPoint(5,	421, 235);
		config.setControlPoint(6,	732, -44);

		return config;
	}

	public Script34() {
		super();
		
		modifier = new SplineMoveModifier(6, getConfig(), this);
	}
}
