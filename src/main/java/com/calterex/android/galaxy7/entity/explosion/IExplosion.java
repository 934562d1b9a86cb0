/*
 * The shared contract the explosion pool relies on: link to a pool, play at a spot, recycle.
 */
package com.calterex.android.galaxy7.entity.explosion;

import org.andengine.util.adt.color.Color;

public interface IExplosion {
	public void setPool(ExplosionPool pool);
	public void recycle();
	public void play(float x, float y, float width, float height, Color color);
}
