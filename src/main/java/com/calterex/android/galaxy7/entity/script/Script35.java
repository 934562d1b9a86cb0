/*
 * Supplies SplineScript with a SplineMoveModifier over four Catmull-Rom control points, ordered
 * from (407, 518) to (681, -38), with y falling at every step; all instances share one point set.
 */
package com.calterex.android.galaxy7.entity.script;

import com.calterex.android.galaxy7.util.SplineMoveModifier;

import org.andengine.entity.modifier.CatmullRomSplineMoveModifier.CatmullRomMoveModifierConfig;

public class Script35 extends SplineScript
{
	private static CatmullRomMoveModifierConfig config = null;

	@SuppressWarnings("deprecation")
	private static CatmullRomMoveModifierConfig getConfig() {
		// The config is built only on the first call; later calls return the cached object.
		if (config != null) return config;

		config = new CatmullRomMoveModifierConfig(4);
		config.setControlPoint(0,	407, 518);
		config.setControlPoint(1,	431, 418);
		config.setControlPoint(2,	662, 363);
		config.setControlPoint(3,	681, -38);

		return config;
	}

	public Script35() {
		super();
		
		modifier = new SplineMoveModifier(4, getConfig(), this);
	}
}
