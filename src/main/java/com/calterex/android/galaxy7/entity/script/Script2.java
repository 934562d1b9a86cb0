/*
 * Defines a four-point spline script whose config is built on first use and cached statically for
 * all instances. It is passed, together with this script, to a SplineMoveModifier.
 */
package com.calterex.android.galaxy7.entity.script;

import com.calterex.android.galaxy7.util.SplineMoveModifier;

import org.andengine.entity.modifier.CatmullRomSplineMoveModifier.CatmullRomMoveModifierConfig;

public class Script2 extends SplineScript {

	private static CatmullRomMoveModifierConfig config = null;
	
	private static CatmullRomMoveModifierConfig getConfig() {
		if (config != null)
			return config;

		
		config = new CatmullRomMoveModifierConfig(4);
		
		// Each x equals 800 minus the matching x in Script1 (767 becomes 33, 466 becomes 334) with
		// the same y, so this curve mirrors that one about x = 400.
		config.setControlPoint(0, 33, 468);
		config.setControlPoint(1, 334, 432);
		config.setControlPoint(2, 337, 275);
		config.setControlPoint(3, 35, 252);
		
		return config;
	}
	
	
	public Script2() {

		modifier = new SplineMoveModifier(5f, getConfig(), this);
	}
}
