/*
 * Adds a spawn interval to the simple parameters and turns them into a Spawner1. createSpawner
 * looks up the enemy and script pools by the stored type numbers, obtains a Spawner1 from the
 * SPAWNER1 pool, and copies the parameters onto it together with the owning Wave.
 */
package com.calterex.android.galaxy7.entity.level;

import com.calterex.android.galaxy7.entity.enemy.EnemyPool;
import com.calterex.android.galaxy7.entity.script.ScriptPool;
import com.calterex.android.galaxy7.entity.spawner.Spawner;
import com.calterex.android.galaxy7.entity.spawner.Spawner1;
import com.calterex.android.galaxy7.entity.spawner.SpawnerPool;
import com.calterex.android.galaxy7.manager.PoolManager;

/*A spawner with a simple behaviour */
public class Spawner1Definition extends SimpleSpawnerDefinition {
	private float spawnInterval;
	
	public Spawner1Definition(int type, int toLaunch, float delay,
			float spawnInterval, float posX, float posY, int enemyType,
			int enemyLevel, int scriptType) {
		super(type, toLaunch, delay, posX, posY, enemyType, enemyLevel, scriptType);
		// spawnInterval is the fourth constructor argument, between delay and posX, so positional
		// calls must keep that order.
		this.spawnInterval = spawnInterval;
	}
	
	public Spawner1Definition(int type, int toLaunch, float delay,
			float spawnInterval, float posX, float posY, int enemyType,
			int enemyLevel, int scriptType, float scriptSpeedFactor) {
		super(type, toLaunch, delay, posX, posY, enemyType, enemyLevel, scriptType, scriptSpeedFactor);
		this.spawnInterval = spawnInterval;
	}

	public float getSpawnInterval() {
		return spawnInterval;
	}
	
	@Override
	public Spawner createSpawner(Wave wave) { 
		// enemyType and scriptType serve as keys into the PoolManager maps. The pools that are
		// found are stored on the spawner, not individual enemies or scripts.
		EnemyPool enemyPool = PoolManager.getInstance().enemyPools.get(getEnemyType());
		ScriptPool scriptPool = PoolManager.getInstance().scriptPools.get(getScriptType());
		// The SPAWNER1 pool is cast to Spawner1, so it must hold that type.
		Spawner1 spawner = (Spawner1)PoolManager.getInstance().spawnerPools.get(SpawnerPool.SPAWNER1).obtainPoolItem();
		
		// Every copied field is assigned on each call, so the returned spawner carries this
		// definition's values whatever it held before.
		spawner.posX = getPosX();
		spawner.posY = getPosY();
		spawner.delay = getDelay();
		spawner.spawnInterval = getSpawnInterval();
		spawner.wave = wave;
		spawner.enemyPool = enemyPool;
		spawner.enemyLevel = getEnemyLevel();
		spawner.scriptPool = scriptPool;
		spawner.toLaunch = getToLaunch();
		// Assigned after toLaunch, so initialToLaunch starts equal to it, for example 10 for both.
		spawner.initialToLaunch = spawner.toLaunch;
		spawner.scriptSpeedFactor = getScriptSpeedFactor();
		
		return spawner;
	}
	
}
