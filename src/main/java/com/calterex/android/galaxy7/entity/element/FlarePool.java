/*
 * Pool of Flare objects whose sprites are attached to a shared SpriteGroup at allocation, hidden
 * and idle; setGroup must be called before the first allocation.
 */
package com.calterex.android.galaxy7.entity.element;

import org.andengine.entity.sprite.batch.SpriteGroup;
import org.andengine.util.adt.pool.GenericPool;

public class FlarePool extends GenericPool<Flare> {
	public SpriteGroup group;

	@Override
	protected Flare onAllocatePoolItem() {
		final Flare f = new Flare();
		f.sprite.setVisible(false);
		f.sprite.setIgnoreUpdate(true);
		f.sprite.setRotation(360);
		group.attachChild(f.sprite);

		return f;
	}

	public void setGroup(SpriteGroup shotGroup) {
		group = shotGroup;
	}

}
