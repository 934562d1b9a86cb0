/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.opengl.texture;

/** How a texture is sampled. The stand-in renders nothing, so the options are only named. */
public class TextureOptions {
	/**
	 * Only BILINEAR exists here and it holds just a name; AndEngine's TextureOptions also carries
	 * GL filter and wrap settings.
	 */
	public static final TextureOptions BILINEAR = new TextureOptions("BILINEAR");

	private final String mName;

	private TextureOptions(final String pName) {
		this.mName = pName;
	}

	@Override
	public String toString() {
		return this.mName;
	}
}
