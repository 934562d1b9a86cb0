/*
 * Fires plain shots of a chosen pool type from a muzzle point fixed on a parent entity. Setters
 * store direction, speed, size, HP and type. shot obtains an item, fills in velocity, rotation,
 * size, HP and position, adds it to the shared shotList and shows a flare. Velocity and spawn
 * offset are recomputed lazily through two dirty flags. calculateCannonOffset must run before
 * firing and after the parent turns or scales.
 */
package com.calterex.android.galaxy7.entity.shot;

import com.calterex.android.galaxy7.entity.element.Flare;
import com.calterex.android.galaxy7.manager.PoolManager;

import java.util.LinkedList;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.util.math.MathUtils;

public class Cannon {

	private float cannonX;
	private float cannonY;
	private float cannonOffsetX;
	private float cannonOffsetY;
	private float direction;
	private float shotOffsetX;
	private float shotOffsetY;
	private float shotWidth;
	private float shotHeight;
	/**
	 * This is the key into PoolManager's shotPools, and it chooses which kind of Shot is obtained.
	 */
	private int shotType;
	private int shotSubtype;
	private float speed;
	private float speedX;
	private float speedY;
	private Entity parent;
	private LinkedList<Shot> shotList;
	/**
	 * Both flags start true so the first shot computes speed and offset.
	 */
	private boolean shotOffsetDirty = true;
	private boolean speedDirty = true;
	private int shotHP;

	public Cannon(Entity parent, LinkedList<Shot> shotList, float offsetX, float offsetY, float direction) {
		this.cannonOffsetX = offsetX;
		this.cannonOffsetY = offsetY;
		this.direction = direction;
		this.parent = parent;
		this.shotList = shotList;
	}

	public float getDirection() {
		return this.direction;
	}

	public void setShotHP(int shotHP) {
		this.shotHP = shotHP;
	}

	public void setDirection(float direction) {
		this.direction = direction;
		this.shotOffsetDirty = true;
		this.speedDirty = true;
	}

	public void setShotSize(float width, float height) {
		this.shotWidth = width;
		this.shotHeight = height;
		this.shotOffsetDirty = true;
	}

	public void setShot(int shotType, int shotSubType) {
		this.shotType = shotType;
		this.shotSubtype = shotSubType;
	}

	public void setSpeed(float speed) {
		this.speed = speed;

		this.speedDirty = true;
	}

	/**
	 * Direction 0 with speed 300 gives speedX 300 and speedY 0.
	 */
	public void updateSpeed() {
		final double angle = MathUtils.degToRad(this.direction);
		this.speedX = (float) (Math.cos(angle) * this.speed);
		this.speedY = (float) (Math.sin(angle) * this.speed);

		this.speedDirty = false;
	}

	public void shot() {
		// Unlike BombLauncher, no angular velocity is set and nothing is activated afterward.
		final Shot shot = PoolManager.getInstance().shotPools.get(this.shotType).obtainPoolItem();

		// Only LASER shots get a tile index from the subtype. Other types keep their own texture.
		switch (this.shotType) {
		case ShotPool.LASER:
			((TiledSprite) shot.sprite).setCurrentTileIndex(this.shotSubtype);
			break;
		default:
			break;
		}
		shot.sprite.setVisible(true);
		shot.sprite.setIgnoreUpdate(false);
		if (this.speedDirty) {
			this.updateSpeed();
		}
		shot.handler.setVelocity(this.speedX, this.speedY);
		// Direction 90 gives rotation 360, pointing the sprite along its travel.
		shot.sprite.setRotation(450 - this.direction);
		shot.setSize(this.shotWidth, this.shotHeight);

		shot.HP = this.shotHP;

		if (this.shotOffsetDirty) {
			// The offset measured on this shot is reused until the direction or size changes, so
			// it must follow setSize and setRotation.
			this.calculateShotOffset(shot);
		}
		// This puts the shot's local point (width / 2, 0) on the muzzle.
		shot.sprite.setPosition(this.parent.getX() + this.cannonX - this.shotOffsetX, this.parent.getY() + this.cannonY - this.shotOffsetY);

		this.shotList.add(shot);

		final Flare flare = PoolManager.getInstance().flarePool.obtainPoolItem();
		// The flare is a square twice the shot width, centred on the muzzle.
		flare.show(this.parent.getX() + this.cannonX, this.parent.getY() + this.cannonY, this.shotWidth * 2, this.shotWidth * 2);

	}

	public void calculateCannonOffset() {
		final float[] coord = this.parent.convertLocalCoordinatesToSceneCoordinates(this.cannonOffsetX, this.cannonOffsetY);
		// The muzzle is stored relative to the parent's position, so moving the parent alone needs
		// no recalculation.
		this.cannonX = coord[0] - this.parent.getX();
		this.cannonY = coord[1] - this.parent.getY();
	}

	public void calculateShotOffset(Shot shot) {
		final float[] coord = shot.sprite.convertLocalCoordinatesToSceneCoordinates(shot.sprite.getWidth() / 2, 0);
		this.shotOffsetX = coord[0] - shot.sprite.getX();
		this.shotOffsetY = coord[1] - shot.sprite.getY();

		this.shotOffsetDirty = false;
	}

	public void aimAt(Entity entity) {
		// The arguments are (dx, dy), giving the angle from +y; 90 minus its degrees gives this
		// class's angle from +x. A target straight above gives atan2(0, 10) = 0, so direction is
		// 90.
		final float direction = MathUtils.atan2(entity.getX() - (this.parent.getX() + this.cannonX), entity.getY() - (this.parent.getY() + this.cannonY));
		this.setDirection(90 - MathUtils.radToDeg(direction));
	}
}
