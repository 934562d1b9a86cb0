/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.util.adt.color;

/** An RGBA colour with float channels in 0..1. */
public class Color {
	public static final Color WHITE = new Color(1, 1, 1, 1);
	public static final Color BLACK = new Color(0, 0, 0, 1);
	public static final Color RED = new Color(1, 0, 0, 1);
	public static final Color GREEN = new Color(0, 1, 0, 1);
	public static final Color PINK = new Color(1, 0.75f, 0.8f, 1);
	public static final Color CYAN = new Color(0, 1, 1, 1);
	public static final Color YELLOW = new Color(1, 1, 0, 1);

	/**
	 * Final here; AndEngine's Color has setters such as setRed and can change after construction.
	 */
	private final float mRed;
	private final float mGreen;
	private final float mBlue;
	private final float mAlpha;

	public Color(final float pRed, final float pGreen, final float pBlue) {
		this(pRed, pGreen, pBlue, 1);
	}

	public Color(final float pRed, final float pGreen, final float pBlue, final float pAlpha) {
		this.mRed = pRed;
		this.mGreen = pGreen;
		this.mBlue = pBlue;
		this.mAlpha = pAlpha;
	}

	public float getRed() {
		return this.mRed;
	}

	public float getGreen() {
		return this.mGreen;
	}

	public float getBlue() {
		return this.mBlue;
	}

	public float getAlpha() {
		return this.mAlpha;
	}

	private static int toByte(final float pValue) {
		return Math.round(Math.max(0, Math.min(1, pValue)) * 255);
	}

	public int getABGRPackedInt() {
		return (Color.toByte(this.mAlpha) << 24) | (Color.toByte(this.mBlue) << 16) | (Color.toByte(this.mGreen) << 8) | Color.toByte(this.mRed);
	}

	public int getARGBPackedInt() {
		return (Color.toByte(this.mAlpha) << 24) | (Color.toByte(this.mRed) << 16) | (Color.toByte(this.mGreen) << 8) | Color.toByte(this.mBlue);
	}

	@Override
	public boolean equals(final Object pOther) {
		if (!(pOther instanceof Color)) {
			return false;
		}
		final Color other = (Color) pOther;
		return this.mRed == other.mRed && this.mGreen == other.mGreen && this.mBlue == other.mBlue && this.mAlpha == other.mAlpha;
	}

	@Override
	public int hashCode() {
		return this.getARGBPackedInt();
	}

	@Override
	public String toString() {
		return "Color[" + this.mRed + ", " + this.mGreen + ", " + this.mBlue + ", " + this.mAlpha + "]";
	}
}
