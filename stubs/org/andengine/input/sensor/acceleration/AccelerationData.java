/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.input.sensor.acceleration;

/** An accelerometer reading in m/s^2 along the device's axes. */
public class AccelerationData {
	private final float mX;
	private final float mY;

	/**
	 * pZ is dropped here; AndEngine keeps it for getZ.
	 */
	public AccelerationData(final float pX, final float pY, final float pZ) {
		this.mX = pX;
		this.mY = pY;
	}

	public float getX() {
		return this.mX;
	}

	public float getY() {
		return this.mY;
	}
}
