/*
 * Minimal read-only view of anything that can be aimed at: its position and liveness.
 */
package com.calterex.android.galaxy7.entity.shot;

public interface Target {

	public float getX();
	public float getY();
	public boolean isAlive();
	
}
