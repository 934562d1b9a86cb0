/*
 * A boss without a turret that fires fragmenting bombs on a 1 to 1.5 second random timer. Each
 * time it picks between an aimed red bomb, a twin volley or no attack. One MoveModifier is reused
 * throughout: the constructor plays the entry slide from x 0 to (250, 430), and both the twin
 * volley and reset restart it. Shots hurt the boss only inside two child boxes, and every shot
 * that touches one refreshes the scene's boss bar with HP / maxHP.
 */
package com.calterex.android.galaxy7.entity.enemy;

import com.calterex.android.galaxy7.entity.element.Ship;
import com.calterex.android.galaxy7.entity.explosion.ExplosionPool;
import com.calterex.android.galaxy7.entity.shot.Bomb;
import com.calterex.android.galaxy7.entity.shot.BombLauncher;
import com.calterex.android.galaxy7.entity.shot.Shot;
import com.calterex.android.galaxy7.entity.spawner.SimpleSpawner;
import com.calterex.android.galaxy7.manager.GameManager;
import com.calterex.android.galaxy7.manager.ResourceManager;
import com.calterex.android.galaxy7.manager.SFXManager;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.Entity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.util.adt.color.Color;
import org.andengine.util.math.MathUtils;
import org.andengine.util.modifier.ease.EaseExponentialOut;

public class EnemyBoss3 extends Enemy {
	private static final float WIDTH = 342f;
	private static final float HEIGHT = 122f;

	private BombLauncher launcher1;
	private BombLauncher launcher2;
	private BombLauncher bombLauncher;
	private Entity hitBox1;
	private Entity hitBox2;
	private float ellapsed;
	private float toShot;
	private MoveModifier moveMod;

	public EnemyBoss3() {
		super(0, 0, ResourceManager.regionEnemyBoss3, ResourceManager
				.getActivity().getVertexBufferObjectManager());
		updateSize(WIDTH, HEIGHT);

		// One box is a central block of 181.26 by 88.084, the other a thin bar of 324.9 by 21.35
		// spanning most of the 342 width; both are centred at x 171.
		hitBox1 = new Entity(WIDTH/2, 63.074f, 181.26f, 88.084f);
		hitBox2 = new Entity(WIDTH/2, 67.71f, 324.9f, 21.35f);
		sprite.attachChild(hitBox1);
		sprite.attachChild(hitBox2);
		explosionType = ExplosionPool.EXPLOSION_1;
		explosionColor = Color.WHITE;

		// The side launchers at (102.6, 24.4) and (239.4, 24.4) fire 30 by 30 bombs that split
		// into 5 fragments after 1.2 seconds.
		launcher1 = new BombLauncher(sprite,
				GameManager.INSTANCE.getScene().enemyShotList,
				WIDTH * 0.3f, HEIGHT * 0.2f, 270);
		launcher1.setShot(0);
		launcher1.setShotSize(30, 30);
		launcher1.setShotHP(10);
		launcher1.setSpeed(200);
		launcher1.setFragmentScale(0.5f);
		launcher1.setFragmentLevel(1);
		launcher1.setFragmentCount(5);
		launcher1.setToBoom(1.2f);
		launcher1.setColor(Color.CYAN);
		launcher1.setMode(Bomb.MODE_FRAGMENT);
		launcher1.calculateCannonOffset();

		launcher2 = new BombLauncher(sprite,
				GameManager.INSTANCE.getScene().enemyShotList,
				WIDTH * 0.7f, HEIGHT * 0.2f, 270);
		launcher2.setShot(0);
		launcher2.setShotSize(30, 30);
		launcher2.setShotHP(10);
		launcher2.setSpeed(200);
		launcher2.setFragmentScale(0.5f);
		launcher2.setFragmentLevel(1);
		launcher2.setFragmentCount(5);
		launcher2.setToBoom(1.2f);
		launcher2.setColor(Color.CYAN);
		launcher2.setMode(Bomb.MODE_FRAGMENT);
		launcher2.calculateCannonOffset();

		// The aimed centre bomb is smaller, at 25 by 25, but it splits sooner, after 0.5 seconds,
		// into 10 red fragments.
		bombLauncher = new BombLauncher(sprite,
				GameManager.INSTANCE.getScene().enemyShotList,
				WIDTH * 0.5f, 0, 270);
		bombLauncher.setShot(1);
		bombLauncher.setShotSize(25, 25);
		bombLauncher.setSpeed(250);
		bombLauncher.setFragmentScale(0.5f);
		bombLauncher.setFragmentLevel(1);
		bombLauncher.setFragmentCount(10);
		bombLauncher.setColor(Color.RED);
		bombLauncher.setToBoom(0.5f);
		bombLauncher.calculateCannonOffset();
		bombLauncher.setAngularVelocity(4000);
		bombLauncher.setShotHP(10);
		bombLauncher.setMode(Bomb.MODE_FRAGMENT);

		attackHandler = new IUpdateHandler() {

			@Override
			public void reset() {
				ellapsed = 0;
				toShot = MathUtils.random(1, 1.5f);
			}

			@Override
			public void onUpdate(float pSecondsElapsed) {
				ellapsed += pSecondsElapsed;
				if (ellapsed >= toShot) {
					reset();
					// Only 0 and 1 start an attack; any other value skips this cycle, with the
					// timer already rearmed.
					int attack = MathUtils.random(2);
					switch (attack) {
					case 0:
						attack3();
						break;
					case 1:
						attack2();
						break;
					default:

						break;
					}
				}
			}
		};
		attackHandler.reset();
		sprite.registerUpdateHandler(attackHandler);
		moveMod = new MoveModifier(3, 0, 430, 250, 430,
				EaseExponentialOut.getInstance());
		sprite.registerEntityModifier(moveMod);
	}

