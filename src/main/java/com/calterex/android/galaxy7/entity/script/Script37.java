/*
 * Gives an enemy a seven-point Catmull-Rom path from (694, 519) to (764, 217), using the
 * SplineScript behaviour and a config built once for all instances.
 */
package com.calterex.android.galaxy7.entity.script;

import com.calterex.android.galaxy7.util.SplineMoveModifier;

import org.andengine.entity.modifier.CatmullRomSplineMoveModifier.CatmullRomMoveModifierConfig;

public class Script37 extends SplineScript {
	private static CatmullRomMoveModifierConfig config = null;

	private static CatmullRomMoveModifierConfig getConfig() {
		if (config != null) {
			return config;
		}
		config = new CatmullRomMoveModifierConfig(7);
		// Script38 mirrors these points about x = 400. Each x here plus the matching Script38 x
		// gives 800 (for example 694 + 106), and the y values are the same.
		config.setControlPoint(0, 694, 519);
		config.setControlPoint(1, 651, 47);
		config.setControlPoint(2, 538, 408);
		config.setControlPoint(3, 396, 373);
		config.setControlPoint(4, 388, 148);
		config.setControlPoint(5, 624, 245);
		config.setControlPoint(6, 764, 217);
		return config;
	}

	public Script37() {
		modifier = new SplineMoveModifier(5, getConfig(), this);
	}
}
