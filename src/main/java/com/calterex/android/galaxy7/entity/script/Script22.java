/*
 * Supplies SplineScript with a SplineMoveModifier over ten Catmull-Rom control points, ordered
 * from (750, 250) to (23, 183), whose x values swing back and forth on the way, for example 463 to
 * 649 to 180. The point set is built once and shared.
 */
package com.calterex.android.galaxy7.entity.script;

import com.calterex.android.galaxy7.util.SplineMoveModifier;

import org.andengine.entity.modifier.CatmullRomSplineMoveModifier.CatmullRomMoveModifierConfig;

public class Script22 extends SplineScript
{
	private static CatmullRomMoveModifierConfig config = null;

	@SuppressWarnings("deprecation")
	private static CatmullRomMoveModifierConfig getConfig() {
		// Returns the cached config after the first call, so all Script22 objects use one point
		// set.
		if (config != null) return config;

		config = new CatmullRomMoveModifierConfig(10);
		config.setControlPoint(0,	750, 250);
		config.setControlPoint(1,	463, 258);
		config.setControlPoint(2,	481, 428);
		config.setControlPoint(3,	649, 386);
		config.setControlPoint(4,	549, 228);
		config.setControlPoint(5,	180, 273);
		config.setControlPoint(6,	179, 446);
		config.setControlPoint(7,	359, 385);
		config.setControlPoint(8,	253, 207);
		config.setControlPoint(9,	23, 183);

		return config;
	}

	public Script22() {
		super();

		modifier = new SplineMoveModifier(6, getConfig(), this);
	}
}
