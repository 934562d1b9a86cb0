/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.opengl.font;

import android.graphics.Paint;
import android.graphics.Typeface;

/** A font drawn from a Typeface; text is measured with an android.graphics.Paint of its size. */
public class Font implements IFont {
	private final Paint mPaint;
	private final float mSize;

	public Font(final FontManager pFontManager, final Typeface pTypeface, final float pSize, final boolean pAntiAlias, final int pColor) {
		this.mSize = pSize;
		this.mPaint = new Paint();
		this.mPaint.setTypeface(pTypeface);
		this.mPaint.setTextSize(pSize);
		this.mPaint.setAntiAlias(pAntiAlias);
		this.mPaint.setColor(pColor);
	}

	/** The font's line spacing, or its size when the Paint reports none. */
	@Override
	public float getLineHeight() {
		final float spacing = this.mPaint.getFontSpacing();
		return (spacing > 0) ? spacing : this.mSize;
	}

	@Override
	public float getTextWidth(final CharSequence pLine) {
		return this.mPaint.measureText(pLine, 0, pLine.length());
	}

	/** Glyphs are never rasterized in the stand-in, so there is nothing to prepare. */
	public void prepareLetters(final char... pCharacters) {
	}

	/**
	 * Does nothing here; AndEngine's Font.load loads its glyph texture.
	 */
	public void load() {
	}
}
