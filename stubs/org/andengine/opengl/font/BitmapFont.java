/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.opengl.font;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import android.content.res.AssetManager;

import org.andengine.opengl.texture.TextureManager;

/**
 * A font from a BMFont text file (.fnt): keeps the "common lineHeight" and each "char" line's
 * xadvance. A missing or malformed file throws IllegalArgumentException.
 */
public class BitmapFont implements IFont {
	private final float mLineHeight;
	private final Map<Integer, Integer> mAdvances = new HashMap<Integer, Integer>();

	public BitmapFont(final TextureManager pTextureManager, final AssetManager pAssetManager, final String pAssetPath) {
		int lineHeight = -1;
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(pAssetManager.open(pAssetPath), StandardCharsets.UTF_8))) {
			String line;
			while ((line = reader.readLine()) != null) {
				line = line.trim();
				if (line.startsWith("common ")) {
					lineHeight = BitmapFont.getValue(line, "lineHeight", pAssetPath);
				} else if (line.startsWith("char ")) {
					// Only advances are kept here; kerning lines, which AndEngine reads and adds
					// when measuring, are skipped.
					this.mAdvances.put(BitmapFont.getValue(line, "id", pAssetPath), BitmapFont.getValue(line, "xadvance", pAssetPath));
				}
			}
		} catch (final IOException e) {
			throw new IllegalArgumentException("Could not open the bitmap font asset " + pAssetPath, e);
		}
		if (lineHeight < 0) {
			throw new IllegalArgumentException("No 'common lineHeight=' line in the bitmap font asset " + pAssetPath);
		}
		this.mLineHeight = lineHeight;
	}

	private static int getValue(final String pLine, final String pKey, final String pAssetPath) {
		for (final String token : pLine.split("\\s+")) {
			if (token.startsWith(pKey + "=")) {
				try {
					return Integer.parseInt(token.substring(pKey.length() + 1));
				} catch (final NumberFormatException e) {
					throw new IllegalArgumentException("Bad value of '" + pKey + "' in " + pAssetPath + ": " + pLine, e);
				}
			}
		}
		throw new IllegalArgumentException("No '" + pKey + "=' in " + pAssetPath + ": " + pLine);
	}

	@Override
	public float getLineHeight() {
		return this.mLineHeight;
	}

	/** The sum of the characters' advances; characters the font lacks advance 0. */
	@Override
	public float getTextWidth(final CharSequence pLine) {
		float width = 0;
		for (int i = 0; i < pLine.length(); ) {
			final int codePoint = Character.codePointAt(pLine, i);
			width += this.mAdvances.getOrDefault(codePoint, 0);
			i += Character.charCount(codePoint);
		}
		return width;
	}

	/**
	 * Does nothing in this stub, unlike AndEngine, which loads the font's page textures.
	 */
	public void load() {
	}
}
