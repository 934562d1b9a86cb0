/*
 * A small ground enemy with two cannons that alternates idle waits with bursts of laser volleys,
 * all timed by a single update handler. setLevel scales shot speed, burst size, pacing and HP.
 * Each volley is aimed from the sprite's current rotation, and cannon offsets are recomputed first
 * whenever cannonsDirty is set.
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

public class EnemyGround1 extends Enemy {

	private static final float WIDTH = 40f;
	private static final float HEIGHT = 28f;

	/**
	 * shotRate is the time in seconds between volleys inside a burst, and burst is the number of
	 * volleys per burst.
	 */
	protected float shotRate = 0.2f;
	protected int burst = 3;
	private Cannon cannon1;
	private Cannon cannon2;
	private float ellapsed;
	private float toShot;
	private int shotsInBurst;
	private boolean shooting = false;
	private float minShotTime = 2;
	private float maxShotTime = 3;

	public EnemyGround1() {
		super(0, 0, ResourceManager.regionEnemigoTierra1, ResourceManager
				.getActivity().getVertexBufferObjectManager());
		updateSize(WIDTH, HEIGHT);
		explosionType = ExplosionPool.EXPLOSION_3;
		explosionColor = new Color(0.95f, 1f, 0.95f);

		// The cannons sit at x 2 and x 38, both at y 28.
		cannon1 = new Cannon(sprite,
				GameManager.INSTANCE.getScene().enemyShotList,
				2, HEIGHT, 270);
		cannon1.setShot(ShotPool.LASER, 8);
		cannon1.setShotSize(15, 30);
		cannon1.setShotHP(1);
		cannon1.setSpeed(250);

		cannon2 = new Cannon(sprite,
				GameManager.INSTANCE.getScene().enemyShotList,
				WIDTH - 2, HEIGHT, 270);
		cannon2.setShot(ShotPool.LASER, 8);
		cannon2.setShotSize(15, 30);
		cannon2.setShotHP(1);
		cannon2.setSpeed(250);

		calculateCannonsOffset();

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
				// With burst 3, the first volley fires when the idle wait runs out and two more
				// follow, each after shotRate. On the next tick shotsInBurst reaches 4, so the
				// handler resets to a new idle wait without firing. Subtracting instead of zeroing
				// keeps any overshoot. With burst 0 the opening volley still fires, so each burst
				// has at least one.
				ellapsed += pSecondsElapsed;
				if (shooting) {
					if (ellapsed >= shotRate) {
						shotsInBurst++;
						if (shotsInBurst <= burst) {
							shot();
							ellapsed -= shotRate;
						} else {
							reset();
						}
					}
				} else if (ellapsed >= toShot) {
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
		if (cannonsDirty) {
			calculateCannonsOffset();
		}
		SFXManager.playEnemyShot7(1f, 0.8f);
		// The direction follows the current rotation: rotation 0 gives 90, and rotation 180 gives
		// -90.
		cannon1.setDirection(90 - sprite.getRotation());
		cannon1.shot();
		cannon2.setDirection(90 - sprite.getRotation());
		cannon2.shot();
	}

	@Override
	public Entity getHitbox() {
		return sprite;
	}

	@Override
	public void setLevel(int enemyLevel) {
		level = enemyLevel;
		// At level 3 this gives speed 320, burst 3, shotRate 0.6, an idle wait of 1.25 to 2.75
		// seconds and 26 HP. shotRate reaches its 0.2 floor at level 5, and the minimum wait
		// reaches 0.5 at level 6.
		cannon1.setSpeed(200 + enemyLevel * 40);
		cannon2.setSpeed(200 + enemyLevel * 40);
		burst = Math.min(enemyLevel, 5);
		shotRate = Math.max(0.2f, 1.2f - 0.2f * enemyLevel);
		minShotTime = Math.max(0.5f, 2 - 0.25f * enemyLevel);
		maxShotTime = Math.max(1f, 3.5f - 0.25f * enemyLevel);
		// enemyLevel / 2 is integer division, so level 5 adds 2 and gives 27 HP.
		maxHP = (int) (20 + 5 + Math.floor(enemyLevel / 2));
		if (level >= 3) {
			sprite.setColor(Color.RED);
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void calculateCannonsOffset() {
		super.calculateCannonsOffset();
		cannon1.calculateCannonOffset();
		cannon2.calculateCannonOffset();
	}

	@Override
	public void reset() {
		rotationMode = FACE_ROTATION;
		super.reset();
	}

	@Override
	public Bonus getPowerUp() {
		// Each call overwrites and returns the same bonus field instead of building a new object.
		bonus.count = 5;
		bonus.PowerUpType = MathUtils.random(3);
		return bonus;
	}
}
