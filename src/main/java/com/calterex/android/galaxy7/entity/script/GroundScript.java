/*
 * Moves a ground enemy at the fixed velocity (speedX, speedY) with a PhysicsHandler and flags it
 * CLEAN once its far edge crosses y=0. It has no setScriptSpeedFactor override, so the base class
 * no-op means no factor changes its speed.
 */
package com.calterex.android.galaxy7.entity.script;

import com.calterex.android.galaxy7.entity.enemy.Enemy;

import org.andengine.engine.handler.physics.PhysicsHandler;
import org.andengine.entity.IEntity;

public class GroundScript extends Script {

	private Enemy enemy;
	/**
	 * Defaults to 0, so the enemy travels along y only.
	 */
	public float speedX;
	public float speedY = -100;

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
	
	public GroundScript() {
		handler.setEnabled(false);
	}

	@Override
	public void setEnemy(Enemy enemy) {
		this.enemy = enemy;
		handler.setEntity(enemy.sprite);
		handler.setVelocity(speedX, speedY);
		enemy.sprite.registerUpdateHandler(handler);
		handler.setEnabled(true);
		enemy.sprite.setRotation(180);
		enemy.rotationMode = Enemy.NO_ROTATION;
		enemy.cannonsDirty = true;
	}

	@Override
	public void reset() {
		// Requires a prior setEnemy, because it reads enemy.sprite. The handler is reset and
		// disabled before it is detached.
		handler.reset();
		handler.setEnabled(false);
		enemy.sprite.unregisterUpdateHandler(handler);
	}

}
