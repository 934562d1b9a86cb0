/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.entity.particle.modifier;

import org.andengine.entity.IEntity;
import org.andengine.entity.particle.initializer.IParticleInitializer;

/** Changes a particle over its lifetime: set up at spawn, then updated every frame. */
public interface IParticleModifier<T extends IEntity> extends IParticleInitializer<T> {
}
