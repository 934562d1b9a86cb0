/*
 * Creates spawners of one kind chosen by the spawnerID given at construction, and links each new
 * spawner back to this pool so that its recycle can return it.
 */
package com.calterex.android.galaxy7.entity.spawner;

import org.andengine.util.adt.pool.GenericPool;

public class SpawnerPool extends GenericPool<Spawner> {

	public static final int SPAWNER1 = 0;
	public static final int SEQUENCE = 1;
	public static final int PARALLEL = 2;
	
	private int spawnerID;

	public SpawnerPool(int spawnerID) {
		this.spawnerID = spawnerID;
	}

	@Override
	protected Spawner onAllocatePoolItem() {
		Spawner item = null;

		// spawnerID must be SPAWNER1, SEQUENCE or PARALLEL; any other value returns null.
		switch (spawnerID) {
		case SPAWNER1:
			item = new Spawner1();
			item.setPool(this);
			break;
		case SEQUENCE:
			item = new SequenceSpawner();
			item.setPool(this);
			break;
		case PARALLEL:
			item = new ParallelSpawner();
			item.setPool(this);
			break;
		}

		return item;
	}

}
