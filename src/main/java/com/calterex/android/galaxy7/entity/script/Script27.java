/*
 * Supplies SplineScript with a SplineMoveModifier over four Catmull-Rom control points, ordered
 * from (98, -51) to (656, 536), with y rising at every step; all instances share one point set.
 */
package com.calterex.android.galaxy7.entity.script;

import com.calterex.android.galaxy7.util.SplineMoveModifier;

import org.andengine.entity.modifier.CatmullRomSplineMoveModifier.CatmullRomMoveModifierConfig;

public class Script27 extends SplineScript
{
	private static CatmullRomMoveModifierConfig config = null;

	@SuppressWarnings("deprecation")
	private static CatmullRomMoveModifierConfig getConfig() {
		// The config is built only on the first call; later calls return the cached object.
		if (config != null) return config;

		config = new CatmullRomMoveModifierConfig(4);
		config.setControlPoint(0,	98, -51);
		config.setControlPoint(1,	202, 212);
		config.setControlPoint(2,	616, 259);
		config.setControlPoint(3,	656, 536);

		return config;
	}

	public Script27() {
		super();
		
		modifier = new SplineMoveModifier(3, getConfig(), this);
	}
}
