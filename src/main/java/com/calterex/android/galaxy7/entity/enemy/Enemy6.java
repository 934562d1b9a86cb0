/*
 * Defines a large enemy that periodically drops one bomb aimed at the player's ship. The
 * constructor sets up a single bomb launcher at the bottom centre of the sprite. It also registers
 * an update handler on the sprite that waits a random one to three seconds, aims the launcher at
 * the scene's ship and calls shot(). setLevel scales hit points and the bomb's fragment scale, and
 * getPowerUp always returns a five-count bonus of a random type.
 */
package com.calterex.android.galaxy7.entity.enemy;

import com.calterex.android.galaxy7.entity.element.Bonus;
import com.calterex.android.galaxy7.entity.explosion.ExplosionPool;
import com.calterex.android.galaxy7.entity.shot.Bomb;
import com.calterex.android.galaxy7.entity.shot.BombLauncher;
import com.calterex.android.galaxy7.manager.GameManager;
import com.calterex.android.galaxy7.manager.ResourceManager;
import com.calterex.android.galaxy7.manager.SFXManager;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.Entity;
import org.andengine.util.adt.color.Color;
import org.andengine.util.math.MathUtils;

public class Enemy6 extends Enemy {
	
	private static final float WIDTH = 100;
	private static final float HEIGHT = 170;
	private float ellapsed;
	private float toShot;
	private BombLauncher bombLauncher;	
	
	public Enemy6() {
		super(0,0,ResourceManager.regionEnemigo6,ResourceManager.getActivity().getVertexBufferObjectManager());
		updateSize(WIDTH, HEIGHT);
		
		explosionType = ExplosionPool.EXPLOSION_4;
		explosionColor = new Color(0.95f,1,0.95f);
		
		// The launcher sits at (WIDTH/2, HEIGHT), that is (50, 170) in sprite space, with a
		// 270-degree direction that aimAt replaces before every shot.
		bombLauncher = new BombLauncher(this.sprite, GameManager.INSTANCE.getScene().enemyShotList, WIDTH/2, HEIGHT, 270f);		
		bombLauncher.setShot(0); 
		bombLauncher.setShotSize(20, 20);
		bombLauncher.setSpeed(200);
		
		bombLauncher.setFragmentScale(5);
		bombLauncher.setFragmentLevel(1);
		bombLauncher.setToBoom(1);
		bombLauncher.calculateCannonOffset();
		bombLauncher.setColor(Color.GREEN);
		bombLauncher.setShotHP(5);
		bombLauncher.setMode(Bomb.MODE_NORMAL);
		
		attackHandler = new IUpdateHandler() {
			
			@Override
			public void reset() {
				ellapsed = 0;
				toShot = MathUtils.random(1f,3f);
			}
			
			@Override
			public void onUpdate(float pSecondsElapsed) {
				ellapsed += pSecondsElapsed;
				if(ellapsed >= toShot) {
					// reset() runs before firing so the next delay is drawn fresh; any time past
					// toShot is dropped rather than carried into the next wait.
					reset();
					bombLauncher.aimAt(GameManager.INSTANCE.getScene().ship);
					shot();
				}			  
			}
		};
		attackHandler.reset();
		sprite.registerUpdateHandler(attackHandler);
		
	}

	@Override
	public Entity getHitbox() {
		return sprite;
	}

	public void shot() {		
		if(cannonsDirty)
			calculateCannonsOffset();
		
		SFXManager.playEnemyShot2(1f, 1f);
    
    bombLauncher.shot();
	}

	@Override
	public void setLevel(int enemyLevel) {
		// Level 1 gives 400 HP and fragment scale 5, the same as the constructor's value; level 3
		// gives 600 HP and scale 7.
		maxHP = 300+enemyLevel*100;
		bombLauncher.setFragmentScale(4+enemyLevel);
	}
	
	@Override
	protected void calculateCannonsOffset() {
		super.calculateCannonsOffset();
		bombLauncher.calculateCannonOffset();
	}
	
	@Override
	public Bonus getPowerUp() {		
		bonus.count = 5;
		bonus.PowerUpType = MathUtils.random(3);
		return bonus;
	}
}
