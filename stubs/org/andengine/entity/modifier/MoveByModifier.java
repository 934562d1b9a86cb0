/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/** Moves the entity by (deltaX, deltaY) over the duration, relative to wherever it is (applied step by step). */
public class MoveByModifier extends EntityModifier {
	private final float mDeltaX;
	private final float mDeltaY;
	private float mLastPercentage;

	public MoveByModifier(final float pDuration, final float pDeltaX, final float pDeltaY) {
		super(pDuration);
		this.mDeltaX = pDeltaX;
		this.mDeltaY = pDeltaY;
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed, final IEntity pItem) {
		final float percentage = this.getPercentage();
		final float step = percentage - this.mLastPercentage;
		this.mLastPercentage = percentage;
		if (step != 0) {
			pItem.setPosition(pItem.getX() + this.mDeltaX * step, pItem.getY() + this.mDeltaY * step);
		}
	}

	@Override
	public void reset() {
		super.reset();
		this.mLastPercentage = 0;
	}
}
