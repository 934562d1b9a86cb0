/*
 * Wraps an AndEngine sprite (plain or tiled) with a child hit-box entity and exposes itself as its
 * own spatial bounds: a square around the sprite position whose half side is halfMax. setSize
 * passes size changes to updateSize, which recomputes halfMax, resizes the sprite and then
 * re-derives the hit box from the stored fractions. setHitBox only stores fractions, so
 * updateHitBox must run afterwards for them to take effect.
 */
package com.calterex.android.galaxy7.entity.element;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.adt.bounds.IFloatBounds;
import org.andengine.util.adt.spatial.ISpatialItem;

public class BaseSprite implements ISpatialItem<IFloatBounds>,IFloatBounds {
	public Sprite sprite;
	private float halfMax;
	private static final double SQRT_2 = Math.sqrt(2);
	public Entity hitBox;
	private float hitBoxX, hitBoxY, hitBoxW, hitBoxH;

	public BaseSprite(ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		sprite = new Sprite(0, 0, pTextureRegion, pVertexBufferObjectManager);
		this.setHitBox(0.5f, 0.5f, 1f, 1f);
		hitBox = new Entity();
		// hitBox is created on the line before this because updateSize ends in updateHitBox, which
		// dereferences it.
		this.updateSize(sprite.getWidth(), sprite.getHeight());
		sprite.attachChild(hitBox);

		sprite.setCullingEnabled(true);
	}

	public BaseSprite(TiledTextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		sprite = new TiledSprite(0, 0, pTextureRegion, pVertexBufferObjectManager);
		this.setHitBox(0.5f, 0.5f, 1f, 1f);
		hitBox=new Entity();
		this.updateSize(sprite.getWidth(), sprite.getHeight());
		sprite.attachChild(hitBox);
		sprite.setCullingEnabled(true);
	}

	/**
	 * updateSize only runs when a side actually differs, so halfMax and the hit box are recomputed
	 * only on a real change.
	 */
	public void setSize(float width, float height) {
		if (sprite.getWidth() != width || sprite.getHeight() != height) {
			this.updateSize(width, height);
		}
	}

	/**
	 * Example: a 30 by 20 sprite gives halfMax = 30·√2/2 ≈ 21.2, so the bounds span about 42.4 on
	 * each axis.
	 */
	protected void updateSize(float width, float height) {
		// Half of the diagonal of a square with the larger side, so bounds cover any rotation
		this.halfMax = (float) (Math.max(width, height) * SQRT_2 / 2);
		// The hit box is refreshed only after the sprite is resized, because it reads the new
		// width and height.
		sprite.setSize(width, height);
		this.updateHitBox();
	}

	@Override
	public IFloatBounds getBounds() {
		return this;
	}

	@Override
	public float getXMin() {
		return sprite.getX() - halfMax;
	}

	@Override
	public float getYMin() {
		return sprite.getY() - halfMax;
	}

	@Override
	public float getXMax() {
		return sprite.getX() + halfMax;
	}

	@Override
	public float getYMax() {
		return sprite.getY() + halfMax;
	}

	public Entity getHitBox() {
		return hitBox;
	}
	/**
	 * Fractions scale the current sprite size in the sprite's local space: with the default 0.5,
	 * 0.5, 1, 1 on a 40 by 20 sprite, the hit box sits at (20, 10) and measures 40 by 20.
	 */
	public void updateHitBox(){
		hitBox.setPosition(sprite.getWidth()*hitBoxX, sprite.getHeight()*hitBoxY);
		hitBox.setSize(sprite.getWidth()*hitBoxW, sprite.getHeight()*hitBoxH);
	}
	/**
	 * Stores fractions only; the hit box keeps its old geometry until updateHitBox runs.
	 */
	public void setHitBox(float x,float y,float w,float h){
		hitBoxX=x;
		hitBoxY=y;
		hitBoxW=w;
		hitBoxH=h;
	}
}
