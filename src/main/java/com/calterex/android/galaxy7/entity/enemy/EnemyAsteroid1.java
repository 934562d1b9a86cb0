/*
 * Defines a passive spinning asteroid enemy with no weapon that stops every shot that touches it.
 */
package com.calterex.android.galaxy7.entity.enemy;

import com.calterex.android.galaxy7.entity.explosion.ExplosionPool;
import com.calterex.android.galaxy7.entity.shot.Shot;
import com.calterex.android.galaxy7.manager.ResourceManager;

import org.andengine.entity.Entity;
import org.andengine.util.adt.color.Color;
import org.andengine.util.math.MathUtils;

public class EnemyAsteroid1 extends Enemy{
	private static final float WIDTH = 60;
	private static final float HEIGHT = 60;

	// Constructor
	public EnemyAsteroid1() {
		super(0, 0, ResourceManager.regionAsteroide, ResourceManager.getActivity().getVertexBufferObjectManager());
		
		updateSize(WIDTH,HEIGHT);
		
		explosionType = ExplosionPool.EXPLOSION_1;
		explosionColor = new Color(1,0.95f,0.95f);
		
		// The spin speed is drawn once, in the constructor, between 100 and 350; reset() does not
		// draw it again.
		rotationSpeed = MathUtils.random(100, 350);
	}
			
	@Override 
	public Entity getHitbox() {
		return sprite;
	}
		
	@Override
	public void setLevel(int enemyLevel) {
		level = enemyLevel;
		// Level 1 gives 40 HP and each further level adds 2, so level 5 gives 48.
		maxHP = (int)(40+Math.floor((enemyLevel-1)*2));
	}
	
	@Override
	public void reset() {
		rotationMode = CONSTANT_ROTATION;
		super.reset();
	}
	
	@Override
	public boolean onHit(Shot shot) {
		// el asteroide detiene la bala
		shot.HP = 0;
		// super.onHit is not called, so the base class's hit handling is skipped for asteroids.
		return true;
	}
}
