/*
 * Gives an enemy a four-point Catmull-Rom path from (16, 427) to (653, -54), using the
 * SplineScript behaviour and a shared config.
 */
package com.calterex.android.galaxy7.entity.script;

import com.calterex.android.galaxy7.util.SplineMoveModifier;

import org.andengine.entity.modifier.CatmullRomSplineMoveModifier.CatmullRomMoveModifierConfig;

public class Script6 extends SplineScript {
	private static CatmullRomMoveModifierConfig config = null;

	private static CatmullRomMoveModifierConfig getConfig() {
		if (config != null) {
			return config;
		}
		config = new CatmullRomMoveModifierConfig(4);
		// This is the mirror of Script5: each x is 800 minus Script5's x (800 - 784 = 16), and y
		// is unchanged.
		config.setControlPoint(0, 16, 427);
		config.setControlPoint(1, 416, 444);
		config.setControlPoint(2, 655, 307);
		config.setControlPoint(3, 653, -54);
		return config;
	}

	public Script6() {
		modifier = new SplineMoveModifier(5, getConfig(), this);
	}
}
