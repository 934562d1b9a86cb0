/*
 * Holds the launch parameters shared by simple spawner definitions, which subclasses read back
 * through the getters when they build a spawner. Only scriptSpeedFactor has a setter, so it is the
 * one value that can change after construction.
 */
package com.calterex.android.galaxy7.entity.level;

/*This class store the minimal data that we need to create simple spawner*/
public abstract class SimpleSpawnerDefinition extends SpawnerDefinition {
	private int toLaunch;
	private float delay;
	private float posX;
	private float posY;
	private int enemyType;
	private int enemyLevel;
	private int scriptType;
	/**
	 * Stays 1 when the eight-argument constructor is used.
	 */
	private float scriptSpeedFactor = 1f;
	
	public SimpleSpawnerDefinition(int type, int toLaunch, float delay, float posX, float posY, int enemyType,
			int enemyLevel, int scriptType) {
		super();
		// type is the protected field inherited from SpawnerDefinition, and getType returns that
		// field.
		this.type = type;
		this.toLaunch = toLaunch;
		this.delay = delay;
		this.posX = posX;
		this.posY = posY;
		this.enemyType = enemyType;
		this.enemyLevel = enemyLevel;
		this.scriptType = scriptType;
	}
	
	public SimpleSpawnerDefinition(int type, int toLaunch, float delay, float posX, float posY, int enemyType,
			int enemyLevel, int scriptType,float scriptSpeedFactor) {
		this(type, toLaunch, delay, posX, posY, enemyType,
				enemyLevel, scriptType);
		// Chains to the eight-argument constructor and then replaces the default speed factor; for
		// example, 0.5 replaces 1.
		this.scriptSpeedFactor = scriptSpeedFactor;
	}

	public int getType() {
		return type;
	}

	public int getToLaunch() {
		return toLaunch;
	}

	public float getDelay() {
		return delay;
	}

	public float getPosX() {
		return posX;
	}

	public float getPosY() {
		return posY;
	}

	public int getEnemyType() {
		return enemyType;
	}
	
	public int getEnemyLevel() {
		return enemyLevel;
	}
	
	public int getScriptType() {
		return scriptType;
	}

	public float getScriptSpeedFactor() {
		return scriptSpeedFactor;
	}

	public void setScriptSpeedFactor(float scriptSpeedFactor) {
		this.scriptSpeedFactor = scriptSpeedFactor;
	}
	
	
}
