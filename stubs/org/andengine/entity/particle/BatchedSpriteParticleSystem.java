/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.entity.particle;

import org.andengine.entity.particle.emitter.IParticleEmitter;
import org.andengine.entity.sprite.UncoloredSprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** Particles drawn in one batch of sprites of one texture region. */
public class BatchedSpriteParticleSystem extends ParticleSystem<UncoloredSprite> {
	public BatchedSpriteParticleSystem(final IParticleEmitter pParticleEmitter, final float pRateMinimum, final float pRateMaximum, final int pParticlesMaximum, final ITextureRegion pTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
		// The texture region and buffer manager are ignored here; AndEngine's
		// BatchedSpriteParticleSystem uses them to draw the particles.
		super(0, 0, pParticleEmitter, pRateMinimum, pRateMaximum, pParticlesMaximum);
	}
}
