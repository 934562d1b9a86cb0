/*
 * A boss that brings its own turret. onSpawn takes a ground enemy from the pool, and the update
 * handler pins that turret to the boss's position every frame. The same handler runs a 1 to 1.5
 * second timer that picks at random between an aimed heavy bomb, a twin volley or no attack. The
 * boss slides in over 3 seconds from x 0 to (250, 430) and then loops a closed path. onSpawn has
 * to run before the handler's first update, because onUpdate reads the tower without a null check.
 */
package com.calterex.android.galaxy7.entity.enemy;

import com.calterex.android.galaxy7.entity.element.Ship;
import com.calterex.android.galaxy7.entity.explosion.ExplosionPool;
import com.calterex.android.galaxy7.entity.script.Script;
import com.calterex.android.galaxy7.entity.script.ScriptPool;
import com.calterex.android.galaxy7.entity.shot.Bomb;
import com.calterex.android.galaxy7.entity.shot.BombLauncher;
import com.calterex.android.galaxy7.entity.shot.Shot;
import com.calterex.android.galaxy7.entity.spawner.SimpleSpawner;
import com.calterex.android.galaxy7.manager.GameManager;
import com.calterex.android.galaxy7.manager.PoolManager;
import com.calterex.android.galaxy7.manager.ResourceManager;
import com.calterex.android.galaxy7.manager.SFXManager;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.Entity;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.PathModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.util.adt.color.Color;
import org.andengine.util.math.MathUtils;
import org.andengine.util.modifier.ease.EaseExponentialOut;
import org.andengine.util.modifier.ease.EaseSineInOut;

public class EnemyBoss2 extends Enemy {
	private static final float WIDTH = 300f;
	private static final float HEIGHT = 170f;

	private Enemy tower;
	private BombLauncher launcher1;
	private BombLauncher launcher2;
	private BombLauncher bombLauncher;
	private Entity hitBox1;
	private Entity hitBox2;
	private float ellapsed;
	private float toShot;
	private SequenceEntityModifier seqMod;

