/*
 * Defines a small enemy that spins at a constant rate and fires bursts of laser shots aimed at the
 * ship. One centred cannon feeds the scene's enemy shot list. An update handler on the sprite
 * alternates between a random idle wait and a burst whose shots are spaced by shotRate. setLevel
 * retunes burst length, both wait bounds, spacing, shot speed, hit points and tint, and the
 * handler reads those fields on its next tick or reset.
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

public class Enemy7 extends Enemy {
	private static final float WIDTH = 65;
	private static final float HEIGHT = 65;
	protected float shotRate = .2f;
	protected int burst = 3;
	private Cannon cannon;
	private float ellapsed;
	private boolean shooting;
	private float toShot;
	private float minShotTime;
	private float maxShotTime;
	private int shotsInBurst;
	
	public Enemy7() {
		super(0, 0, ResourceManager.regionEnemigo7, ResourceManager.getActivity().getVertexBufferObjectManager());		
		shooting = false;
		minShotTime = 2f;
		maxShotTime = 3f;
				
		updateSize(WIDTH,HEIGHT);
		rotationSpeed = 1500;
		
		explosionType = ExplosionPool.EXPLOSION_4;
		explosionColor = new Color(0.95f,1,0.95f);
		
		cannon = new Cannon(this.sprite, GameManager.INSTANCE.getScene().enemyShotList, WIDTH/2, HEIGHT/2, 90f+180f);
		cannon.setShot(ShotPool.LASER, 5);
		cannon.setShotSize(20, 30);
		cannon.setShotHP(1);
		cannon.setSpeed(250);
		this.calculateCannonsOffset();
		
		attackHandler = new IUpdateHandler() {
			
			@Override
			public void reset() {
				ellapsed = 0;
				toShot = MathUtils.random(minShotTime, maxShotTime);
				shooting = false;
				shotsInBurst = 0;
			}
			
			@Override
			public void onUpdate(float pSecondsElapsed) {
				ellapsed += pSecondsElapsed;
				// Trace with burst = 3: the first shot fires when the wait ends (shotsInBurst 1),
				// two more follow one shotRate apart (counts 2 and 3), and the tick that raises
				// the count to 4 calls reset() instead of firing. A burst of 0 still fires that
				// first shot.
				if(shooting) {
					if(ellapsed >= shotRate) {
						shotsInBurst++;					  
						if(shotsInBurst <= burst) {
							shot();
							ellapsed -= shotRate;
						}
						else {
							reset();
						}
					}
				}
				else if(ellapsed >= toShot) {					  
					// Subtracting instead of zeroing keeps the leftover time, so the first burst
					// spacing is measured from when the wait really ended.
					ellapsed -= toShot;
					shooting = true;
					shot();
					shotsInBurst++;
				}
			}
		};
		attackHandler.reset();
		sprite.registerUpdateHandler(attackHandler);		
	}

	protected void shot() {		
		if(cannonsDirty)
			calculateCannonsOffset();
		
		SFXManager.playEnemyShot6(1f, 0.8f); 
		
		// lanzo la bala enemiga
		cannon.aimAt(ship);				
		cannon.shot();  
	}

	@Override
	public Entity getHitbox() {		
		return sprite;
	}

	@Override
	public void setLevel(int enemyLevel) {
		level = enemyLevel;				
		
		cannon.setSpeed(level*50+200);	
		// Level 2 example: burst 4, waits of 2.5 to 3 s, spacing 0.8 s, speed 300 and 20 HP. Burst
		// caps at 8 from level 4, spacing bottoms out near 0.2 s from level 5, and both waits hit
		// their floors from level 6.
		burst = Math.min(enemyLevel*2,8);		
		minShotTime = Math.max( 0.5f, 3.5f-enemyLevel*.5f);
		maxShotTime = Math.max( 1f, 4f-enemyLevel*.5f);
		shotRate = Math.max( .2f, 1.2f-enemyLevel*.2f);
		maxHP = enemyLevel*10;
		
		if(enemyLevel>3) 
			sprite.setColor(Color.RED);
		else	
			sprite.setColor(Color.WHITE);
	}
	
	@Override
	protected void calculateCannonsOffset() {
		super.calculateCannonsOffset();	
		cannon.calculateCannonOffset();
	}
	
	@Override
	public void reset() {
		rotationMode = CONSTANT_ROTATION;
		super.reset();
	}
	
	@Override
	public Bonus getPowerUp() {
		// Values below 3 double as the power-up type, so only types 0 to 2 can drop, with a count
		// equal to the level; any other value gives a zero-count bonus.
		int powerType = MathUtils.random(20);
		if(powerType < 3) {
			bonus.count = level;
			bonus.PowerUpType = powerType;
		}
		else bonus.count = 0;
		return bonus;
	}
}
