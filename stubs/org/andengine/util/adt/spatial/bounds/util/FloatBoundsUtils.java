/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.util.adt.spatial.bounds.util;

import org.andengine.util.adt.bounds.IFloatBounds;

public final class FloatBoundsUtils {
	private FloatBoundsUtils() {
	}

	/** True when the two rectangles overlap or touch (edges inclusive). */
	public static boolean intersects(final IFloatBounds pBoundsA, final IFloatBounds pBoundsB) {
		return FloatBoundsUtils.intersects(pBoundsA.getXMin(), pBoundsA.getYMin(), pBoundsA.getXMax(), pBoundsA.getYMax(), pBoundsB.getXMin(), pBoundsB.getYMin(), pBoundsB.getXMax(), pBoundsB.getYMax());
	}

	public static boolean intersects(final float pXMinA, final float pYMinA, final float pXMaxA, final float pYMaxA, final float pXMinB, final float pYMinB, final float pXMaxB, final float pYMaxB) {
		return pXMinA <= pXMaxB && pXMinB <= pXMaxA && pYMinA <= pYMaxB && pYMinB <= pYMaxA;
	}
}
