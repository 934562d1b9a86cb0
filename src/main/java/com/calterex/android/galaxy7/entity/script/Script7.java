/*
 * Gives an enemy a four-point Catmull-Rom path from (306, 524) to (17, 52), using the SplineScript
 * behaviour and a shared config.
 */
package com.calterex.android.galaxy7.entity.script;

import com.calterex.android.galaxy7.util.SplineMoveModifier;

import org.andengine.entity.modifier.CatmullRomSplineMoveModifier.CatmullRomMoveModifierConfig;

public class Script7 extends SplineScript {
	private static CatmullRomMoveModifierConfig config = null;

	private static CatmullRomMoveModifierConfig getConfig() {
		if (config != null) {
			return config;
		}
		config = new CatmullRomMoveModifierConfig(4);
		// Script8 mirrors these points about x = 400: 306 + 494 = 800, and the y values match.
		config.setControlPoint(0, 306, 524);
		config.setControlPoint(1, 340, 215);
		config.setControlPoint(2, 188, 56);
		config.setControlPoint(3, 17, 52);
		return config;
	}

	public Script7() {
		modifier = new SplineMoveModifier(3, getConfig(), this);
	}
}
