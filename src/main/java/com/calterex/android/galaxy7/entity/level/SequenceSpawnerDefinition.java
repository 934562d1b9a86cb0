/*
 * Composes child SpawnerDefinitions into one SequenceSpawner. Children are kept in insertion
 * order, and createSpawner builds each child's spawner for the same Wave and adds it to a pooled
 * SequenceSpawner in that order. A child may itself be composite, so a tree of definitions becomes
 * a tree of spawners.
 */
package com.calterex.android.galaxy7.entity.level;

import com.calterex.android.galaxy7.entity.spawner.SequenceSpawner;
import com.calterex.android.galaxy7.entity.spawner.Spawner;
import com.calterex.android.galaxy7.entity.spawner.SpawnerPool;
import com.calterex.android.galaxy7.manager.PoolManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SequenceSpawnerDefinition extends SpawnerDefinition{

	private List<SpawnerDefinition> spawnerDefinitionList;
	
	public SequenceSpawnerDefinition(){
		super();
		spawnerDefinitionList = new ArrayList<SpawnerDefinition>();
	}
	
	public void addSpawnerDefinition(SpawnerDefinition item){
		spawnerDefinitionList.add(item);
	}
	
	public Iterator<SpawnerDefinition>getIterator(){
		return spawnerDefinitionList.iterator();
	}
	
	@Override
	public Spawner createSpawner(Wave wave) {
		
		SpawnerDefinition itemDefinition;
		// The SEQUENCE pool is cast to SequenceSpawner, so it must hold that type.
		SequenceSpawner spawner = (SequenceSpawner) PoolManager.getInstance().spawnerPools.get(SpawnerPool.SEQUENCE).obtainPoolItem();
		
		// An empty list yields a SequenceSpawner with no items. Each call runs obtainPoolItem
		// again for every node in the tree.
		Iterator<SpawnerDefinition> iterator = spawnerDefinitionList.iterator();
		while(iterator.hasNext()){
			itemDefinition = iterator.next();
			spawner.addItem(itemDefinition.createSpawner(wave));
		}
		return spawner;
	}

}
