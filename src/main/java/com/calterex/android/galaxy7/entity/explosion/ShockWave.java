/*
 * A pooled explosion effect that shows a shockwave. play places, sizes, tints and randomly rotates
 * the sprite, plays a sound, and starts a one-pass animation with this object as its listener.
 * When the animation ends, the callback recycles the effect: the sprite is parked off-screen, its
 * updates stop, and it goes back to the pool given to setPool. setPool must be called before the
 * first animation ends.
 */
package com.calterex.android.galaxy7.entity.explosion;

import com.calterex.android.galaxy7.manager.ResourceManager;
import com.calterex.android.galaxy7.manager.SFXManager;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.util.adt.color.Color;
import org.andengine.util.math.MathUtils;

public class ShockWave implements AnimatedSprite.IAnimationListener, IExplosion{

	public AnimatedSprite sprite;
	/**
	 * Milliseconds each animation frame stays on screen.
	 */
	private static final long FRAME_DURATION = 75;
	private ExplosionPool pool;

	public ShockWave(float pX, float pY)
	{
		sprite = new AnimatedSprite(pX,pY,ResourceManager.regionShockWave,ResourceManager.getEngine().getVertexBufferObjectManager());
		// Culling skips drawing while the sprite is outside the camera, so parking it at 9999 in
		// recycle hides it.
		sprite.setCullingEnabled(true);
	}
	@Override
	public void setPool(ExplosionPool pool)
	{
		this.pool = pool;
	}

	@Override
	public void recycle()
	{
		// With culling on, this far-off position keeps the idle sprite from being drawn until play
		// moves it back.
		sprite.setPosition(9999, 9999);
		sprite.setIgnoreUpdate(true);
		pool.recyclePoolItem(this);
	}

	@Override
	public void play(float pX, float pY, float width, float height, Color color)
	{
		// Rotation repeats every 360 degrees, so this range gives any orientation; 400 looks the
		// same as 40.
		float angle = MathUtils.random(360f, 719.99f);

		//play the sound
		SFXManager.playShockWave(1,0.7f);

		//position the sprite
		sprite.setPosition(pX,pY);

		//turn sprite on
		sprite.setVisible(true);

		//start the animation
		sprite.animate(FRAME_DURATION, 0, this);


		//set values for a shockwave
		sprite.setSize(1600,1600);
		sprite.setColor(color);
		// The same random angle is used for both the rotation and the pool return, so each
		// shockwave looks different.
		sprite.setRotation(angle);

		//activate sprite
		sprite.setIgnoreUpdate(false);
	}

	@Override
	public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount) { }

	@Override
	public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex) { }

	@Override
	public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount) { }

	@Override
	public void onAnimationFinished(AnimatedSprite pAnimatedSprite)
	{
		// A loop count of 0 plays the animation once, so this runs once per play and returns the
		// effect to the pool.
		recycle();
	}


}
