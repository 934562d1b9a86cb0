/*
 * Common contract for a tree of spawners: parents register children with themselves as callback,
 * and children report completion through onFinishItem. Each instance belongs to a SpawnerPool.
 */
package com.calterex.android.galaxy7.entity.spawner;

import org.andengine.entity.IEntity;

public abstract class Spawner {

	protected IEntity entity;
	protected Spawner callback;
	protected SpawnerPool pool;

	public void setPool(SpawnerPool pool) {
		this.pool = pool;
	}
	
	public abstract void register(IEntity entity);
	public abstract void register(IEntity entity, Spawner callback);
	public abstract void unregister(IEntity entity);
	public abstract void onFinishItem(Spawner item);
	public abstract int getToLaunch();
	public abstract void reset();

	/**
	 * Needs the pool set at allocation. The item is returned first and only then reset.
	 */
	public void recycle() {
		this.pool.recyclePoolItem(this);
		this.reset();
	}

}
