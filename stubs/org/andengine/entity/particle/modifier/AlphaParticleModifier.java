/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.entity.particle.modifier;

import org.andengine.entity.IEntity;

/** Fades a particle's alpha from one value to another between two ages. */
public class AlphaParticleModifier<T extends IEntity> extends BaseSpanParticleModifier<T> {
	private final float mFromAlpha;
	private final float mToAlpha;

	public AlphaParticleModifier(final float pFromTime, final float pToTime, final float pFromAlpha, final float pToAlpha) {
		super(pFromTime, pToTime);
		this.mFromAlpha = pFromAlpha;
		this.mToAlpha = pToAlpha;
	}

	@Override
	protected void onSetProgress(final T pEntity, final float pProgress) {
		pEntity.setAlpha(lerp(this.mFromAlpha, this.mToAlpha, pProgress));
	}
}
