/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.entity.scene.background;

import org.andengine.util.adt.color.Color;

/** A plain colour behind the scene (kept only: nothing is drawn). */
public class Background implements IBackground {
	public Background(final Color pColor) {
		this(pColor.getRed(), pColor.getGreen(), pColor.getBlue());
	}

	/**
	 * The colour is dropped in this stub, unlike AndEngine, whose Background keeps it.
	 */
	public Background(final float pRed, final float pGreen, final float pBlue) {
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
	}

	@Override
	public void reset() {
	}
}
