/*
 * A steerable missile with a particle trail and an optional flare. MissileHandler keeps the
 * emitter and flare on the sprite every frame and steers every 0.075 s. The target modes turn
 * toward a target at no more than maxDPS radians per second for 3 s. The bullet mode weaves
 * between two bounds indefinitely. setSystem, setDirection and the position must all be set before
 * activate, which shows the system there and derives velocity and heading from direction. recycle
 * also requires a system.
 */
package com.calterex.android.galaxy7.entity.shot;

import com.calterex.android.galaxy7.entity.element.Flare;
import com.calterex.android.galaxy7.entity.enemy.Enemy;
import com.calterex.android.galaxy7.manager.GameManager;
import com.calterex.android.galaxy7.manager.PoolManager;
import com.calterex.android.galaxy7.manager.ResourceManager;
import com.calterex.android.galaxy7.scene.GameScene;

import java.util.Iterator;
import java.util.List;

import org.andengine.engine.handler.physics.PhysicsHandler;
import org.andengine.entity.IEntity;
import org.andengine.util.math.MathUtils;

public class Missile extends Shot {

	public static final int MODE_AUTO_TARGET = 0;
	public static final int MODE_SHIP_TARGET = 1;
	public static final int MODE_BULLET = 2;

	private static final float UPDATE = 0.075f;
	/**
	 * After this many seconds the target modes stop steering and the missile keeps its last
	 * velocity.
	 */
	private static final float LIFETIME = 3.f;

	private static final double PIx2 = Math.PI * 2;

	private GameScene scene;

	private Target target;
	private float ellapsed;
	private float lived;

	private float direction;
	private float currentDirection;
	private float speed;
	private int mode;
	private List<Enemy> enemyList;
	private float offsetDirection;
	/**
	 * This holds the initial turning sign for the bullet mode, +1 or -1, multiplied into each
	 * step.
	 */
	private int sign;
	private float minOffsetDirection;
	private float maxOffsetDirection;
	private int currentSign;
	private boolean hasFlare = true;
	private Flare flare;
	private com.calterex.android.galaxy7.entity.system.System system;
	private float emitterY;
	private float emitterX;
	private float maxDPS;

	public Missile() {
		super(ResourceManager.regionMisil, ResourceManager.getActivity().getVertexBufferObjectManager());
		this.handler = new MissileHandler(this.sprite);
		this.sprite.registerUpdateHandler(this.handler);
		this.scene = GameManager.INSTANCE.getScene();
		// The default turn limit is 6 radians per second.
		this.maxDPS = 3 * 2;

		this.HP = 2;
	}

	public void setSpeed(float speed) {
		this.speed = speed;
	}

	public void setDirection(float direction) {
		// The angle is stored in radians shifted by 90 degrees. setDirection(90) stores 0 and sets
		// rotation 360.
		this.direction = MathUtils.degToRad(direction - 90);
		this.sprite.setRotation(450 - direction);
	}

	public void setOffset(float offsetDirection, int sign) {
		this.offsetDirection = offsetDirection;
		this.sign = sign;
	}

	public void setHasFlare(boolean hasFlare) {
		this.hasFlare = hasFlare;
	}

