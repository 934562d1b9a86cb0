/*
 * Base for leaf spawners that register themselves as per-frame update handlers and create enemies
 * one at a time from an enemy pool and a script pool. spawn places each enemy in its wave and
 * decrements both the spawner's and the wave's remaining counts. Completion is driven by kills,
 * not launches: killed reports to the callback only once the number of killed enemies reaches
 * initialToLaunch.
 */
package com.calterex.android.galaxy7.entity.spawner;

import com.calterex.android.galaxy7.entity.enemy.Enemy;
import com.calterex.android.galaxy7.entity.enemy.EnemyPool;
import com.calterex.android.galaxy7.entity.level.Wave;
import com.calterex.android.galaxy7.entity.script.Script;
import com.calterex.android.galaxy7.entity.script.ScriptPool;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.IEntity;

public abstract class SimpleSpawner extends Spawner implements IUpdateHandler {
	
	public static final int INITIAL = 0;
	public static final int STARTED = 1;
	public static final int FINISHED = 2;
	
	/**
	 * One of INITIAL, STARTED or FINISHED; subclasses drive the transitions in onUpdate.
	 */
	public int state;
	public float startTime;
	/**
	 * Seconds accumulated since the last transition or spawn.
	 */
	public float ellapsed;
	
	public float lastSpawn;
	public float delay;
	/**
	 * Enemies still to create. reset leaves it unchanged, so toLaunch and initialToLaunch must be
	 * set by the caller for each run.
	 */
	public int toLaunch;
	public int initialToLaunch;
	
	public ScriptPool scriptPool;
	public EnemyPool enemyPool;
	
	public int enemyLevel;
	public float scriptSpeedFactor;
	
	private int killed;
	
	public Wave wave;
	
	public SimpleSpawner() {
		// reset is overridable, so a subclass override runs here before that subclass's own field
		// initialisers.
		reset();
	}

	@Override
	public abstract void onUpdate(float pSecondsElapsed);
	
	@Override
	public void reset() {
		this.state = INITIAL;
		this.ellapsed = 0;
		this.killed = 0;
	}
	
	/**
	 * The spawn point is passed in so subclasses decide placement. The script's speed factor is
	 * set before the script is attached, and level and script are set before enemy.reset().
	 */
	public void spawn(float posX, float posY) {
		Enemy enemy = enemyPool.obtainPoolItem();
		Script script = scriptPool.obtainPoolItem();
		script.setScriptSpeedFactor(scriptSpeedFactor);
		
		enemy.sprite.setPosition(posX, posY);
		enemy.sprite.setIgnoreUpdate(false);
		enemy.sprite.setVisible(true);
		enemy.sprite.setRotation(180.0f);
		enemy.setLevel(enemyLevel);
		enemy.setScript(script);
		enemy.reset();
		enemy.state = Enemy.LIVE;
		wave.enemyList.add(enemy);
		
		// Passing this lets the enemy report back, for example through killed.
		enemy.onSpawn(this);

		toLaunch--;
		wave.toLaunch--;
	}
	
	@Override
	public int getToLaunch() {
		return this.toLaunch;
	}
	
	@Override
	public void register(IEntity entity) {
		entity.registerUpdateHandler(this);
	}

	@Override
	public void register(IEntity entity, Spawner callback) {
		this.register(entity);
		this.callback = callback;
	}
	
	@Override
	public void unregister(IEntity entity) {
		entity.unregisterUpdateHandler(this);
	}

	@Override
	public void onFinishItem(Spawner item) {
	}
	
	public void killed(Enemy enemy) {
		this.killed++;
		
		// Uses ==, so a run with initialToLaunch 3 reports exactly on the third kill and not again
		// after it.
		if (this.killed == this.initialToLaunch) {
			if (callback != null) {
				callback.onFinishItem(this);
			}
		}
	}
	
}
