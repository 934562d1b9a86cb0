/*
 * Gives an enemy a seven-point Catmull-Rom path from (106, 519) to (36, 217), using the
 * SplineScript behaviour and a config built once for all instances.
 */
package com.calterex.android.galaxy7.entity.script;

import com.calterex.android.galaxy7.util.SplineMoveModifier;

import org.andengine.entity.modifier.CatmullRomSplineMoveModifier.CatmullRomMoveModifierConfig;

public class Script38 extends SplineScript {
	private static CatmullRomMoveModifierConfig config = null;

	private static CatmullRomMoveModifierConfig getConfig() {
		if (config != null) {
			return config;
		}
		config = new CatmullRomMoveModifierConfig(7);
		// This is the mirror of Script37: every x is 800 minus Script37's x (for example 800 - 694
		// = 106), and y is unchanged.
		config.setControlPoint(0, 106, 519);
		config.setControlPoint(1, 149, 47);
		config.setControlPoint(2, 262, 408);
		config.setControlPoint(3, 404, 373);
		config.setControlPoint(4, 412, 148);
		config.setControlPoint(5, 176, 245);
		config.setControlPoint(6, 36, 217);
		return config;
	}

	public Script38() {
		modifier = new SplineMoveModifier(5, getConfig(), this);
	}
}
