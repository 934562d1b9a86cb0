/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.entity.particle.modifier;

import org.andengine.entity.IEntity;

/** Scales a particle from one value to another between two ages. */
public class ScaleParticleModifier<T extends IEntity> extends BaseSpanParticleModifier<T> {
	private final float mFromScale;
	private final float mToScale;

	public ScaleParticleModifier(final float pFromTime, final float pToTime, final float pFromScale, final float pToScale) {
		super(pFromTime, pToTime);
		this.mFromScale = pFromScale;
		this.mToScale = pToScale;
	}

	@Override
	protected void onSetProgress(final T pEntity, final float pProgress) {
		pEntity.setScale(lerp(this.mFromScale, this.mToScale, pProgress));
	}
}
