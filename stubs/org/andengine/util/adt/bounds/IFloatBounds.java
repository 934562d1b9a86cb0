/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.util.adt.bounds;

public interface IFloatBounds extends IBounds {
	float getXMin();
	float getYMin();
	float getXMax();
	float getYMax();
}
