/*
 * Supplies SplineScript with a SplineMoveModifier over four Catmull-Rom control points, from (135,
 * 512) to (656, 516), whose middle points dip to about y 338; all instances share one point set.
 */
package com.calterex.android.galaxy7.entity.script;

import com.calterex.android.galaxy7.util.SplineMoveModifier;

import org.andengine.entity.modifier.CatmullRomSplineMoveModifier.CatmullRomMoveModifierConfig;

public class Script3 extends SplineScript
{
	private static CatmullRomMoveModifierConfig config = null;

	@SuppressWarnings("deprecation")
	private static CatmullRomMoveModifierConfig getConfig() {
		// The config is built only on the first call; later calls return the same static object.
		if (config != null) return config;

		config = new CatmullRomMoveModifierConfig(4);
		config.setControlPoint(0,	135, 512);
		config.setControlPoint(1,	254, 337);
		config.setControlPoint(2,	534, 339);
		config.setControlPoint(3,	656, 516);

		return config;
	}

	public Script3() {
		super();
		
		modifier = new SplineMoveModifier(3, getConfig(), this);
	}
}
