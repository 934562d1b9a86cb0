/*
 * Supplies SplineScript with a SplineMoveModifier over four Catmull-Rom control points, ordered
 * from (685, -60) to (97, -57), with both end points below zero in y; all instances share one copy
 * of the points.
 */
package com.calterex.android.galaxy7.entity.script;

import com.calterex.android.galaxy7.util.SplineMoveModifier;

import org.andengine.entity.modifier.CatmullRomSplineMoveModifier.CatmullRomMoveModifierConfig;

public class Script20 extends SplineScript
{
	private static CatmullRomMoveModifierConfig config = null;

	@SuppressWarnings("deprecation")
	private static CatmullRomMoveModifierConfig getConfig() {
		// The config is built on the first call only, and every later call returns that same
		// static object.
		if (config != null) return config;

		config = new CatmullRomMoveModifierConfig(4);
		config.setControlPoint(0,	685, -60);
		config.setControlPoint(1,	561, 309);
		config.setControlPoint(2,	219, 306);
		config.setControlPoint(3,	97, -57);

		return config;
	}

	public Script20() {
		super();
		
		modifier = new SplineMoveModifier(3, getConfig(), this);
	}
}
