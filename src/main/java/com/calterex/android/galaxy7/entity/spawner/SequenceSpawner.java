/*
 * Runs child spawners one after another: only the current child is registered, and each completion
 * starts the next. When the last child finishes, completion is passed up to this spawner's own
 * callback. currentItem is shared between register and onFinishItem and is the only progress
 * state.
 */
package com.calterex.android.galaxy7.entity.spawner;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.IEntity;

public class SequenceSpawner extends Spawner {

	private List<Spawner> spawnerList;
	private int currentItem;
	
	public SequenceSpawner() {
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
		currentItem = 0;
		// At least one child must have been added; an empty list makes get(0) throw.
		spawnerList.get(currentItem).register(entity, this);
	}
	
	@Override
	public void recycle() {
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
		// Example with three children: finishing child 0 registers child 1, finishing child 2
		// raises the index to 3 and reports completion.
		currentItem++;
		if (currentItem < spawnerList.size()) {
			spawnerList.get(currentItem).register(entity, this);
		} else {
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
		currentItem = 0;
		spawnerList.clear();
	}

	@Override
	public void unregister(IEntity entity) {
		for (Spawner spawner : spawnerList) {
			spawner.unregister(entity);
		}
	}
	
}
