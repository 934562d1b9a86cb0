/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.entity.modifier;

/** Does nothing but wait for its duration (then notifies its listeners). */
public class DelayModifier extends EntityModifier {
	public DelayModifier(final float pDuration) {
		super(pDuration);
	}

	public DelayModifier(final float pDuration, final IEntityModifierListener pEntityModifierListener) {
		super(pDuration, pEntityModifierListener);
	}
}
