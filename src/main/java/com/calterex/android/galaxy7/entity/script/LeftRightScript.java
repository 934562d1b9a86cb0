/*
 * Moves an enemy toward increasing x at constant velocity with a PhysicsHandler, and flags it
 * CLEAN once it is past x = 720 by its own width. setEnemy binds and starts the handler, reset
 * stops and detaches it, and setScriptSpeedFactor overrides the horizontal velocity.
 */
package com.calterex.android.galaxy7.entity.script;

import com.calterex.android.galaxy7.entity.enemy.Enemy;

import org.andengine.engine.handler.physics.PhysicsHandler;
import org.andengine.entity.IEntity;

public class LeftRightScript extends Script {

	private Enemy enemy;
	public float speedX = 100;
	/**
	 * Defaults to 0, so the motion is purely horizontal.
	 */
	public float speedY;

	/**
	 * Disabled until setEnemy binds a sprite, since onUpdate reads enemy. Sets state CLEAN once x
	 * exceeds 720 plus the sprite's width.
	 */
	public PhysicsHandler handler = new PhysicsHandler(null) {
		@Override
		protected void onUpdate(float pSecondsElapsed, IEntity pEntity) {
			if (pEntity.getX() - pEntity.getWidth() > 720){
				enemy.state = Enemy.CLEAN;
			}
			super.onUpdate(pSecondsElapsed, pEntity);
		}
	};
	
	public LeftRightScript() {
		handler.setEnabled(false);
	}

	@Override
	public void setEnemy(Enemy enemy) {
		this.enemy = enemy;
		handler.setEntity(enemy.sprite);
		handler.setVelocity(speedX, speedY);
		enemy.sprite.registerUpdateHandler(handler);
		handler.setEnabled(true);
		enemy.sprite.setRotation(90);
		enemy.rotationMode = Enemy.NO_ROTATION;
		enemy.cannonsDirty = true;
	}

	@Override
	public void reset() {
		// Requires a prior setEnemy, because it reads enemy.sprite.
		handler.reset();
		handler.setEnabled(false);
		enemy.sprite.unregisterUpdateHandler(handler);
	}

	@Override
	public void setScriptSpeedFactor(float scriptSpeedFactor) {
		// Replaces speedX outright and leaves the y velocity unchanged. Call it after setEnemy,
		// because setEnemy resets the x velocity to speedX.
		handler.setVelocityX(scriptSpeedFactor);
	}

}
