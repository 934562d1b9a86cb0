/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.entity.particle.emitter;

/** Emits every particle at one point. */
public class PointParticleEmitter implements IParticleEmitter {
	public PointParticleEmitter(final float pCenterX, final float pCenterY) {
	}

	/**
	 * Both position calls are ignored here; AndEngine's emitter stores the center.
	 */
	public void setCenter(final float pCenterX, final float pCenterY) {
	}
}
