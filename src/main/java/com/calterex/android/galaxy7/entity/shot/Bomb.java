/*
 * A timed, pooled bomb shot. BombHandler adds each frame's seconds to ellapsed and calls boom once
 * the fuse is reached. In fragment mode the bomb spawns a ring of bombs that carry the same
 * settings with one level less, so the chain ends at level 0. In normal mode it leaves one
 * motionless bomb and plays an explosion. activate must follow each pool obtain, because it resets
 * the timer and replaces every setting.
 */
package com.calterex.android.galaxy7.entity.shot;

import com.calterex.android.galaxy7.entity.explosion.ExplosionPool;
import com.calterex.android.galaxy7.entity.explosion.IExplosion;
import com.calterex.android.galaxy7.manager.PoolManager;
import com.calterex.android.galaxy7.manager.ResourceManager;

import java.util.LinkedList;

import org.andengine.engine.handler.physics.PhysicsHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.util.adt.color.Color;
import org.andengine.util.math.MathUtils;

public class Bomb extends Shot {

	public static final int MODE_FRAGMENT = 0;
	public static final int MODE_NORMAL = 1;

	private static final float SQRT_2 = (float) Math.sqrt(2.f);

	private float toBoom;
	private int mode;
	private float ellapsed;
	private int fragmentLevel;
	private int fragmentCount;
	private int shotSubtype;
	private float speed;
	private LinkedList<Shot> shotList;
	private float angularVelocity;
	private float fragmentScale;
	private Color color;

	public Bomb() {
		super(ResourceManager.regionBomba, ResourceManager.getActivity().getVertexBufferObjectManager());
		// The generic handler is replaced by BombHandler and registered on the sprite, so every
		// sprite update advances the fuse as well as the motion.
		this.handler = new BombHandler(this.sprite);
		this.sprite.registerUpdateHandler(this.handler);
		
		this.HP = 1;
	}

	public void activate(float toBoom, int mode, int fragmentLevel, int fragmentCount, int shotSubtype, float speed, LinkedList<Shot> shotList, float angularVelocity, float fragmentScale, Color color) {
		this.ellapsed = 0;
		this.toBoom = toBoom;
		this.mode = mode;
		this.fragmentLevel = fragmentLevel;
		this.fragmentCount = fragmentCount;
		this.shotSubtype = shotSubtype;
		this.speed = speed;
		this.shotList = shotList;
		this.angularVelocity = angularVelocity;
		this.fragmentScale = fragmentScale;
		this.color = color;

		// With a null color, setColor is skipped and the sprite keeps the tint it already has.
		if (color != null) {
			this.sprite.setColor(color);
		}
	}

	public void boom() {
		if ((this.mode == Bomb.MODE_FRAGMENT && this.fragmentLevel > 0)) {

			// This is the angular step between fragments, in degrees. With fragmentCount 6 it is
			// 60, and the random offset in [0, 60] turns the whole ring differently on each boom.
			final float deltaRot = 360f / this.fragmentCount;
			final float random = MathUtils.random(0.f, deltaRot);
			for (int i = 0; i < this.fragmentCount; i++) {
				// The extra 360 is a full turn and changes neither the cosine nor the sine. For i
				// 2, step 60 and offset 10, direction is 490, which is 130 degrees.
				final float direction = 360 + i * deltaRot + random;
				final double angle = MathUtils.degToRad(direction);

				final float speedX = (float) (Math.cos(angle) * this.speed);
				final float speedY = (float) (Math.sin(angle) * this.speed);

				final Bomb fragment = (Bomb) PoolManager.getInstance().shotPools.get(ShotPool.BOMB).obtainPoolItem();

				((TiledSprite) fragment.sprite).setCurrentTileIndex(this.shotSubtype);
				fragment.sprite.setVisible(true);
				fragment.sprite.setIgnoreUpdate(false);
				fragment.handler.setVelocity(speedX, speedY);
				// This uses the same rotation rule as the launchers: direction 90 gives 360,
				// pointing the sprite along its travel.
				fragment.sprite.setRotation(450 - direction);
				fragment.setSize(this.sprite.getWidth() * this.fragmentScale, this.sprite.getHeight() * this.fragmentScale);
				
				fragment.sprite.setPosition(this.sprite.getX(), this.sprite.getY());
				fragment.handler.setAngularVelocity(this.angularVelocity);
				fragment.HP = this.HP;

				this.shotList.add(fragment);

				// Each fragment gets a 10-second fuse and one level less. Level 2 with count 4
				// yields 4 fragments and then 16, and level-0 bombs spawn nothing.
				fragment.activate(10, Bomb.MODE_FRAGMENT, this.fragmentLevel - 1, this.fragmentCount, this.shotSubtype, this.speed, this.shotList, angularVelocity, fragmentScale, color);
			}
		} else if (this.mode == Bomb.MODE_NORMAL && this.fragmentLevel > 0) {
			final Bomb fragment = (Bomb) PoolManager.getInstance().shotPools.get(ShotPool.BOMB).obtainPoolItem();
			((TiledSprite) fragment.sprite).setCurrentTileIndex(3);
			fragment.sprite.setVisible(true);
			fragment.sprite.setIgnoreUpdate(false);
			fragment.handler.setVelocity(0, 0);
			fragment.sprite.setRotation(360);
			fragment.setSize(this.sprite.getWidth() * this.fragmentScale, this.sprite.getHeight() * this.fragmentScale);
			fragment.sprite.setPosition(this.sprite.getX(), this.sprite.getY());
			fragment.handler.setAngularVelocity(this.angularVelocity);
			fragment.HP = this.HP;

			this.shotList.add(fragment);

			// The leftover bomb has level 0, so when its half-second fuse runs out its boom only
			// moves it to 9999,9999.
			fragment.activate(0.5f, Bomb.MODE_NORMAL, 0, 0, 0, 0, this.shotList, 0, 0, null);

			final IExplosion explosion = PoolManager.getInstance().explosionPools.get(ExplosionPool.EXPLOSION_2).obtainPoolItem();
			// The explosion spans the leftover bomb's diagonal: a 40 by 40 bomb gives about 56.6
			// by 56.6, tinted with this bomb's color, which may be null.
			explosion.play(this.sprite.getX(), this.sprite.getY(), fragment.sprite.getWidth() * SQRT_2, fragment.sprite.getHeight() * SQRT_2, this.color);
		}

		// Every path ends here, including a level-0 bomb that spawns nothing.
		this.sprite.setPosition(9999, 9999);

	}

	private class BombHandler extends PhysicsHandler {

		public BombHandler(IEntity pEntity) {
			super(pEntity);
		}

		@Override
		protected void onUpdate(float pSecondsElapsed, IEntity pEntity) {
			Bomb.this.ellapsed += pSecondsElapsed;

			// The check runs before super.onUpdate, so boom uses the position from before this
			// frame's movement. ellapsed is not reset, so the condition stays true on later
			// updates.
			if (Bomb.this.ellapsed >= Bomb.this.toBoom) {
				Bomb.this.boom();
			}
			
			super.onUpdate(pSecondsElapsed, pEntity);
		}
	}

}
