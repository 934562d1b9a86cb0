/*
 * Moves an enemy at constant velocity with a PhysicsHandler, by default (0, -50), with the sprite
 * turned 180 degrees. It marks the enemy CLEAN once its y plus its height drops under 0.
 */
package com.calterex.android.galaxy7.entity.script;

import com.calterex.android.galaxy7.entity.enemy.Enemy;

import org.andengine.engine.handler.physics.PhysicsHandler;
import org.andengine.entity.IEntity;

public class TopDownScript extends Script {
	public float speedX;
	public float speedY = -50f;

	private Enemy enemy;

	public PhysicsHandler handler = new PhysicsHandler(null) {
		@Override
		protected void onUpdate(float pSecondsElapsed, IEntity pEntity) {
			// For example, y = -40 with height 32 gives -8, so the state becomes CLEAN while the
			// handler still moves the sprite this frame.
			if (pEntity.getY() + pEntity.getHeight() < 0) {
				TopDownScript.this.enemy.state = Enemy.CLEAN;
			}
			super.onUpdate(pSecondsElapsed, pEntity);
		};
	};

	public TopDownScript() {
		// Kept disabled until setEnemy supplies an entity, since the handler was built with null.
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
		handler.reset();
		handler.setEnabled(false);
		enemy.sprite.unregisterUpdateHandler(handler);
	}

	@Override
	public void setScriptSpeedFactor(float scriptSpeedFactor) {
		// Replaces the vertical velocity with the factor itself rather than scaling speedY.
		handler.setVelocityY(scriptSpeedFactor);
	}
}
