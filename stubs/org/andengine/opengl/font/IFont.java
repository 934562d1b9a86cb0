/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.opengl.font;

public interface IFont {
	float getLineHeight();
	/** The width in pixels of one line of text (no line breaks). */
	float getTextWidth(CharSequence pLine);
}
