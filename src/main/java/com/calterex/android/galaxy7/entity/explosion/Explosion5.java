/*
 * The same animated-sprite explosion as Explosion, but with a different sprite sheet, 25 ms frames
 * and no sound. play() sets the position, a random size and rotation, and the tint, then starts a
 * single pass of the animation with this object as listener. When the animation ends, recycle()
 * moves the sprite far off screen, stops its updates and returns it to the pool set through
 * setPool.
 */
package com.calterex.android.galaxy7.entity.explosion;

import com.calterex.android.galaxy7.manager.ResourceManager;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.util.adt.color.Color;
import org.andengine.util.math.MathUtils;

public class Explosion5 implements AnimatedSprite.IAnimationListener, IExplosion{

	//==========================================================
	// FIELDS
	//==========================================================
	private static final long FRAME_DURATION = 25;
	public AnimatedSprite sprite;
	private ExplosionPool pool;
	
	@Override
	public void setPool(ExplosionPool pool){
		this.pool = pool;
	}
	
	//============================
	// CONSTRUCTOR
	//============================
	
	public Explosion5(float pX, float pY){
		
		this.sprite = new AnimatedSprite(pX,pY,ResourceManager.regionExplosion,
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
		float scale = MathUtils.random(.7f,1.3f);
		// A rotation between 360 and about 720 degrees is one full turn plus a random angle, so
		// successive explosions are not aligned.
		float rotation = MathUtils.random(360f,719.99f);
		sprite.setPosition(x,y);
		sprite.setVisible(true);
		sprite.animate(FRAME_DURATION,0,this);
		// The sprite is square and sized from width alone: width 40 at scale 1.3 gives 130 by 130.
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
