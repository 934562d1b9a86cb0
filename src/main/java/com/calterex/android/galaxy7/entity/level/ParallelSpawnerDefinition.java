/*
 * Groups child spawner definitions so their spawners run together. createSpawner takes a
 * ParallelSpawner from the shared pool and adds one spawner per child, in the order the children
 * were added. Each child builds its spawner for the same wave, and nested groups recurse.
 */
package com.calterex.android.galaxy7.entity.level;

import com.calterex.android.galaxy7.entity.spawner.ParallelSpawner;
import com.calterex.android.galaxy7.entity.spawner.Spawner;
import com.calterex.android.galaxy7.entity.spawner.SpawnerPool;
import com.calterex.android.galaxy7.manager.PoolManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ParallelSpawnerDefinition extends SpawnerDefinition{
	private List<SpawnerDefinition> spawnerDefinitionList;

	public ParallelSpawnerDefinition()
	{
		spawnerDefinitionList = new ArrayList<SpawnerDefinition>();
	}

	public void addSpawnerDefinition(SpawnerDefinition spawnerDefinition)
	{
		spawnerDefinitionList.add(spawnerDefinition);
	}

	/**
	 * The iterator reads the live list, so calling remove on it changes this definition.
	 */
	public Iterator<SpawnerDefinition> getIterator()
	{
		return spawnerDefinitionList.iterator();
	}

	@Override
	public Spawner createSpawner(Wave wave) {
		// The cast holds only if the PARALLEL pool produces ParallelSpawner instances.
		ParallelSpawner spawner = (ParallelSpawner) PoolManager.getInstance().spawnerPools.get(SpawnerPool.PARALLEL).obtainPoolItem();

		// If no children were added, the pooled spawner is returned with no items.
		for (SpawnerDefinition spawnerDefinition : spawnerDefinitionList)
		{
			spawner.addItem(spawnerDefinition.createSpawner(wave));
		}
		return spawner;
	}
}
