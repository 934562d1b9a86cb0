/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.entity.sprite.batch;

import org.andengine.entity.Entity;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** A batch of sprites of one texture, drawn in one call on a device; here a plain parent entity. */
public class SpriteGroup extends Entity {
	/**
	 * Texture and capacity are ignored here, unlike AndEngine's batching SpriteGroup.
	 */
	public SpriteGroup(final ITexture pTexture, final int pCapacity, final VertexBufferObjectManager pVertexBufferObjectManager) {
	}
}
