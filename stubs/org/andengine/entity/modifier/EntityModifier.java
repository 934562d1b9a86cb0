/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.BaseModifier;
import org.andengine.util.modifier.ease.EaseLinear;
import org.andengine.util.modifier.ease.IEaseFunction;

/** Base of the entity modifiers; value modifiers read their eased progress from getPercentage(). */
public abstract class EntityModifier extends BaseModifier<IEntity> implements IEntityModifier {
	protected final IEaseFunction mEaseFunction;

	public EntityModifier(final float pDuration) {
		this(pDuration, null, null);
	}

	public EntityModifier(final float pDuration, final IEntityModifierListener pEntityModifierListener) {
		this(pDuration, pEntityModifierListener, null);
	}

	public EntityModifier(final float pDuration, final IEntityModifierListener pEntityModifierListener, final IEaseFunction pEaseFunction) {
		super(pDuration, pEntityModifierListener);
		this.mEaseFunction = (pEaseFunction != null) ? pEaseFunction : EaseLinear.getInstance();
	}

	/** The eased progress (0..1, or beyond for overshooting eases) at the current elapsed time; 1 for a zero duration. */
	protected float getPercentage() {
		if (this.mDuration <= 0) {
			return 1;
		}
		return this.mEaseFunction.getPercentage(this.mSecondsElapsed, this.mDuration);
	}
}
