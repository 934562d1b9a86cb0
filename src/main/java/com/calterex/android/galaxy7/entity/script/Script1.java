/*
 * Defines a spline path of four control points, which is built once and cached in a static config
 * shared by every instance. Each instance hands that config and itself to a SplineMoveModifier.
 */
package com.calterex.android.galaxy7.entity.script;

import com.calterex.android.galaxy7.util.SplineMoveModifier;

import org.andengine.entity.modifier.CatmullRomSplineMoveModifier.CatmullRomMoveModifierConfig;

public class Script1 extends SplineScript {

	private static CatmullRomMoveModifierConfig config = null;
	
	private static CatmullRomMoveModifierConfig getConfig() {
		// The first call fills the static config, and every later call returns that same object.
		// Changing a point here therefore alters the path for all Script1 instances.
		if (config != null)
			return config;

		
		config = new CatmullRomMoveModifierConfig(4);
		
		config.setControlPoint(0, 767, 468);
		config.setControlPoint(1, 466, 432);
		config.setControlPoint(2, 463, 275);
		config.setControlPoint(3, 765, 252);
		
		return config;
	}
	
	
	public Script1() {

		modifier = new SplineMoveModifier(5f, getConfig(), this);
	}
}
