/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.engine.handler.physics;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.IEntity;

/** Moves its entity by velocity * seconds (velocity grows by acceleration) and turns it by angular velocity (degrees/s). */
public class PhysicsHandler implements IUpdateHandler {
	private IEntity mEntity;
	private boolean mEnabled = true;
	private float mVelocityX;
	private float mVelocityY;
	private float mAccelerationX;
	private float mAccelerationY;
	private float mAngularVelocity;

	public PhysicsHandler(final IEntity pEntity) {
		this.mEntity = pEntity;
	}

	public void setEntity(final IEntity pEntity) {
		this.mEntity = pEntity;
	}

	public void setEnabled(final boolean pEnabled) {
		this.mEnabled = pEnabled;
	}

	public void setVelocityX(final float pVelocityX) {
		this.mVelocityX = pVelocityX;
	}

	public void setVelocityY(final float pVelocityY) {
		this.mVelocityY = pVelocityY;
	}

	public void setVelocity(final float pVelocityX, final float pVelocityY) {
		this.mVelocityX = pVelocityX;
		this.mVelocityY = pVelocityY;
	}

	public void setAngularVelocity(final float pAngularVelocity) {
		this.mAngularVelocity = pAngularVelocity;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		if (this.mEnabled && this.mEntity != null) {
			this.onUpdate(pSecondsElapsed, this.mEntity);
		}
	}

	protected void onUpdate(final float pSecondsElapsed, final IEntity pEntity) {
		if (this.mAccelerationX != 0 || this.mAccelerationY != 0) {
			this.mVelocityX += this.mAccelerationX * pSecondsElapsed;
			this.mVelocityY += this.mAccelerationY * pSecondsElapsed;
		}
		if (this.mVelocityX != 0 || this.mVelocityY != 0) {
			pEntity.setPosition(pEntity.getX() + this.mVelocityX * pSecondsElapsed, pEntity.getY() + this.mVelocityY * pSecondsElapsed);
		}
		if (this.mAngularVelocity != 0) {
			pEntity.setRotation(pEntity.getRotation() + this.mAngularVelocity * pSecondsElapsed);
		}
	}

	/** Zeroes velocity, acceleration and angular velocity (keeps the entity and the enabled flag). */
	@Override
	public void reset() {
		this.mVelocityX = 0;
		this.mVelocityY = 0;
		this.mAccelerationX = 0;
		this.mAccelerationY = 0;
		this.mAngularVelocity = 0;
	}
}
