/*
 * Defines a small enemy with twin lasers on its lower corners that fire parallel bolts in a
 * direction derived from its own rotation. An update handler on the sprite waits a random time
 * between minShotTime and maxShotTime, then fires a burst whose later shots are spaced by
 * shotRate, and resets to wait again. setLevel fixes the timing to one volley per cycle and scales
 * shot speed and hit points. getPowerUp occasionally drops a single power-up.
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

public class Enemy8 extends Enemy {
	private static final float WIDTH = 35;
	private static final float HEIGHT = 45;
	protected float shotRate = .2f;
	protected int burst = 3;
	private Cannon cannon1;
	private Cannon cannon2;
	private float ellapsed;
	private boolean shooting;
	private float toShot;
	private float minShotTime;
	private float maxShotTime;
	private int shotsInBurst;
	
	public Enemy8() {		
		super(0, 0, ResourceManager.regionEnemigo8, ResourceManager.getActivity().getVertexBufferObjectManager());		
		shooting = false;
		minShotTime = 2f;
		maxShotTime = 3f;
				
		updateSize(WIDTH,HEIGHT);
		
		explosionType = ExplosionPool.EXPLOSION_3;
		explosionColor = new Color(0.95f,1,0.95f);
		
		// proyectiles (gun)
		cannon1 = new Cannon(this.sprite, GameManager.INSTANCE.getScene().enemyShotList, 2, HEIGHT, 270f);
		cannon1.setShot(ShotPool.LASER, 15);
		cannon1.setShotSize(10, 20);
		cannon1.setShotHP(1);
		cannon1.setSpeed(250);
		
		cannon2 = new Cannon(this.sprite, GameManager.INSTANCE.getScene().enemyShotList, WIDTH-2, HEIGHT, 270f);
		cannon2.setShot(ShotPool.LASER, 15);
		cannon2.setShotSize(10, 20);
		cannon2.setShotHP(1);
		cannon2.setSpeed(250);
		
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
				// With the values from setLevel (burst 1, shotRate 1, both waits 0.25): a volley
				// fires 0.25 s after reset and sets the count to 1. A second later the count
				// reaches 2, exceeds the burst and resets, giving about one volley every 1.25 s.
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
		
		SFXManager.playEnemyShot7(1f, 0.8f);
		
		// The direction is recomputed per shot from the sprite's rotation, replacing the 270 set
		// at construction: rotation 0 gives 90 degrees, rotation 30 gives 60.
		cannon1.setDirection(90+-sprite.getRotation());
		cannon1.shot();
		cannon2.setDirection(90+-sprite.getRotation());
		cannon2.shot();			  
	}

	@Override
	public Entity getHitbox() {		
		return sprite;
	}

	@Override
	public void setLevel(int enemyLevel) {
		level = enemyLevel;				
		
		cannon1.setSpeed(300+enemyLevel*50);
		cannon2.setSpeed(300+enemyLevel*50);
		
		burst = 1;
		shotRate = 1.00f;
		minShotTime = 0.25f;
		maxShotTime = 0.25f;
		// enemyLevel/2 is integer division, so Math.floor only ever sees whole numbers: level 5
		// gives 25 + 2 = 27 HP.
		maxHP = (int)(25+Math.floor(enemyLevel/2));
		
		if(level >= 3) 
			sprite.setColor(Color.RED);
	}
	
	@Override
	protected void calculateCannonsOffset() {
		super.calculateCannonsOffset();
		cannon1.calculateCannonOffset();
		cannon2.calculateCannonOffset();
	}
	
	@Override
	public Bonus getPowerUp() {
		// Values 0 to 3 become the power-up type with a count of one; any other value gives a
		// zero-count bonus.
		int powerType = MathUtils.random(30);
		if(powerType < 4) {
			bonus.count = 1;
			bonus.PowerUpType = powerType;
		}
		else bonus.count = 0;
		return bonus;
	}
}
