/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.audio.music;

import java.io.IOException;

import android.content.Context;

public final class MusicFactory {
	private static String sAssetBasePath = "";

	private MusicFactory() {
	}

	/** @param pAssetBasePath "" or a path ending with "/", put before every asset path. */
	public static void setAssetBasePath(final String pAssetBasePath) {
		if (!pAssetBasePath.isEmpty() && !pAssetBasePath.endsWith("/")) {
			throw new IllegalArgumentException("The asset base path must be empty or end with '/': " + pAssetBasePath);
		}
		sAssetBasePath = pAssetBasePath;
	}

	/** Opens the asset at base path + pAssetPath to check it is there; throws IOException if not. */
	public static Music createMusicFromAsset(final MusicManager pMusicManager, final Context pContext, final String pAssetPath) throws IOException {
		// Only checks that the asset opens. Unlike AndEngine, it prepares no MediaPlayer from the
		// asset.
		pContext.getAssets().open(sAssetBasePath + pAssetPath).close();
		return new Music(pMusicManager);
	}
}
