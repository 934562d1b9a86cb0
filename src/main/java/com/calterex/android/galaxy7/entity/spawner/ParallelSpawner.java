/*
 * Runs all child spawners at the same time and reports completion to its own callback once every
 * child has reported finishing. Children are added with addItem and started together by register,
 * which also sets the count of children still running.
 */
package com.calterex.android.galaxy7.entity.spawner;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.IEntity;

public class ParallelSpawner extends Spawner {

	private List<Spawner> spawnerList;
	private int runningItems;
	
	public ParallelSpawner() {
		spawnerList = new ArrayList<Spawner>();
	}

	@Override
	public int getToLaunch() {
		int toLaunch = 0;
		for (Spawner spawner : spawnerList) {
			toLaunch += spawner.getToLaunch();
		}
		return toLaunch;
	}
	
	@Override
	public void register(IEntity entity) {
		this.entity = entity;
		for (Spawner spawner : spawnerList) {
			spawner.register(entity, this);
		}
		// With no children the count is 0 and onFinishItem is never reached, so no completion is
		// ever reported.
		runningItems = spawnerList.size();
	}
	
	@Override
	public void recycle() {
		// Children return to their own pools before this one's list is cleared by reset inside
		// super.recycle.
		for (Spawner spawner : spawnerList) {
			spawner.recycle();
		}
		super.recycle();
	}
	
	public void addItem(Spawner item) {
		spawnerList.add(item);
	}
	
	@Override
	public void onFinishItem(Spawner item) {
		// Example with three children: the third completion brings the count from 1 to 0 and
		// triggers the callback.
		runningItems--;
		if (runningItems == 0) {
			if (callback != null) {
				callback.onFinishItem(this);
			}
		}
	}

	@Override
	public void register(IEntity entity, Spawner callback) {
		this.register(entity);
		this.callback = callback;		
	}

	@Override
	public void reset() {
		spawnerList.clear();
	}

	@Override
	public void unregister(IEntity entity) {
		for (Spawner spawner : spawnerList) {
			spawner.unregister(entity);
		}
	}	
	
}
