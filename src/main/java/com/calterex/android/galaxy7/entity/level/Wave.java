/*
 * Runtime state of one wave. It is built with a waveID, the INITIAL state and an empty enemy list,
 * and it moves to STARTED when start is called.
 */
package com.calterex.android.galaxy7.entity.level;

import com.calterex.android.galaxy7.entity.enemy.Enemy;
import com.calterex.android.galaxy7.entity.spawner.Spawner;

import java.util.LinkedList;

import org.andengine.entity.Entity;

//Save the internal state of wave in a level
public class Wave {
	public static final int INITIAL = 0;
	public static final int STARTED = 1;

	public int waveID;
	public int state;
	public LinkedList<Enemy> enemyList;
	public Spawner spawner;
	public Entity enemyLayer;
	public int toLaunch;

	public Wave(int waveID) {
		this.waveID = waveID;
		this.state = INITIAL;
		enemyList = new LinkedList<Enemy>();

	}

	//Wave start
	public void start() {
		// spawner and enemyLayer must be set before start, because the constructor assigns
		// neither.
		spawner.register(enemyLayer);
		// toLaunch is read from the spawner after the spawner is registered.
		this.toLaunch = spawner.getToLaunch();
		state = STARTED;
	}

}
