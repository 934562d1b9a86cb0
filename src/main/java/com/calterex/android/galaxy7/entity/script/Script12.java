/*
 * Defines an eight-point spline script whose config is built on first use and cached statically
 * for all instances. The path runs from (211, 532) through a series of left-right swings and ends
 * at (654, -50), driven by a SplineMoveModifier that also receives this script.
 */
package com.calterex.android.galaxy7.entity.script;

import com.calterex.android.galaxy7.util.SplineMoveModifier;

import org.andengine.entity.modifier.CatmullRomSplineMoveModifier.CatmullRomMoveModifierConfig;

public class Script12 extends SplineScript {

	private static CatmullRomMoveModifierConfig config = null;
	
	private static CatmullRomMoveModifierConfig getConfig() {
		// Built only once; every instance shares this config, so changing a point changes all of
		// them.
		if (config != null)
			return config;

		
		config = new CatmullRomMoveModifierConfig(8);
		
		config.setControlPoint(0, 211, 532);
		config.setControlPoint(1, 146, 364);
		config.setControlPoint(2, 569, 396);
		config.setControlPoint(3, 598, 316);
		config.setControlPoint(4, 172, 294);
		config.setControlPoint(5, 183, 218);
		config.setControlPoint(6, 590, 230);
		config.setControlPoint(7, 654, -50);
		
		return config;
	}
	
	
	public Script12() {

		modifier = new SplineMoveModifier(4f, getConfig(), this);
	}
}
