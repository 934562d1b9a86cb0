/*
 * A ground enemy with one cannon that fires lasers in timed bursts. The constructor sizes it,
 * configures the cannon and registers an update handler that idles for a random delay, fires a
 * burst every shotRate seconds, then starts over. setLevel rescales those timings, the burst
 * length, shot speed and HP. shot() is the only place the cannon fires, and it refreshes cannon
 * offsets first when they are stale.
 */
package com.calterex.android.galaxy7.entity.enemy;

import com.calterex.android.galaxy7.entity.element.Bonus;
import com.calterex.android.galaxy7.entity.explosion.ExplosionPool;
import com.calterex.android.galaxy7.entity.shot.Cannon;
import com.calterex.android.galaxy7.entity.shot.ShotPool;
import com.calterex.android.galaxy7.manager.GameManager;
import com.calterex.android.galaxy7.manager.ResourceManager;
import com.calterex.android.galaxy7.manager.SFXManager;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.Entity;
import org.andengine.util.adt.color.Color;
import org.andengine.util.math.MathUtils;

public class EnemyGround2 extends Enemy{
	
	//==================================
	// CONSTANTS
	//==================================
	private static final float WIDTH=40;
	private static final float HEIGHT=28;
	//==================================
	// FIELDS 
	//==================================
	private Cannon cannon1;
	protected float shotRate = .2f; // f for float
	protected int burst = 3;
	private float ellapsed;
	private float toShot;
	private boolean shooting = false;
	private int shotsInBurst;
	private float minShotTime = 2;
	private float maxShotTime = 3;
	
	//CONSTRUCTOR/METHODS INITIALIZATION
	//=============================================
	
	public EnemyGround2(){
		super(0,0,ResourceManager.regionEnemigoTierra2,
				ResourceManager.getActivity().getVertexBufferObjectManager());
		
		//WIDTH-HEIGHT
		updateSize(WIDTH,HEIGHT);
		explosionType = ExplosionPool.EXPLOSION_3;
		explosionColor = new Color(.95f,1,.95f);
		cannon1=new Cannon(sprite,GameManager.INSTANCE.getScene().enemyShotList,(WIDTH/2), HEIGHT,270);
		cannon1.setShot(ShotPool.LASER, 8);
		cannon1.setShotSize(15, 30);
		cannon1.setShotHP(2);
		cannon1.setSpeed(250);
		
		calculateCannonsOffset();
		
		// Two phases share ellapsed: idle until toShot, then shooting. The opening shot counts as
		// one, so with burst 3 the count is 1 at the start and 2 and 3 on later ticks, and at 4
		// the handler resets, giving three shots per burst.
		attackHandler = new IUpdateHandler() {
			
			@Override
			public void reset() {
				ellapsed = 0;
				// The delay is drawn here, so a change to minShotTime or maxShotTime made by
				// setLevel takes effect from the next reset.
				toShot = MathUtils.random(minShotTime, maxShotTime);
				shooting  = false;
				shotsInBurst = 0;
			}
			
			@Override
			public void onUpdate(float pSecondsElapsed) {
				
				ellapsed += pSecondsElapsed;
				if(shooting){
					if(ellapsed >= shotRate){
						shotsInBurst++;
						if(shotsInBurst <= burst){
							shot();
							// Subtracting instead of zeroing keeps the overshoot, so uneven frame
							// times don't stretch the burst.
							ellapsed -= shotRate;
						}else{
							reset();
						}
					}		
				}else if(ellapsed >= toShot){
					ellapsed -= toShot;
					shooting = true;
					shot(); //start the burst
					shotsInBurst++;
				}
				
			}
		};
		attackHandler.reset();
		sprite.registerUpdateHandler(attackHandler);
		
	} // end of constructor
	
	//==============================
	// METHODS
	//==============================
	protected void shot() {
		if(cannonsDirty)
			calculateCannonsOffset();
		
		SFXManager.playEnemyShot7(1, 0.8f);
		
		// Aim follows the sprite's current rotation, so the direction is set again on every shot.
		cannon1.setDirection(90- sprite.getRotation());
		cannon1.shot();
		
	}

	@Override
	public Entity getHitbox() {
		return sprite;
	}

	@Override
	public void setLevel(int level) {
		// For level 2 this gives speed 350, burst 7, shotRate max(.2, .4) = .4, an idle delay of
		// 3.5 to 4.5 seconds, and maxHP 25 + 1 = 26, since level/2 is integer division.
		this.level = level;
		cannon1.setSpeed(250 + level * 50);
		burst = 5 + level; // if level is higher, increase burst
		shotRate = Math.max(.2f, .8f - level*.2f); //reduce the time between shots
		minShotTime = Math.max(2, 4 - level * .25f);
		maxShotTime = Math.max(3, 5 - level * .25f);
		maxHP = (int) (25 + Math.floor(level/2)); //we increase HP every 2 levels
	}

	@Override
	protected void calculateCannonsOffset() {
		super.calculateCannonsOffset();
		cannon1.calculateCannonOffset();
	}
	
	@Override
	public void reset(){
		rotationMode = FACE_ROTATION;
		super.reset();
	}

	@Override
	public Bonus getPowerUp(){
		bonus.count = 5;
		bonus.PowerUpType = MathUtils.random(3);
		return bonus;
	}
	
}
