/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.entity.particle.emitter;

/** Says where a new particle starts. */
public interface IParticleEmitter {
}
