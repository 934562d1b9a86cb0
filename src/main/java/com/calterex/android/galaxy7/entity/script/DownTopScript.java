/*
 * Drives an enemy sprite at constant velocity toward increasing y through a PhysicsHandler, and
 * flags it CLEAN once it passes beyond CAMERA_HEIGHT. setEnemy attaches and enables the handler,
 * reset disables and detaches it, and setScriptSpeedFactor overrides the vertical velocity.
 */
package com.calterex.android.galaxy7.entity.script;

import com.calterex.android.galaxy7.entity.enemy.Enemy;
import com.calterex.android.galaxy7.ui.activity.GameActivity;

import org.andengine.engine.handler.physics.PhysicsHandler;
import org.andengine.entity.IEntity;

public class DownTopScript extends Script {

	private Enemy enemy;
	public float speedX;
	public float speedY = 50;

	/**
	 * Disabled until setEnemy binds a sprite, since onUpdate reads enemy. Sets state CLEAN once y
	 * exceeds CAMERA_HEIGHT plus the sprite's height.
	 */
	public PhysicsHandler handler = new PhysicsHandler(null) {
		@Override
		protected void onUpdate(float pSecondsElapsed, IEntity pEntity) {
			if (pEntity.getY() - pEntity.getHeight() > GameActivity.CAMERA_HEIGHT){
				enemy.state = Enemy.CLEAN;
			}
			super.onUpdate(pSecondsElapsed, pEntity);
		}
	};
	
	public DownTopScript() {
		handler.setEnabled(false);
	}

	@Override
	public void setEnemy(Enemy enemy) {
		this.enemy = enemy;
		handler.setEntity(enemy.sprite);
		handler.setVelocity(speedX, speedY);
		enemy.sprite.registerUpdateHandler(handler);
		handler.setEnabled(true);
		// A rotation of 360 degrees is the same orientation as 0.
		enemy.sprite.setRotation(360);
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
		// Replaces speedY outright rather than scaling it; for example, a factor of 80 gives a y
		// velocity of 80. It must be called after setEnemy, because setEnemy would otherwise
		// overwrite it with speedY.
		handler.setVelocityY(scriptSpeedFactor);
	}

}
