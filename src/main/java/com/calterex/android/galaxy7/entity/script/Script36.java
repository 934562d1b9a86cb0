/*
 * Gives an enemy a four-point Catmull-Rom path from (393, 518) to (119, -38). It uses the
 * SplineScript behaviour and a config that all instances share.
 */
package com.calterex.android.galaxy7.entity.script;

import com.calterex.android.galaxy7.util.SplineMoveModifier;

import org.andengine.entity.modifier.CatmullRomSplineMoveModifier.CatmullRomMoveModifierConfig;

public class Script36 extends SplineScript {
	private static CatmullRomMoveModifierConfig config = null;

	private static CatmullRomMoveModifierConfig getConfig() {
		// The config is built on the first call only, and later instances reuse the same object.
		if (config != null) {
			return config;
		}
		config = new CatmullRomMoveModifierConfig(4);
		config.setControlPoint(0, 393, 518);
		config.setControlPoint(1, 369, 418);
		config.setControlPoint(2, 138, 363);
		config.setControlPoint(3, 119, -38);
		return config;
	}

	public Script36() {
		// Passes 4, the shared config and this script, which is an IEntityModifierListener.
		modifier = new SplineMoveModifier(4, getConfig(), this);
	}
}
