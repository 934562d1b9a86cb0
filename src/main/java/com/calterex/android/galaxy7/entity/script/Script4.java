/*
 * Gives an enemy a four-point Catmull-Rom path from (132, 521) to (647, -38), using the
 * SplineScript behaviour and a config built once for all instances.
 */
package com.calterex.android.galaxy7.entity.script;

import com.calterex.android.galaxy7.util.SplineMoveModifier;

import org.andengine.entity.modifier.CatmullRomSplineMoveModifier.CatmullRomMoveModifierConfig;

public class Script4 extends SplineScript {
	private static CatmullRomMoveModifierConfig config = null;

	private static CatmullRomMoveModifierConfig getConfig() {
		if (config != null) {
			return config;
		}
		config = new CatmullRomMoveModifierConfig(4);
		config.setControlPoint(0, 132, 521);
		config.setControlPoint(1, 197, 366);
		config.setControlPoint(2, 574, 292);
		config.setControlPoint(3, 647, -38);
		return config;
	}

	public Script4() {
		// Passes 10 as the first argument, where Script5 and Script6 pass 5.
		modifier = new SplineMoveModifier(10, getConfig(), this);
	}
}
