/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/** Fades the entity's alpha from 1 to 0. */
public class FadeOutModifier extends EntityModifier {
	public FadeOutModifier(final float pDuration) {
		super(pDuration);
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed, final IEntity pItem) {
		pItem.setAlpha(1 - this.getPercentage());
	}
}
