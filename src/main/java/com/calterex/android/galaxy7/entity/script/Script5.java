/*
 * Gives an enemy a four-point Catmull-Rom path from (784, 427) to (147, -54), using the
 * SplineScript behaviour and a shared config.
 */
package com.calterex.android.galaxy7.entity.script;

import com.calterex.android.galaxy7.util.SplineMoveModifier;

import org.andengine.entity.modifier.CatmullRomSplineMoveModifier.CatmullRomMoveModifierConfig;

public class Script5 extends SplineScript {
	private static CatmullRomMoveModifierConfig config = null;

	private static CatmullRomMoveModifierConfig getConfig() {
		if (config != null) {
			return config;
		}
		config = new CatmullRomMoveModifierConfig(4);
		// Script6 mirrors these points about x = 400: 784 + 16 = 800, and the y values match.
		config.setControlPoint(0, 784, 427);
		config.setControlPoint(1, 384, 444);
		config.setControlPoint(2, 145, 307);
		config.setControlPoint(3, 147, -54);
		return config;
	}

	public Script5() {
		modifier = new SplineMoveModifier(5, getConfig(), this);
	}
}
