/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.util.modifier.ease;

public class EaseExponentialInOut implements IEaseFunction {
	private static EaseExponentialInOut INSTANCE;

	private EaseExponentialInOut() {
	}

	public static EaseExponentialInOut getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new EaseExponentialInOut();
		}
		return INSTANCE;
	}

	@Override
	public float getPercentage(final float pSecondsElapsed, final float pDuration) {
		if (pSecondsElapsed <= 0) {
			return 0;
		}
		if (pSecondsElapsed >= pDuration) {
			return 1;
		}
		final float t = 2 * pSecondsElapsed / pDuration;
		if (t < 1) {
			return 0.5f * (float) Math.pow(2, 10 * (t - 1));
		}
		return 0.5f * (2 - (float) Math.pow(2, -10 * (t - 1)));
	}
}
