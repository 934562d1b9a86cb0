/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.opengl.texture.bitmap;

/**
 * AndEngine also has RGBA_4444 and A_8.
 */
public enum BitmapTextureFormat {
	RGBA_8888,
	RGB_565
}
