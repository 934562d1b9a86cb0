/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.opengl.font;

import java.io.IOException;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import org.andengine.opengl.texture.TextureManager;

public final class FontFactory {
	private static String sAssetBasePath = "";

	private FontFactory() {
	}

	/** @param pAssetBasePath "" or a path ending with "/", put before the asset path of createFromAsset. */
	public static void setAssetBasePath(final String pAssetBasePath) {
		if (!pAssetBasePath.isEmpty() && !pAssetBasePath.endsWith("/")) {
			// This stub throws IllegalArgumentException where AndEngine throws
			// IllegalStateException.
			throw new IllegalArgumentException("The asset base path must be empty or end with '/': " + pAssetBasePath);
		}
		sAssetBasePath = pAssetBasePath;
	}

	public static Font create(final FontManager pFontManager, final TextureManager pTextureManager, final int pTextureWidth, final int pTextureHeight, final Typeface pTypeface, final float pSize, final boolean pAntiAlias, final int pColor) {
		// Texture manager and size are ignored here; AndEngine makes a glyph texture of that size.
		return new Font(pFontManager, pTypeface, pSize, pAntiAlias, pColor);
	}

	/** Opens the font file at base path + pAssetPath; a missing asset throws IllegalArgumentException. */
	public static Font createFromAsset(final FontManager pFontManager, final TextureManager pTextureManager, final int pTextureWidth, final int pTextureHeight, final AssetManager pAssetManager, final String pAssetPath, final float pSize, final boolean pAntiAlias, final int pColor) {
		final String path = sAssetBasePath + pAssetPath;
		try {
			/* Checks that the asset exists first, so a missing one fails with its path in the message. */
			pAssetManager.open(path).close();
		} catch (final IOException e) {
			throw new IllegalArgumentException("Could not open the font asset " + path, e);
		}
		return create(pFontManager, pTextureManager, pTextureWidth, pTextureHeight, Typeface.createFromAsset(pAssetManager, path), pSize, pAntiAlias, pColor);
	}
}
