/*
 * Defines an eight-point spline script, building its config once and sharing it statically among
 * all instances. The path begins at (34, 395), zigzags across and back, and finishes at (186,
 * -51). It is passed with this script to a SplineMoveModifier.
 */
package com.calterex.android.galaxy7.entity.script;

import com.calterex.android.galaxy7.util.SplineMoveModifier;

import org.andengine.entity.modifier.CatmullRomSplineMoveModifier.CatmullRomMoveModifierConfig;

public class Script18 extends SplineScript {

	private static CatmullRomMoveModifierConfig config = null;
	
	private static CatmullRomMoveModifierConfig getConfig() {
		// Built only on the first call; every instance reads the same config afterwards.
		if (config != null)
			return config;

		
		config = new CatmullRomMoveModifierConfig(8);
		config.setControlPoint(0, 34, 395);
		config.setControlPoint(1, 164, 238);
		config.setControlPoint(2, 415, 385);
		config.setControlPoint(3, 576, 180);
		config.setControlPoint(4, 666, 379);
		config.setControlPoint(5, 279, 447);
		config.setControlPoint(6, 165, 187);
		config.setControlPoint(7, 186, -51);
		
		return config;
	}
	
	
	public Script18() {

		modifier = new SplineMoveModifier(6f, getConfig(), this);
	}
}