	@Override
	public Entity getHitbox() {
		return sprite;
	}

	private void attack2() {
		SFXManager.playMissileLaunch(1f, 1f);
		launcher1.shot();
		launcher2.shot();
		// Unregistering first keeps the modifier from being attached twice if it is still running.
		// Registering again restores it if it had finished and been dropped.
		sprite.unregisterEntityModifier(moveMod);
		sprite.registerEntityModifier(moveMod);
		// Restarts a 3 second move from the sprite's current coordinates toward random targets.
		// One target falls between 120 and 520, the other between 350 and 450.
		moveMod.reset(3, sprite.getX(), MathUtils.random(-200, 200) + 320,
				sprite.getY(), MathUtils.random(-50, 50) + 400);
	}

	private void attack3() {
		SFXManager.playEnemyShot7(1f, 1f);
		bombLauncher.aimAt(ship);
		bombLauncher.shot();

	}

	@Override
	public void reset() {
		super.reset();
		// This uses the same unregister-then-register step as attack2, so a reused boss starts a
		// fresh 3 second move.
		sprite.unregisterEntityModifier(moveMod);
		sprite.registerEntityModifier(moveMod);
		moveMod.reset(3, 0, 250, 430, 430);
	}

	@Override
	public void recycle() {
		super.recycle();
	}

	@Override
	public void onSpawn(SimpleSpawner simpleSpawner) {
		GameManager.INSTANCE.getScene().setBossHealth(true);
		super.onSpawn(simpleSpawner);
	}

	@Override
	public boolean onHit(Shot shot) {
		boolean hit = false;
		if (shot.hitBox.collidesWith(hitBox1)
				|| shot.hitBox.collidesWith(hitBox2)) {

			// As in the other bosses, a shot outside both boxes returns false without touching HP.
			hit = super.onHit(shot);
			// The float cast keeps the health bar ratio fractional.
			GameManager.INSTANCE.getScene()
					.updateBossHealth((float) HP / maxHP);
		}
		return hit;
	}

	@Override
	public void onHit(Ship ship) {
		if (ship.hitBox1.collidesWith(hitBox1)
				|| ship.hitBox1.collidesWith(hitBox2)
				|| ship.hitBox2.collidesWith(hitBox1)
				|| ship.hitBox2.collidesWith(hitBox2)) {
			super.onHit(ship);
		}

	}

	@Override
	public void setLevel(int enemyLevel) {
		// For example, level 3 gives 500 * 3 + 2000 = 3500 HP.
		maxHP = 500 * enemyLevel + 2000;
	}
}
