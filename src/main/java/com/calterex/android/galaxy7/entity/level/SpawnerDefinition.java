/*
 * Base of the definitions that build a Spawner bound to a Wave.
 */
package com.calterex.android.galaxy7.entity.level;

import com.calterex.android.galaxy7.entity.spawner.Spawner;

public abstract class SpawnerDefinition {
	protected int type;

	public abstract Spawner createSpawner(Wave wave);
}
