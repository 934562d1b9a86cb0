/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

/**
 * A rectangle of a texture cut into columns x rows equal tiles, numbered row by row from the top
 * left. getWidth/getHeight give one tile's size.
 */
public class TiledTextureRegion implements ITextureRegion {
	private final ITexture mTexture;
	private float mTextureX;
	private float mTextureY;
	private final float mTextureWidth;
	private final float mTextureHeight;
	private final int mTileColumns;
	private final int mTileRows;

	public TiledTextureRegion(final ITexture pTexture, final float pTextureX, final float pTextureY, final float pTextureWidth, final float pTextureHeight, final int pTileColumns, final int pTileRows) {
		if (pTileColumns < 1 || pTileRows < 1) {
			throw new IllegalArgumentException("A tiled region needs at least one column and one row: " + pTileColumns + "x" + pTileRows);
		}
		this.mTexture = pTexture;
		this.mTextureX = pTextureX;
		this.mTextureY = pTextureY;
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

	/** The top-left corner of the whole tiled rectangle within its texture. */
	public float getTextureX() {
		return this.mTextureX;
	}

	public float getTextureY() {
		return this.mTextureY;
	}

	/** The top-left corner of tile pTileIndex within its texture. */
	public float getTextureX(final int pTileIndex) {
		return this.mTextureX + (pTileIndex % this.mTileColumns) * this.getWidth();
	}

	public float getTextureY(final int pTileIndex) {
		return this.mTextureY + (pTileIndex / this.mTileColumns) * this.getHeight();
	}

	/** Moves the whole tiled rectangle within its texture, as an atlas build does. */
	public void setTexturePosition(final float pTextureX, final float pTextureY) {
		this.mTextureX = pTextureX;
		this.mTextureY = pTextureY;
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
