/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

/**
 * A rectangle of a texture cut into columns x rows equal tiles, numbered row by row from the top
 * left. getWidth/getHeight give one tile's size.
 */
public class TiledTextureRegion implements ITextureRegion {
	private final ITexture mTexture;
	private final float mTextureWidth;
	private final float mTextureHeight;
	private final int mTileColumns;
	private final int mTileRows;

	public TiledTextureRegion(final ITexture pTexture, final float pTextureX, final float pTextureY, final float pTextureWidth, final float pTextureHeight, final int pTileColumns, final int pTileRows) {
		if (pTileColumns < 1 || pTileRows < 1) {
			throw new IllegalArgumentException("A tiled region needs at least one column and one row: " + pTileColumns + "x" + pTileRows);
		}
		this.mTexture = pTexture;
		// x and y are dropped and no current tile is kept; AndEngine's getWidth and getHeight give
		// the current tile's size.
		this.mTextureWidth = pTextureWidth;
		this.mTextureHeight = pTextureHeight;
		this.mTileColumns = pTileColumns;
		this.mTileRows = pTileRows;
	}

	@Override
	public ITexture getTexture() {
		return this.mTexture;
	}

	public int getTileCount() {
		return this.mTileColumns * this.mTileRows;
	}

	@Override
	public float getWidth() {
		return this.mTextureWidth / this.mTileColumns;
	}

	@Override
	public float getHeight() {
		return this.mTextureHeight / this.mTileRows;
	}
}
