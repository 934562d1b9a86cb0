/*
 * Defines a seven-point spline script whose config is created on first use and shared statically
 * by every instance. The path starts at (634, 522), sweeps through the middle of the field and
 * ends at (451, -58). It is handed to a SplineMoveModifier along with this script.
 */
package com.calterex.android.galaxy7.entity.script;

import com.calterex.android.galaxy7.util.SplineMoveModifier;

import org.andengine.entity.modifier.CatmullRomSplineMoveModifier.CatmullRomMoveModifierConfig;

public class Script16 extends SplineScript {

	private static CatmullRomMoveModifierConfig config = null;
	
	private static CatmullRomMoveModifierConfig getConfig() {
		// Later calls return the same cached object, so edits to a point reach every instance.
		if (config != null)
			return config;

		
		config = new CatmullRomMoveModifierConfig(7);
		
		config.setControlPoint(0, 634, 522);
		config.setControlPoint(1, 689, 293);
		config.setControlPoint(2, 569, 69);
		config.setControlPoint(3, 166, 94);
		config.setControlPoint(4, 219, 406);
		config.setControlPoint(5, 510, 337);
		config.setControlPoint(6, 451, -58);
		
		
		return config;
	}
	
	
	public Script16() {

		modifier = new SplineMoveModifier(5f, getConfig(), this);
	}
}
