/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.entity.particle;

import org.andengine.engine.handler.physics.PhysicsHandler;
import org.andengine.entity.IEntity;

/** One particle: its entity, a physics handler moving it, and its age and lifetime. */
public class Particle<T extends IEntity> {
	private final T mEntity;
	private final PhysicsHandler mPhysicsHandler;
	private float mLifeTime;

	public Particle(final T pEntity) {
		this.mEntity = pEntity;
		this.mPhysicsHandler = new PhysicsHandler(pEntity);
	}

	public T getEntity() {
		return this.mEntity;
	}

	public PhysicsHandler getPhysicsHandler() {
		return this.mPhysicsHandler;
	}

	/** Seconds since the particle was spawned. */
	public float getLifeTime() {
		// Always 0 in this stub, since nothing advances the age; AndEngine's Particle counts it up
		// every update.
		return this.mLifeTime;
	}

	/** Seconds after which the particle expires; negative for never. */
	public void setExpireTime(final float pExpireTime) {
	}
}
