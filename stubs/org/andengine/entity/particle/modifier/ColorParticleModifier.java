/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.entity.particle.modifier;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;

/** Changes a particle's colour between two ages; the values come as red, green and blue from/to pairs. */
public class ColorParticleModifier<T extends IEntity> extends BaseSpanParticleModifier<T> {
	private final float mFromRed;
	private final float mToRed;
	private final float mFromGreen;
	private final float mToGreen;
	private final float mFromBlue;
	private final float mToBlue;

	public ColorParticleModifier(final float pFromTime, final float pToTime, final float pFromRed, final float pToRed, final float pFromGreen, final float pToGreen, final float pFromBlue, final float pToBlue) {
		super(pFromTime, pToTime);
		this.mFromRed = pFromRed;
		this.mToRed = pToRed;
		this.mFromGreen = pFromGreen;
		this.mToGreen = pToGreen;
		this.mFromBlue = pFromBlue;
		this.mToBlue = pToBlue;
	}

	/** Only entities that keep a colour (Entity and its subclasses) are coloured. */
	@Override
	protected void onSetProgress(final T pEntity, final float pProgress) {
		// AndEngine colours any particle entity through IEntity; here an entity that is not an
		// Entity is left uncoloured.
		if (pEntity instanceof Entity) {
			((Entity) pEntity).setColor(lerp(this.mFromRed, this.mToRed, pProgress), lerp(this.mFromGreen, this.mToGreen, pProgress), lerp(this.mFromBlue, this.mToBlue, pProgress));
		}
	}
}
