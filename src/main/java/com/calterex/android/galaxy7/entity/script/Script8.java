/*
 * Gives an enemy a four-point Catmull-Rom path from (494, 524) to (783, 52), using the
 * SplineScript behaviour and a shared config.
 */
package com.calterex.android.galaxy7.entity.script;

import com.calterex.android.galaxy7.util.SplineMoveModifier;

import org.andengine.entity.modifier.CatmullRomSplineMoveModifier.CatmullRomMoveModifierConfig;

public class Script8 extends SplineScript {
	private static CatmullRomMoveModifierConfig config = null;

	private static CatmullRomMoveModifierConfig getConfig() {
		if (config != null) {
			return config;
		}
		config = new CatmullRomMoveModifierConfig(4);
		// This is the mirror of Script7: each x is 800 minus Script7's x (800 - 306 = 494), and y
		// is unchanged.
		config.setControlPoint(0, 494, 524);
		config.setControlPoint(1, 460, 215);
		config.setControlPoint(2, 612, 56);
		config.setControlPoint(3, 783, 52);
		return config;
	}

	public Script8() {
		modifier = new SplineMoveModifier(3, getConfig(), this);
	}
}
