/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.entity.particle;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.particle.emitter.IParticleEmitter;
import org.andengine.entity.particle.initializer.IParticleInitializer;
import org.andengine.entity.particle.modifier.IParticleModifier;

/**
 * A particle effect: its emitter, spawn rates, particle cap, initializers and modifiers. The
 * stand-in draws nothing, so it spawns no particles; spawning can still be switched on and off.
 */
public class ParticleSystem<T extends IEntity> extends Entity {
	private boolean mParticlesSpawnEnabled = true;

	public ParticleSystem(final float pX, final float pY, final IParticleEmitter pParticleEmitter, final float pRateMinimum, final float pRateMaximum, final int pParticlesMaximum) {
		super(pX, pY);
	}

	public boolean isParticlesSpawnEnabled() {
		return this.mParticlesSpawnEnabled;
	}

	public void setParticlesSpawnEnabled(final boolean pParticlesSpawnEnabled) {
		this.mParticlesSpawnEnabled = pParticlesSpawnEnabled;
	}

	/**
	 * Empty here, as is addParticleModifier below, so both are dropped; AndEngine's ParticleSystem
	 * keeps them and applies them to each particle it spawns.
	 */
	public void addParticleInitializer(final IParticleInitializer<T> pParticleInitializer) {
	}

	public void addParticleModifier(final IParticleModifier<T> pParticleModifier) {
	}
}
