/*
 * Pool of PowerUp items whose sprites are attached to a SpriteGroup at allocation, hidden and
 * idle, while their glow sprites are attached to that group's parent. The group must therefore be
 * set and already attached to a parent before the first allocation.
 */
package com.calterex.android.galaxy7.entity.element;

import com.calterex.android.galaxy7.manager.ResourceManager;

import org.andengine.entity.sprite.batch.SpriteGroup;
import org.andengine.util.adt.pool.GenericPool;

public class PowerUpPool extends GenericPool<PowerUp>{

	private SpriteGroup group;
	@Override
	protected PowerUp onAllocatePoolItem() {
		 	final PowerUp item = new PowerUp(ResourceManager.regionPowerUp,ResourceManager.getEngine().getVertexBufferObjectManager());
		 	group.attachChild(item.sprite);
		 	group.getParent().attachChild(item.flare);
		 	item.sprite.setVisible(false);
		 item.sprite.setIgnoreUpdate(true);
		 item.flare.setVisible(false);
		 	return item;
	}
	
	
	public void setGroup(SpriteGroup itemGroup){
		group=itemGroup;
	}
	
}