	public void setSystem(int SystemId) {
		this.system = PoolManager.getInstance().systemPools.get(SystemId).obtainPoolItem();
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public void setMaxDPS(float maxDPS) {
		this.maxDPS = maxDPS;
	}

	/**
	 * These are fractions of the sprite's width and height that locate the trail emitter on the
	 * missile.
	 */
	public void setEmitter(float X, float Y) {
		this.emitterX = X;
		this.emitterY = Y;
	}

	@Override
	public void recycle() {
		this.system.recycle();

		if (this.flare != null) {
			this.flare.recycle();
			this.flare = null;
		}

		super.recycle();
	}

	public void activate() {
		// The list is read at each activation, so a reused missile searches the scene's current
		// wave.
		this.enemyList = this.scene.wave.enemyList;
		this.system.show(this.sprite.getX(), this.sprite.getY());

		this.ellapsed = 0;
		this.lived = 0;
		// currentDirection is an angle from +y toward +x. A launcher direction of 0 gives -pi/2
		// here and pi/2 there, which points along +x.
		this.currentDirection = -this.direction;

		// direction + pi/2 gives the initial velocity; a stored direction of 0 gives (speed, 0)
		// for a launcher direction of 90.
		this.handler.setVelocity((float) (Math.cos(this.direction + Math.PI / 2) * this.speed), (float) (Math.sin(this.direction + Math.PI / 2) * this.speed));

		this.target = null;

		if (this.hasFlare) {
			this.flare = PoolManager.getInstance().flarePool.obtainPoolItem();
			this.flare.sprite.setSize(75, 75);
			this.flare.sprite.setVisible(true);
		}

		switch (this.mode) {
		case MODE_AUTO_TARGET:
			this.findTarget();
			break;
		case MODE_SHIP_TARGET:
			this.target = GameManager.INSTANCE.getScene().ship;
			break;
		case MODE_BULLET:
			// The weave bounds are the start heading plus or minus offsetDirection, in radians.
			this.minOffsetDirection = this.currentDirection - this.offsetDirection;
			this.maxOffsetDirection = this.currentDirection + this.offsetDirection;
			this.currentSign = this.sign;
			break;
		}
	}

	private void findTarget() {
		Enemy target = null;
		double minDistance = Double.MAX_VALUE;

		for (final Iterator<Enemy> ite = this.enemyList.iterator(); ite.hasNext();) {
			final Enemy enemy = ite.next();

			// Squared distance ranks enemies without a square root.
			final double distance = Math.pow(enemy.getX() - this.sprite.getX(), 2) + Math.pow(enemy.getY() - this.sprite.getY(), 2);
			if (distance < minDistance) {
				target = enemy;
				minDistance = distance;
			}

		}

		// With an empty list the current target is kept as it was.
		if (target != null) {
			this.target = target;
		}
	}

	private class MissileHandler extends PhysicsHandler {

		public MissileHandler(IEntity pEntity) {
			super(pEntity);
		}

		@Override
		protected void onUpdate(float pSecondsElapsed, IEntity pEntity) {
			Missile.this.ellapsed += pSecondsElapsed;
			Missile.this.lived += pSecondsElapsed;

			final float[] coord = Missile.this.sprite.convertLocalCoordinatesToSceneCoordinates(Missile.this.sprite.getWidth() * Missile.this.emitterX, Missile.this.sprite.getHeight()
					* Missile.this.emitterY);
			Missile.this.system.emitter.setCenter(coord[0], coord[1]);

			if (Missile.this.hasFlare) {
				Missile.this.flare.sprite.setPosition(Missile.this.sprite);
			}

			// ellapsed loses 0.075 per step rather than resetting, so leftover time carries over,
			// but at most one step runs per frame.
			if (Missile.this.ellapsed >= UPDATE && Missile.this.lived < LIFETIME) {
				switch (Missile.this.mode) {
				case MODE_SHIP_TARGET:
				case MODE_AUTO_TARGET:
				default:
					// MODE_SHIP_TARGET falls back to the nearest enemy once the ship is no longer
					// alive. Modes not listed also use this branch.
					if (Missile.this.target == null) {
						Missile.this.findTarget();
					} else if (!Missile.this.target.isAlive()) {
						Missile.this.target = null;
						Missile.this.findTarget();
					}

					// Steering happens only while the scene is STATE_PLAYING.
					if (Missile.this.target != null && Missile.this.scene.state == GameScene.STATE_PLAYING) {
						// The angle from +y toward +x matches currentDirection, so a target to the
						// right gives pi/2.
						final float targetRotation = MathUtils.atan2(Missile.this.target.getX() - Missile.this.sprite.getX(), Missile.this.target.getY() - Missile.this.sprite.getY());

						float deltaRotation = targetRotation - Missile.this.currentDirection;

						// Wrapping into [-pi, pi] makes the missile turn the short way: from -2.97
						// toward 2.97 the raw 5.94 becomes about -0.34.
						if (deltaRotation > Math.PI) {
							deltaRotation -= PIx2;
						} else if (deltaRotation < -Math.PI) {
							deltaRotation += PIx2;
						}

						// The limit scales with the time since the last step; at the default 6
						// rad/s, 0.075 s allows 0.45 radians.
						final float maxRotation = Missile.this.maxDPS * Missile.this.ellapsed;

						if (deltaRotation < 0.f) {
							if (deltaRotation < -maxRotation) {
								deltaRotation = Math.max(deltaRotation, -maxRotation);
							}
						} else {
							if (deltaRotation > maxRotation) {
								deltaRotation = Math.min(deltaRotation, maxRotation);
							}
						}

						Missile.this.currentDirection += deltaRotation;

						Missile.this.sprite.setRotation(MathUtils.radToDeg(Missile.this.currentDirection));
						final float velocityAngle = MathUtils.degToRad(MathUtils.radToDeg(Missile.this.currentDirection) + 90);
						// This works out to (speed * sin(currentDirection), speed *
						// cos(currentDirection)), so 0 flies along +y.
						this.setVelocity((float) (-Missile.this.speed * Math.cos(velocityAngle)), (float) (Missile.this.speed * Math.sin(velocityAngle)));
					}
					break;

				case MODE_BULLET:
					// Resetting lived keeps the 3-second limit from ever stopping the weave.
					Missile.this.lived = 0;
					// The step uses this frame's seconds rather than the accumulated time.
					final float delta = Missile.this.maxDPS * pSecondsElapsed;
					Missile.this.currentDirection += Missile.this.currentSign * delta;

					if (Missile.this.currentDirection < Missile.this.minOffsetDirection) {
						// An overshoot is reflected back inside the bound and the sign flips. With
						// min -0.3 and current -0.35, the heading becomes -0.25.
						Missile.this.currentDirection = Missile.this.minOffsetDirection + (Missile.this.minOffsetDirection - Missile.this.currentDirection);
						Missile.this.currentSign = Missile.this.currentSign * -1;
					} else if (Missile.this.currentDirection > Missile.this.maxOffsetDirection) {
						Missile.this.currentDirection = Missile.this.maxOffsetDirection - (Missile.this.currentDirection - Missile.this.maxOffsetDirection);
						Missile.this.currentSign = Missile.this.currentSign * -1;
					}

					Missile.this.sprite.setRotation(MathUtils.radToDeg(Missile.this.currentDirection));
					final float velocityAngle = MathUtils.degToRad(MathUtils.radToDeg(Missile.this.currentDirection) + 90);
					this.setVelocity((float) (-Missile.this.speed * Math.cos(velocityAngle)), (float) (Missile.this.speed * Math.sin(velocityAngle)));
					break;
				}

				Missile.this.ellapsed -= UPDATE;
			}

			// The parent class applies the velocity set above to move the sprite.
			super.onUpdate(pSecondsElapsed, pEntity);
		}
	}

}
