/*
 * Moves an asteroid enemy in a straight line at a randomised velocity, using a PhysicsHandler on
 * its sprite, and marks it CLEAN once it leaves past y=0. setScriptSpeedFactor must be called
 * before setEnemy, because setEnemy reads the factor when it computes the velocity.
 */
package com.calterex.android.galaxy7.entity.script;

import com.calterex.android.galaxy7.entity.enemy.Enemy;

import org.andengine.engine.handler.physics.PhysicsHandler;
import org.andengine.entity.IEntity;
import org.andengine.util.math.MathUtils;

public class AsteroidScript extends Script {

	private Enemy enemy;
	/**
	 * Multiplies both velocity components in setEnemy. At its default of 0 the asteroid does not
	 * move.
	 */
	private float scriptSpeedFactor;
	public float speedX = -100;
	public float speedY = -120;

	/**
	 * Disabled until setEnemy binds a sprite, since onUpdate reads enemy. Sets state CLEAN once the
	 * sprite's bottom edge is above y=0.
	 */
	public PhysicsHandler handler = new PhysicsHandler(null) {
		@Override
		protected void onUpdate(float pSecondsElapsed, IEntity pEntity) {
			if (pEntity.getY() + pEntity.getHeight() < 0){
				enemy.state = Enemy.CLEAN;
			}
			super.onUpdate(pSecondsElapsed, pEntity);
		}
	};
	
	public AsteroidScript() {
		handler.setEnabled(false);
	}

	@Override
	public void setEnemy(Enemy enemy) {
		this.enemy = enemy;
		handler.setEntity(enemy.sprite);
		// Example with a factor of 1: the x velocity is -100 times a value from 0.5 to 1, which
		// gives -50 to -100. The y velocity is -120 scaled by random(1, 3).
		handler.setVelocity(speedX * scriptSpeedFactor * MathUtils.random(0.5f, 1f), speedY * scriptSpeedFactor * MathUtils.random(1, 3));
		enemy.sprite.registerUpdateHandler(handler);
		handler.setEnabled(true);
		enemy.sprite.setRotation(180);
		enemy.rotationMode = Enemy.NO_ROTATION;
		enemy.cannonsDirty = true;
		// Random horizontal start column
		enemy.sprite.setX(MathUtils.random(1, 12) * 640/8 + 80);
	}

	@Override
	public void reset() {
		// Only valid after setEnemy, because it reads enemy.sprite. The handler is reset and
		// disabled before it is detached.
		handler.reset();
		handler.setEnabled(false);
		enemy.sprite.unregisterUpdateHandler(handler);
	}

	@Override
	public void setScriptSpeedFactor(float scriptSpeedFactor) {
		this.scriptSpeedFactor = scriptSpeedFactor;
	}

}
