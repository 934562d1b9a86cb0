/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/** Fades the entity's alpha from 0 to 1. */
public class FadeInModifier extends EntityModifier {
	public FadeInModifier(final float pDuration) {
		super(pDuration);
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed, final IEntity pItem) {
		pItem.setAlpha(this.getPercentage());
	}
}
