/*
 * Creates and recycles effects of the one kind chosen by systemId, attaching each new one to the
 * layer and pointing it back at this pool so its recycle returns it here.
 */
package com.calterex.android.galaxy7.entity.system;

import org.andengine.entity.Entity;
import org.andengine.util.adt.pool.GenericPool;

public class SystemPool extends GenericPool<System> {
	
	public static final int SYSTEM_1 = 0;
	public static final int SYSTEM_2 = 1;
	public static final int SYSTEM_3 = 2;
	public static final int SYSTEM_4 = 3;
	private Entity layer;
	private int systemId;

	public SystemPool(int systemId) {
		this.systemId = systemId;
	}
	
	@Override
	protected System onAllocatePoolItem() {
		System system = null;
		switch (systemId) {
		case SYSTEM_1: system = new System1();
		break;
		case SYSTEM_2: system = new System2();
		break;
		case SYSTEM_3: system = new System3();
		break;
		case SYSTEM_4: system = new System4();
		}
		// The pool's setLayer must run before the first allocation, since the new PS is attached
		// to layer here.
		system.setLayer(layer);
		system.setPool(this);
		return system;
	}
	
	public void setLayer(Entity layer) {
		this.layer = layer;
	}
}
