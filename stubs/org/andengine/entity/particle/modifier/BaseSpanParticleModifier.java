/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.entity.particle.modifier;

import org.andengine.entity.IEntity;
import org.andengine.entity.particle.Particle;

/**
 * A modifier acting between two ages of the particle (in seconds): while the particle's age lies
 * in [from, to] it applies the linear progress (0 at from, 1 at to) to the particle's entity.
 */
public abstract class BaseSpanParticleModifier<T extends IEntity> implements IParticleModifier<T> {
	private final float mFromTime;
	private final float mToTime;

	protected BaseSpanParticleModifier(final float pFromTime, final float pToTime) {
		this.mFromTime = pFromTime;
		this.mToTime = pToTime;
	}

	protected abstract void onSetProgress(T pEntity, float pProgress);

	/**
	 * Progress here is always linear; AndEngine's span particle modifiers can also pass it through
	 * an ease function.
	 */
	protected static float lerp(final float pFrom, final float pTo, final float pProgress) {
		return pFrom + (pTo - pFrom) * pProgress;
	}

	@Override
	public void onInitializeParticle(final Particle<T> pParticle) {
		this.onUpdateParticle(pParticle);
	}

	public void onUpdateParticle(final Particle<T> pParticle) {
		final float lifeTime = pParticle.getLifeTime();
		if (lifeTime >= this.mFromTime && lifeTime <= this.mToTime) {
			final float span = this.mToTime - this.mFromTime;
			this.onSetProgress(pParticle.getEntity(), (span > 0) ? (lifeTime - this.mFromTime) / span : 1);
		}
	}
}
