/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.opengl.texture.atlas.bitmap;

import java.io.IOException;

import android.content.Context;

import org.andengine.opengl.texture.atlas.bitmap.source.AssetBitmapTextureAtlasSource;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Adds PNG assets to a buildable atlas and returns their regions, sized from the PNGs; the atlas
 * packs them when it is built. Asset paths are used as given (the game passes "gfx/..."). A missing
 * or unreadable asset throws IllegalArgumentException.
 */
public final class BitmapTextureAtlasTextureRegionFactory {
	private BitmapTextureAtlasTextureRegionFactory() {
	}

	public static ITextureRegion createFromAsset(final BuildableBitmapTextureAtlas pBuildableBitmapTextureAtlas, final Context pContext, final String pAssetPath) {
		final AssetBitmapTextureAtlasSource source = openSource(pContext, pAssetPath);
		// The region stays at 0,0 after the atlas is built; in AndEngine the factory registers a
		// callback so the region moves to where the builder placed its source.
		final TextureRegion region = new TextureRegion(pBuildableBitmapTextureAtlas, 0, 0, source.getTextureWidth(), source.getTextureHeight());
		pBuildableBitmapTextureAtlas.addTextureAtlasSource(source);
		return region;
	}

	public static TiledTextureRegion createTiledFromAsset(final BuildableBitmapTextureAtlas pBuildableBitmapTextureAtlas, final Context pContext, final String pAssetPath, final int pTileColumns, final int pTileRows) {
		final AssetBitmapTextureAtlasSource source = openSource(pContext, pAssetPath);
		final TiledTextureRegion region = new TiledTextureRegion(pBuildableBitmapTextureAtlas, 0, 0, source.getTextureWidth(), source.getTextureHeight(), pTileColumns, pTileRows);
		pBuildableBitmapTextureAtlas.addTextureAtlasSource(source);
		return region;
	}

	private static AssetBitmapTextureAtlasSource openSource(final Context pContext, final String pAssetPath) {
		try {
			return AssetBitmapTextureAtlasSource.create(pContext.getAssets(), pAssetPath);
		} catch (final IOException e) {
			throw new IllegalArgumentException("Could not open the PNG asset " + pAssetPath, e);
		}
	}
}
