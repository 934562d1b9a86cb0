/*
 * Fires pooled Bomb shots from a muzzle point fixed on a parent entity. Setters store settings
 * that shot copies onto each bomb and passes to activate. Two dirty flags make shot recompute the
 * velocity vector and the spawn offset lazily after direction, speed or size change.
 * calculateCannonOffset must be called before firing, and again whenever the parent turns or
 * scales; until then cannonX and cannonY are 0 and bombs leave from the parent's own position.
 */
package com.calterex.android.galaxy7.entity.shot;

import com.calterex.android.galaxy7.entity.element.Flare;
import com.calterex.android.galaxy7.manager.PoolManager;

import java.util.LinkedList;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.util.adt.color.Color;
import org.andengine.util.math.MathUtils;

public class BombLauncher {

	private float cannonX;
	private float cannonY;
	private float cannonOffsetX;
	private float cannonOffsetY;
	/**
	 * The firing angle is in degrees, measured from +x: 0 gives velocity along +x and 90 along +y.
	 */
	private float direction;
	private float shotOffsetX;
	private float shotOffsetY;
	private float shotWidth;
	private float shotHeight;
	private int shotSubtype;
	private float speed;
	private float speedX;
	private float speedY;
	private Entity parent;
	private LinkedList<Shot> shotList;
	/**
	 * Both flags start true so that the first shot computes the speed and offset.
	 */
	private boolean shotOffsetDirty = true;
	private boolean speedDirty = true;
	private int mode;
	private float toBoom;
	private int fragmentLevel;
	private int fragmentCount;
	private float angularVelocity;
	private float fragmentScale;
	private int shotHP;
	private Color color;

	public BombLauncher(Entity parent, LinkedList<Shot> shotList, float offsetX, float offsetY, float direction) {
		this.cannonOffsetX = offsetX;
		this.cannonOffsetY = offsetY;
		this.direction = direction;
		this.parent = parent;
		this.shotList = shotList;
	}

	public void setColor(Color color) {
		this.color = color;
	}

	public float getDirection() {
		return this.direction;
	}

	public void setShotHP(int shotHP) {
		this.shotHP = shotHP;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public void setToBoom(float toBoom) {
		this.toBoom = toBoom;
	}

	public void setFragmentLevel(int fragmentLevel) {
		this.fragmentLevel = fragmentLevel;
	}

	public void setFragmentCount(int fragmentCount) {
		this.fragmentCount = fragmentCount;
	}

	public void setAngularVelocity(float angularVelocity) {
		this.angularVelocity = angularVelocity;
	}

	public void setFragmentScale(float fragmentScale) {
		this.fragmentScale = fragmentScale;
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

	public void setShot(int shotSubType) {
		this.shotSubtype = shotSubType;
	}

	public void setSpeed(float speed) {
		this.speed = speed;

		this.speedDirty = true;
	}

	/**
	 * The speed is projected onto the axes. Direction 90 with speed 200 gives speedX about 0 and
	 * speedY 200.
	 */
	public void updateSpeed() {
		final double angle = MathUtils.degToRad(this.direction);
		this.speedX = (float) (Math.cos(angle) * this.speed);
		this.speedY = (float) (Math.sin(angle) * this.speed);

		this.speedDirty = false;
	}

	public void shot() {
		final Bomb shot = (Bomb) PoolManager.getInstance().shotPools.get(ShotPool.BOMB).obtainPoolItem();

		((TiledSprite) shot.sprite).setCurrentTileIndex(this.shotSubtype);
		shot.sprite.setVisible(true);
		shot.sprite.setIgnoreUpdate(false);
		if (this.speedDirty) {
			this.updateSpeed();
		}
		shot.handler.setVelocity(this.speedX, this.speedY);
		// Angular velocity is set here, and activate copies it into fragments later.
		shot.handler.setAngularVelocity(this.angularVelocity);
		// Direction 0 gives rotation 450, which is 90 degrees.
		shot.sprite.setRotation(450 - this.direction);
		shot.setSize(this.shotWidth, this.shotHeight);

		shot.HP = this.shotHP;

		// The offset is measured on whichever bomb is fired right after a change and reused for
		// later shots. It depends on the size and rotation just set, so those must stay above this
		// call.
		if (this.shotOffsetDirty) {
			this.calculateShotOffset(shot);
		}
		// Subtracting the offset places the bomb's local point (width / 2, 0) on the muzzle.
		shot.sprite.setPosition(this.parent.getX() + this.cannonX - this.shotOffsetX, this.parent.getY() + this.cannonY - this.shotOffsetY);

		this.shotList.add(shot);

		final Flare flare = PoolManager.getInstance().flarePool.obtainPoolItem();
		// The flare is a square twice the shot width, centred on the muzzle.
		flare.show(this.parent.getX() + this.cannonX, this.parent.getY() + this.cannonY, this.shotWidth * 2, this.shotWidth * 2);
		// activate comes last; it passes the same shotList so fragments join the same list.
		shot.activate(this.toBoom, this.mode, this.fragmentLevel, this.fragmentCount, this.shotSubtype, this.speed, this.shotList, this.angularVelocity, this.fragmentScale, this.color);

	}

	public void calculateCannonOffset() {
		final float[] coord = this.parent.convertLocalCoordinatesToSceneCoordinates(this.cannonOffsetX, this.cannonOffsetY);
		// The muzzle is stored relative to the parent's position, so moving the parent needs no
		// recalculation, but rotating or scaling it does.
		this.cannonX = coord[0] - this.parent.getX();
		this.cannonY = coord[1] - this.parent.getY();
	}

	public void calculateShotOffset(Shot shot) {
		// The local point sits at the centre of the edge where local y is 0; converting it to the
		// scene includes the sprite's rotation.
		final float[] coord = shot.sprite.convertLocalCoordinatesToSceneCoordinates(shot.sprite.getWidth() / 2, 0);
		this.shotOffsetX = coord[0] - shot.sprite.getX();
		this.shotOffsetY = coord[1] - shot.sprite.getY();

		this.shotOffsetDirty = false;
	}

	public void aimAt(Entity entity) {
		// The deltas are passed as (dx, dy), which gives the angle from +y, and 90 minus it
		// converts to the launcher's angle from +x. A target straight to the right gives atan2(10,
		// 0) = 90 degrees, so direction is 0.
		final float direction = MathUtils.atan2(entity.getX() - (this.parent.getX() + this.cannonX), entity.getY() - (this.parent.getY() + this.cannonY));
		this.setDirection(90 - MathUtils.radToDeg(direction));
	}

}
