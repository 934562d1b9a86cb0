/*
 * Base type for projectiles: each one wraps a sprite, moves it with a physics handler attached to
 * that sprite, and carries hit points. The pool that made the shot is stored so recycle can hand
 * it back and park the sprite off screen in a frozen state.
 */
package com.calterex.android.galaxy7.entity.shot;

import com.calterex.android.galaxy7.entity.element.BaseSprite;

import org.andengine.engine.handler.physics.PhysicsHandler;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class Shot extends BaseSprite {

	private ShotPool pool;
	public PhysicsHandler handler;
	public int HP;

	public Shot(ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pTextureRegion, pVertexBufferObjectManager);
		// The handler is registered on the sprite, so it moves the sprite only while that sprite
		// is receiving updates.
		this.handler = new PhysicsHandler(this.sprite);
		this.sprite.registerUpdateHandler(this.handler);
	}
	
	public Shot(TiledTextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pTextureRegion, pVertexBufferObjectManager);
		this.handler = new PhysicsHandler(this.sprite);
		this.sprite.registerUpdateHandler(this.handler);
	}

	public void setPool(ShotPool pool) {
		this.pool = pool;
	}

	/**
	 * Requires setPool to have run, as ShotPool does on allocation. The sprite is reset, frozen
	 * and moved far outside the play area instead of being detached.
	 */
	public void recycle() {
		this.pool.recyclePoolItem(this);
		this.sprite.reset();
		this.sprite.setIgnoreUpdate(true);
		this.sprite.setPosition(9999, 9999);
	}
	
	
}
