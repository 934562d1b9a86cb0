/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.opengl.texture.atlas.buildable.builder;

import java.util.ArrayList;
import java.util.List;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;

/**
 * Packs sources into the atlas with a binary-tree rectangle packer, biggest first. Each source
 * takes its size plus pPadding on every side, sources are pSpacing apart, and pBorder pixels stay
 * free along the atlas edges. Nothing is placed unless all sources fit.
 */
public class BlackPawnTextureAtlasBuilder<S extends IBitmapTextureAtlasSource, A extends ITexture> implements ITextureAtlasBuilder<S, A> {
	private final int mBorder;
	private final int mSpacing;
	private final int mPadding;

	public BlackPawnTextureAtlasBuilder(final int pBorder, final int pSpacing, final int pPadding) {
		this.mBorder = pBorder;
		this.mSpacing = pSpacing;
		this.mPadding = pPadding;
	}

	@Override
	public void build(final A pTextureAtlas, final List<S> pTextureAtlasSources) throws TextureAtlasBuilderException {
		final List<S> sorted = new ArrayList<S>(pTextureAtlasSources);
		sorted.sort((pA, pB) -> {
			final int bySide = Integer.compare(Math.max(pB.getTextureWidth(), pB.getTextureHeight()), Math.max(pA.getTextureWidth(), pA.getTextureHeight()));
			return (bySide != 0) ? bySide : Integer.compare(pB.getTextureWidth() * pB.getTextureHeight(), pA.getTextureWidth() * pA.getTextureHeight());
		});
		/* The spacing trails each placed rectangle, so the free area is widened by one spacing at the far edges. */
		final Node root = new Node(this.mBorder, this.mBorder, pTextureAtlas.getWidth() - 2 * this.mBorder + this.mSpacing, pTextureAtlas.getHeight() - 2 * this.mBorder + this.mSpacing);
		final int[][] positions = new int[sorted.size()][];
		for (int i = 0; i < sorted.size(); i++) {
			final S source = sorted.get(i);
			final Node node = root.insert(source.getTextureWidth() + 2 * this.mPadding + this.mSpacing, source.getTextureHeight() + 2 * this.mPadding + this.mSpacing);
			if (node == null) {
				throw new TextureAtlasBuilderException("Could not fit a " + source.getTextureWidth() + "x" + source.getTextureHeight() + " source into the " + pTextureAtlas.getWidth() + "x" + pTextureAtlas.getHeight() + " atlas with the others.");
			}
			positions[i] = new int[] { node.mX + this.mPadding, node.mY + this.mPadding };
		}
		for (int i = 0; i < sorted.size(); i++) {
			// Only the positions are set here; AndEngine's builder also adds each source to the
			// atlas at its place and runs that source's callback, which is how regions learn where
			// they landed.
			sorted.get(i).setTexturePosition(positions[i][0], positions[i][1]);
		}
	}

	private static final class Node {
		final int mX;
		final int mY;
		final int mWidth;
		final int mHeight;
		Node mChildA;
		Node mChildB;
		boolean mUsed;

		Node(final int pX, final int pY, final int pWidth, final int pHeight) {
			this.mX = pX;
			this.mY = pY;
			this.mWidth = pWidth;
			this.mHeight = pHeight;
		}

		/** Returns the node that now holds a pWidth x pHeight rectangle, or null when none is free. */
		Node insert(final int pWidth, final int pHeight) {
			if (this.mChildA != null) {
				final Node node = this.mChildA.insert(pWidth, pHeight);
				return (node != null) ? node : this.mChildB.insert(pWidth, pHeight);
			}
			if (this.mUsed || pWidth > this.mWidth || pHeight > this.mHeight) {
				return null;
			}
			if (pWidth == this.mWidth && pHeight == this.mHeight) {
				this.mUsed = true;
				return this;
			}
			if (this.mWidth - pWidth > this.mHeight - pHeight) {
				this.mChildA = new Node(this.mX, this.mY, pWidth, this.mHeight);
				this.mChildB = new Node(this.mX + pWidth, this.mY, this.mWidth - pWidth, this.mHeight);
			} else {
				this.mChildA = new Node(this.mX, this.mY, this.mWidth, pHeight);
				this.mChildB = new Node(this.mX, this.mY + pHeight, this.mWidth, this.mHeight - pHeight);
			}
			return this.mChildA.insert(pWidth, pHeight);
		}
	}
}
