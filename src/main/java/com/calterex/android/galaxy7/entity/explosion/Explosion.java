/*
 * A sprite-sheet explosion that plays its animation once at a given spot and then returns itself
 * to its pool. play() positions, sizes, tints and rotates the sprite and starts the animation with
 * this object as listener. onAnimationFinished calls recycle(), which parks the sprite far off
 * screen and stops its updates before handing it back. setPool must be called before the first
 * recycle.
 */
package com.calterex.android.galaxy7.entity.explosion;

import com.calterex.android.galaxy7.manager.ResourceManager;
import com.calterex.android.galaxy7.manager.SFXManager;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.util.adt.color.Color;
import org.andengine.util.math.MathUtils;

public class Explosion implements AnimatedSprite.IAnimationListener, IExplosion {

	
	//==========================================================
	// FIELDS
	//==========================================================
	private static final long FRAME_DURATION = 75;
	public AnimatedSprite sprite;
	private ExplosionPool pool;
	
	@Override
	public void setPool(ExplosionPool pool){
		this.pool = pool;
	}
	
	//============================
	// CONSTRUCTOR
	//============================
	
	public Explosion(float pX, float pY){
		
		this.sprite = new AnimatedSprite(pX,pY,ResourceManager.regionExplosion3,
				ResourceManager.getEngine().getVertexBufferObjectManager());
		this.sprite.setCullingEnabled(true);
		
	}
	
	//============================
	// METHODS
	//============================
	
	public void recycle(){
		//hide it in other world
		sprite.setPosition(9999, 9999);
		sprite.setIgnoreUpdate(true);
		//send it back to the pool
		pool.recyclePoolItem(this);
	}
	
	public void play(float x, float y, float width, float height, Color color){
		// Size uses only width, scaled by a random .7 to 1.3, so a 40-wide target at scale 1 gets
		// a 100 by 100 explosion.
		float scale = MathUtils.random(.7f,1.3f);
		float rotation = MathUtils.random(360f,719.99f);
		SFXManager.playExplossion(1, .5f);
		sprite.setPosition(x,y);
		sprite.setVisible(true);
		// A loop count of 0 plays the frames once, 75 ms each, and then fires onAnimationFinished.
		sprite.animate(FRAME_DURATION,0,this);
		sprite.setSize(width * 2.5f * scale, width * 2.5f * scale);
		sprite.setColor(color);
		sprite.setRotation(rotation);
		sprite.setIgnoreUpdate(false);
	}
	//============================
	// ANIMATION LISTENER
	//============================
	@Override
	public void onAnimationStarted(AnimatedSprite animatedSprite,
			int initialLoopCount) {
	}

	@Override
	public void onAnimationFrameChanged(AnimatedSprite animatedSprite,
			int oldFrameIndex, int newFrameIndex) {
	}

	@Override
	public void onAnimationLoopFinished(AnimatedSprite animatedSprite,
			int remainingLoopCount, int initialLoopCount) {
	}

	@Override
	public void onAnimationFinished(AnimatedSprite animatedSprite) {
		recycle();
	}

}
