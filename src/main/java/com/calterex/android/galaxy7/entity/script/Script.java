/*
 * Base class for pooled enemy movement scripts: subclasses attach motion in setEnemy and detach it
 * in reset.
 */
package com.calterex.android.galaxy7.entity.script;

import com.calterex.android.galaxy7.entity.enemy.Enemy;

public abstract class Script {

	public Enemy enemy;
	
	public float ellapsed;
	
	private ScriptPool pool;
	
	public abstract void setEnemy(Enemy enemy);
	
	public abstract void reset();
	
	public void setPool(ScriptPool scriptPool) {
		pool = scriptPool;
	}
	
	public void recycle() {
		// setPool must have been called first. The script goes back to the pool before reset
		// detaches it from its enemy.
		pool.recyclePoolItem(this);
		reset();
	}

	/**
	 * A no-op by default. Subclasses override it either to scale or to replace their speed.
	 */
	public void setScriptSpeedFactor(float baseSpeed) {
	}
	
}
