/*
 * Base for pooled particle effects: subclasses build emitter and PS paused and hidden, show starts
 * spawning at a point, and recycle hands the object back to its pool and hides it.
 */
package com.calterex.android.galaxy7.entity.system;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.ParticleSystem;
import org.andengine.entity.particle.emitter.PointParticleEmitter;

public abstract class System {

	public PointParticleEmitter emitter;
	public ParticleSystem PS;
	
	protected SystemPool pool;
	
	public void setPool(SystemPool pool) {
		this.pool = pool;
	}
	
	public void setLayer(Entity layer) {
		layer.attachChild(PS);
	}

	public void show(float X, float Y) {
		emitter.setCenter(X, Y);
		PS.setIgnoreUpdate(false);
		PS.setParticlesSpawnEnabled(true);
		PS.setPosition(X, Y);
		PS.setVisible(true);
	}
	
	/**
	 * Hands this back to the pool first, then clears PS so the next show starts without leftover
	 * particles.
	 */
	public void recycle() {
		pool.recyclePoolItem(this);
		PS.reset();
		PS.setIgnoreUpdate(true);
		PS.setParticlesSpawnEnabled(false);
		PS.setVisible(false);
	}
}
