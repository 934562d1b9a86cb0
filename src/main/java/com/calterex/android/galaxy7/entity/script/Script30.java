/*
 * Supplies SplineScript with a SplineMoveModifier over five Catmull-Rom control points, from (41,
 * 242) to (414, -50), with the last point below zero in y; the point set is built once and shared
 * by all instances.
 */
package com.calterex.android.galaxy7.entity.script;

import com.calterex.android.galaxy7.util.SplineMoveModifier;

import org.andengine.entity.modifier.CatmullRomSplineMoveModifier.CatmullRomMoveModifierConfig;

public class Script30 extends SplineScript
{
	private static CatmullRomMoveModifierConfig config = null;

	@SuppressWarnings("deprecation")
	private static CatmullRomMoveModifierConfig getConfig() {
		// Later calls skip the setup and return the cached config.
		if (config != null) return config;

		config = new CatmullRomMoveModifierConfig(5);
		config.setControlPoint(0,	41, 242);
		config.setControlPoint(1,	503, 228);
		config.setControlPoint(2,	539, 426);
		config.setControlPoint(3,	395, 374);
		config.setControlPoint(4,	414, -50);

		return config;
	}

	public Script30() {
		super();
		
		modifier = new SplineMoveModifier(4, getConfig(), this);
	}
}
