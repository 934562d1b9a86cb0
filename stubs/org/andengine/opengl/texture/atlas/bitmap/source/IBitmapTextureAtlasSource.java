/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.opengl.texture.atlas.bitmap.source;

/** An image to be packed into an atlas: its size in pixels and, once built, its place there. */
public interface IBitmapTextureAtlasSource {
	int getTextureX();
	int getTextureY();
	void setTexturePosition(int pTextureX, int pTextureY);
	int getTextureWidth();
	int getTextureHeight();
}
