/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.util.modifier.ease;

/** Maps elapsed time over a duration to a progress percentage (0 at the start, 1 at the end). */
public interface IEaseFunction {
	float getPercentage(float pSecondsElapsed, float pDuration);
}
