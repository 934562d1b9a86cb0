/*
 * Defines a four-point spline script whose config is created on first use and shared statically by
 * all instances. The path starts at (780, 453) and ends at (807, -17), and the config is passed to
 * a SplineMoveModifier together with this script.
 */
package com.calterex.android.galaxy7.entity.script;

import com.calterex.android.galaxy7.util.SplineMoveModifier;

import org.andengine.entity.modifier.CatmullRomSplineMoveModifier.CatmullRomMoveModifierConfig;

public class Script10 extends SplineScript {

	private static CatmullRomMoveModifierConfig config = null;
	
	private static CatmullRomMoveModifierConfig getConfig() {
		// Built once; later calls reuse the same config object, so any edit affects every
		// instance.
		if (config != null)
			return config;

		
		config = new CatmullRomMoveModifierConfig(4);
		
		config.setControlPoint(0, 780, 453);
		config.setControlPoint(1, 279, 438);
		config.setControlPoint(2, 231, 265);
		config.setControlPoint(3, 807, -17);
		
		return config;
	}
	
	
	public Script10() {

		modifier = new SplineMoveModifier(3f, getConfig(), this);
	}
}
