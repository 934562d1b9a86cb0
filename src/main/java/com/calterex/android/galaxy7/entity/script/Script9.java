/*
 * Gives an enemy a six-point Catmull-Rom path from (787, 507) to (-33, -7), using the SplineScript
 * behaviour and a config built once for all instances.
 */
package com.calterex.android.galaxy7.entity.script;

import com.calterex.android.galaxy7.util.SplineMoveModifier;

import org.andengine.entity.modifier.CatmullRomSplineMoveModifier.CatmullRomMoveModifierConfig;

public class Script9 extends SplineScript {
	private static CatmullRomMoveModifierConfig config = null;

	private static CatmullRomMoveModifierConfig getConfig() {
		if (config != null) {
			return config;
		}
		config = new CatmullRomMoveModifierConfig(6);
		config.setControlPoint(0, 787, 507);
		// The path doubles back on x, going 251, 167, 576, 593 and then -33.
		config.setControlPoint(1, 251, 429);
		config.setControlPoint(2, 167, 286);
		config.setControlPoint(3, 576, 365);
		config.setControlPoint(4, 593, 200);
		config.setControlPoint(5, -33, -7);
		return config;
	}

	public Script9() {
		modifier = new SplineMoveModifier(5, getConfig(), this);
	}
}
