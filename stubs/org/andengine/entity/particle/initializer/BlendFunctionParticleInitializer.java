/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.entity.particle.initializer;

import org.andengine.entity.IEntity;
import org.andengine.entity.particle.Particle;

/** Names the GL blend function particles are drawn with; the stand-in draws nothing, so it only keeps them. */
public class BlendFunctionParticleInitializer<T extends IEntity> implements IParticleInitializer<T> {
	public BlendFunctionParticleInitializer(final int pBlendFunctionSource, final int pBlendFunctionDestination) {
	}

	/**
	 * Does nothing here; AndEngine's version sets the particle entity's blend function.
	 */
	@Override
	public void onInitializeParticle(final Particle<T> pParticle) {
	}
}
