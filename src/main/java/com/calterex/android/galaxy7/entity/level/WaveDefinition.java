/*
 * Static description of a wave: its ID, a boss flag, and the root SpawnerDefinition that builds
 * the wave's spawner.
 */
package com.calterex.android.galaxy7.entity.level;

public class WaveDefinition {

	/**
	 * Lets callers write new WaveDefinition(id, WaveDefinition.BOSS).
	 */
	public static final boolean BOSS = true;

	private int waveID;
	private boolean boss;
	/**
	 * Null until setSpawnerDefinition is called.
	 */
	private SpawnerDefinition spawnerDefinition;

	public WaveDefinition(int waveID) {
		this.waveID = waveID;
		boss = false;
	}

	public WaveDefinition(int waveID, boolean boss) {
		this.waveID = waveID;
		this.boss = boss;
	}

	public void setSpawnerDefinition(SpawnerDefinition spawnerDefinition) {
		this.spawnerDefinition = spawnerDefinition;
	}
	
	public SpawnerDefinition getSpawnerDefinition() {
		return spawnerDefinition;
	}
	
	public boolean isBoss() {
		return boss;
	}

}
