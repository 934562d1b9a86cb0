/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.util.math;

import java.util.Random;

public final class MathUtils {
	private static final float PI = (float) Math.PI;
	private static final Random RANDOM = new Random(System.nanoTime());

	private MathUtils() {
	}

	/** A random int in 0..pMax, both ends included. */
	public static int random(final int pMax) {
		return MathUtils.RANDOM.nextInt(pMax + 1);
	}

	/** A random int in pMin..pMax, both ends included. */
	public static int random(final int pMin, final int pMax) {
		return pMin + MathUtils.RANDOM.nextInt(pMax - pMin + 1);
	}

	/** A random float in pMin..pMax. */
	public static float random(final float pMin, final float pMax) {
		return pMin + MathUtils.RANDOM.nextFloat() * (pMax - pMin);
	}

	public static float degToRad(final float pDegree) {
		return pDegree * (MathUtils.PI / 180);
	}

	public static float radToDeg(final float pRad) {
		return pRad * (180 / MathUtils.PI);
	}

	public static float atan2(final float pY, final float pX) {
		return (float) Math.atan2(pY, pX);
	}
}