	public EnemyBoss2() {
		super(0, 0, ResourceManager.regionEnemyBoss2, ResourceManager
				.getActivity().getVertexBufferObjectManager());
		updateSize(WIDTH, HEIGHT);

		// Both boxes are centred on the sprite and form a cross: a flat bar of 270 by 42.5 and an
		// upright one of 90 by 153. onHit tests these two boxes instead of the full 300 by 170
		// sprite.
		hitBox1 = new Entity(WIDTH / 2, HEIGHT / 2, WIDTH * 0.90f, HEIGHT
				* 0.25f);
		hitBox2 = new Entity(WIDTH / 2, HEIGHT / 2, WIDTH * 0.30f, HEIGHT
				* 0.90f);
		sprite.attachChild(hitBox1);
		sprite.attachChild(hitBox2);
		explosionType = ExplosionPool.EXPLOSION_1;
		explosionColor = Color.WHITE;

		// The side launchers sit at (60, 51) and (240, 51), and attack2 fires both together with
		// identical small cyan bombs at angle 270.
		launcher1 = new BombLauncher(sprite,
				GameManager.INSTANCE.getScene().enemyShotList,
				WIDTH * 0.2f, HEIGHT * 0.3f, 270);
		launcher1.setShot(0);
		launcher1.setShotSize(10, 10);
		launcher1.setShotHP(10);
		launcher1.setSpeed(200);
		launcher1.setFragmentScale(5f);
		launcher1.setFragmentLevel(1);
		launcher1.setToBoom(1f);
		launcher1.setColor(Color.CYAN);
		launcher1.setMode(Bomb.MODE_NORMAL);
		launcher1.calculateCannonOffset();

		launcher2 = new BombLauncher(sprite,
				GameManager.INSTANCE.getScene().enemyShotList,
				WIDTH * 0.8f, HEIGHT * 0.3f, 270);
		launcher2.setShot(0);
		launcher2.setShotSize(10, 10);
		launcher2.setShotHP(10);
		launcher2.setSpeed(200);
		launcher2.setFragmentScale(5f);
		launcher2.setFragmentLevel(1);
		launcher2.setToBoom(1f);
		launcher2.setColor(Color.CYAN);
		launcher2.setMode(Bomb.MODE_NORMAL);
		launcher2.calculateCannonOffset();

		// The centre launcher at (150, 0) throws a 40 by 40 spinning bomb with a 10 second fuse,
		// against 1 second for the side bombs.
		bombLauncher = new BombLauncher(sprite,
				GameManager.INSTANCE.getScene().enemyShotList,
				WIDTH * 0.5f, 0, 270);
		bombLauncher.setShot(2);
		bombLauncher.setShotSize(40, 40);
		bombLauncher.setSpeed(250);
		bombLauncher.setFragmentScale(5f);
		bombLauncher.setFragmentLevel(1);
		bombLauncher.setColor(Color.CYAN);
		bombLauncher.setToBoom(10f);
		bombLauncher.calculateCannonOffset();
		bombLauncher.setAngularVelocity(4000);
		bombLauncher.setShotHP(10);
		bombLauncher.setMode(Bomb.MODE_NORMAL);

		attackHandler = new IUpdateHandler() {

			@Override
			public void reset() {
				// The constructor calls this reset before any tower exists, which is why the null
				// check is needed. Since onUpdate calls reset each time the timer fires, the tower
				// is also reset on every attack cycle.
				if (tower != null) {
					tower.reset();
				}
				ellapsed = 0;
				toShot = MathUtils.random(1, 1.5f);
			}

			@Override
			public void onUpdate(float pSecondsElapsed) {
				ellapsed += pSecondsElapsed;

				tower.sprite.setPosition(sprite);
				if (ellapsed >= toShot) {
					reset();
					// Only 0 and 1 start an attack; any other value leaves the cycle empty,
					// although the timer has already been rearmed.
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
		// The path starts and ends at (250, 430), where the entry slide stops, so the hand-off and
		// every 10 second lap join without a jump.
		PathModifier.Path p = new PathModifier.Path(5).to(250, 430).to(300, 380).to(500, 380)
				.to(550, 430).to(250, 430);
		seqMod = new SequenceEntityModifier(new MoveModifier(3, 0, 430, 250,
				430, EaseExponentialOut.getInstance()),
				new LoopEntityModifier(new PathModifier(10, p,
						EaseSineInOut.getInstance())));
		sprite.registerEntityModifier(seqMod);
	}

	@Override
	public Entity getHitbox() {
		return sprite;
	}

	private void attack2() {
		SFXManager.playMissileLaunch(1f, 1f);
		launcher1.shot();
		launcher2.shot();
	}

	private void attack3() {
		SFXManager.playEnemyShot7(1f, 1f);
		bombLauncher.aimAt(ship);
		bombLauncher.shot();
	}

	@Override
	public void reset() {
		super.reset();
	}

	@Override
	public void recycle() {
		// Rewinding the sequence makes a reused boss replay its entry slide, and the turret from
		// onSpawn is recycled together with the boss.
		seqMod.reset();
		tower.recycle();
		super.recycle();
	}

	@Override
	public void onSpawn(SimpleSpawner simpleSpawner) {
		GameManager.INSTANCE.getScene().setBossHealth(true);
		// The turret gets a null script, rotation 180 and level 3, and is reset with those
		// settings. It is then made visible and updating at the boss's position, all before the
		// base spawn runs.
		tower = PoolManager.getInstance().enemyPools.get(EnemyPool.ENEMY_GROUND_2).obtainPoolItem();
		Script script = PoolManager.getInstance().scriptPools.get(ScriptPool.NULL_SCRIPT)
				.obtainPoolItem();
		tower.sprite.setRotation(180);
		tower.setScript(script);
		tower.setLevel(3);
		tower.reset();
		tower.sprite.setIgnoreUpdate(false);
		tower.sprite.setVisible(true);
		tower.sprite.setPosition(sprite);
		super.onSpawn(simpleSpawner);
	}

	@Override
	public boolean onHit(Shot shot) {
		// A shot that touches the sprite but neither box returns false and deals no damage. Every
		// shot that does touch a box refreshes the boss bar, even when the base handler returns
		// false.
		boolean hit = false;
		if (shot.hitBox.collidesWith(hitBox1)
				|| shot.hitBox.collidesWith(hitBox2)) {

			hit = super.onHit(shot);
			// The float cast keeps the ratio fractional. For example, 1000 / 2250 gives 0.44
			// rather than 0.
			GameManager.INSTANCE.getScene()
					.updateBossHealth((float) HP / maxHP);
		}
		return hit;
	}

	@Override
	public void onHit(Ship ship) {
		// All four pairings of the ship's two boxes with the boss's two boxes are tried, and any
		// overlap passes the contact to the base handler.
		if (ship.hitBox1.collidesWith(hitBox1)
				|| ship.hitBox1.collidesWith(hitBox2)
				|| ship.hitBox2.collidesWith(hitBox1)
				|| ship.hitBox2.collidesWith(hitBox2)) {
			super.onHit(ship);
		}

	}

	@Override
	public void setLevel(int enemyLevel) {
		// For example, level 3 gives 250 * 3 + 1500 = 2250 HP.
		maxHP = 250 * enemyLevel + 1500;
	}
}
