/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.opengl.texture.atlas.bitmap.source;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

import android.content.res.AssetManager;

/** A PNG asset as an atlas source; its size is read from the PNG's IHDR header. */
public class AssetBitmapTextureAtlasSource implements IBitmapTextureAtlasSource {
	private static final byte[] PNG_SIGNATURE = { (byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n' };

	private final int mTextureWidth;
	private final int mTextureHeight;
	private int mTextureX;
	private int mTextureY;

	private AssetBitmapTextureAtlasSource(final String pAssetPath, final int pTextureWidth, final int pTextureHeight) {
		this.mTextureWidth = pTextureWidth;
		this.mTextureHeight = pTextureHeight;
	}

	/** @throws IOException when the asset is missing or is not a PNG. */
	public static AssetBitmapTextureAtlasSource create(final AssetManager pAssetManager, final String pAssetPath) throws IOException {
		// Only a PNG signature and its IHDR size are read here, and a bad asset throws;
		// AndEngine's source measures the asset with BitmapFactory, so any format Android decodes
		// works, and a failed open is logged rather than thrown.
		try (InputStream in = pAssetManager.open(pAssetPath); DataInputStream data = new DataInputStream(in)) {
			final byte[] header = new byte[16];
			data.readFully(header);
			for (int i = 0; i < PNG_SIGNATURE.length; i++) {
				if (header[i] != PNG_SIGNATURE[i]) {
					throw new IOException("Not a PNG asset: " + pAssetPath);
				}
			}
			if (header[12] != 'I' || header[13] != 'H' || header[14] != 'D' || header[15] != 'R') {
				throw new IOException("PNG asset without an IHDR header: " + pAssetPath);
			}
			final int width = data.readInt();
			final int height = data.readInt();
			if (width <= 0 || height <= 0) {
				throw new IOException("PNG asset with a bad size: " + pAssetPath);
			}
			return new AssetBitmapTextureAtlasSource(pAssetPath, width, height);
		}
	}

	@Override
	public int getTextureX() {
		return this.mTextureX;
	}

	@Override
	public int getTextureY() {
		return this.mTextureY;
	}

	@Override
	public void setTexturePosition(final int pTextureX, final int pTextureY) {
		this.mTextureX = pTextureX;
		this.mTextureY = pTextureY;
	}

	@Override
	public int getTextureWidth() {
		return this.mTextureWidth;
	}

	@Override
	public int getTextureHeight() {
		return this.mTextureHeight;
	}
}
