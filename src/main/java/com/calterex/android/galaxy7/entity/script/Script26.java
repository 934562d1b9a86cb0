/*
 * Supplies SplineScript with a SplineMoveModifier over nine Catmull-Rom control points from (8,
 * 442) to (792, -53). The y values alternately drop and partly recover, for example 469 to 321 to
 * 377, so the points form a descending zigzag.
 */
package com.calterex.android.galaxy7.entity.script;

import com.calterex.android.galaxy7.util.SplineMoveModifier;

import org.andengine.entity.modifier.CatmullRomSplineMoveModifier.CatmullRomMoveModifierConfig;

public class Script26 extends SplineScript
{
	private static CatmullRomMoveModifierConfig config = null;

	@SuppressWarnings("deprecation")
	private static CatmullRomMoveModifierConfig getConfig() {
		// This is a lazy static cache that all instances share.
		if (config != null) return config;

		config = new CatmullRomMoveModifierConfig(9);
		config.setControlPoint(0,	8, 442);
		config.setControlPoint(1,	148, 469);
		config.setControlPoint(2,	184, 321);
		config.setControlPoint(3,	341, 377);
		config.setControlPoint(4,	337, 201);
		config.setControlPoint(5,	536, 233);
		config.setControlPoint(6,	561, 83);
		config.setControlPoint(7,	706, 82);
		config.setControlPoint(8,	792, -53);

		return config;
	}

	public Script26() {
		super();
		
		modifier = new SplineMoveModifier(5, getConfig(), this);
	}
}
