/*
 * Defines a six-point spline script whose config is created lazily and cached statically for all
 * instances. The path starts at (135, 512), loops back near (350, 382) and ends at (464, -32). It
 * drives a SplineMoveModifier that also receives this script.
 */
package com.calterex.android.galaxy7.entity.script;

import com.calterex.android.galaxy7.util.SplineMoveModifier;

import org.andengine.entity.modifier.CatmullRomSplineMoveModifier.CatmullRomMoveModifierConfig;

public class Script19 extends SplineScript {

	private static CatmullRomMoveModifierConfig config = null;
	
	private static CatmullRomMoveModifierConfig getConfig() {
		// Created only once; changes to a point affect every Script19 instance.
		if (config != null)
			return config;

		
		config = new CatmullRomMoveModifierConfig(6);
		config.setControlPoint(0, 135, 512);
		config.setControlPoint(1, 254, 337);
		config.setControlPoint(2, 534, 339);
		config.setControlPoint(3, 591, 434);
		config.setControlPoint(4, 350, 382);
		config.setControlPoint(5, 464, -32);
		
		return config;
	}
	
	
	public Script19() {

		modifier = new SplineMoveModifier(5f, getConfig(), this);
	}
}
