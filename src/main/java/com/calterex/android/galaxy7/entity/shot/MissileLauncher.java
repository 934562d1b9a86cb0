/*
 * Fires pooled missiles from a fixed cannon point on a parent entity and can turn that cannon
 * toward a target. The cannon point and the missile's own anchor offset are both computed from
 * scene transforms and cached in fields. calculateCannonOffset must run before shot(), and again
 * whenever the parent's transform changes; the missile anchor is recomputed lazily whenever
 * direction or shot size has changed. Each shot() obtains a Missile, copies every configured value
 * onto it, places it, adds it to the shared shot list, shows a flare and activates it.
 */
package com.calterex.android.galaxy7.entity.shot;

import com.calterex.android.galaxy7.entity.element.Flare;
import com.calterex.android.galaxy7.manager.PoolManager;

import java.util.LinkedList;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.util.math.MathUtils;

/**
 * Holds one cannon's settings; each setter only stores a value that shot() later copies onto every
 * missile it fires.
 */
public class MissileLauncher {
	
	private Entity parent;
	private LinkedList<Shot> shotList;
	private float cannonOffsetX;
	private float cannonOffsetY;
	/**
	 * Cannon point relative to the parent's position, in scene axes; stays 0 until
	 * calculateCannonOffset runs.
	 */
	private float cannonX;
	private float cannonY;
	private float direction;
	private float offsetDirection;
	/**
	 * Starts at 1 and is replaced only through setOffset.
	 */
	private int sign;
	/**
	 * Cached scene-space offset from a missile sprite's position to the middle of its top edge,
	 * shared by all missiles from this launcher.
	 */
	private float shotOffsetX;
	private float shotOffsetY;
	private int mode;
	/**
	 * True whenever direction or size changed since the last shotOffset computation, so the cached
	 * offset no longer matches a freshly configured missile.
	 */
	private boolean shotOffsetDirty;
	private float shotWidth;
	private float shotHeight;
	private int shotSubtype;
	private int systemId;
	private float emitterX;
	private float emitterY;
	private float speed;
	private int ShotHP;
	private float maxDPS;
	
	public MissileLauncher(Entity parent, LinkedList<Shot> shotList, float cannonOffsetX, float cannonOffsetY, float direction) {
		this.shotOffsetDirty = true;
		this.sign = 1;
		this.cannonOffsetX = cannonOffsetX;
		this.cannonOffsetY = cannonOffsetY;
		this.direction = direction;
		this.parent = parent;
		this.shotList = shotList;
	}
	
	public void setMaxDPS(float maxDPS) {
		this.maxDPS = maxDPS;
	}
	
	public void setShotHP(int ShotHP) {
		this.ShotHP = ShotHP;
	}

	public float getDirection() {
		return direction;
	}
	
	public void setMode(int mode) {
		this.mode = mode;
	}

	public void setOffset(float shotOffsetDirection, int sign) {
		this.offsetDirection = shotOffsetDirection;
		this.sign = sign;
	}

	public void setDirection(float direction) {
		this.direction = direction;
		shotOffsetDirty = true;
	}
	
	public void setShotSize(float shotWidth, float shotHeight) {
		this.shotWidth = shotWidth;
		this.shotHeight = shotHeight;
		shotOffsetDirty = true;
	}
	
	public void setShot(int shotSubType) {
		this.shotSubtype = shotSubType;
	}

	public void setSystem(int systemId) {
		this.systemId = systemId;
	}
	
	public void setEmitter(float emitterX, float emitterY) {
		this.emitterX = emitterX;
		this.emitterY = emitterY;
	}
	
	public void setSpeed(float speed) {
		this.speed = speed;
	}
	
	/**
	 * Direction and size are applied to the missile before calculateShotOffset reads its
	 * transform, so the cached offset matches this missile's rotation and dimensions.
	 */
	public void shot() {
		Missile missile = (Missile) PoolManager.getInstance().shotPools.get(ShotPool.MISSILE).obtainPoolItem();
		missile.setSystem(systemId);
		missile.setEmitter(emitterX, emitterY);
		missile.setMode(mode);
		missile.setMaxDPS(maxDPS);
		((TiledSprite) missile.sprite).setCurrentTileIndex(shotSubtype);
		missile.sprite.setVisible(true);
		missile.sprite.setIgnoreUpdate(false);
		missile.setSpeed(speed);
		missile.setDirection(direction);
		missile.setOffset(offsetDirection, sign);
		missile.setSize(shotWidth, shotHeight);
		missile.HP = ShotHP;
		
		if (shotOffsetDirty) {
			calculateShotOffset(missile);
		}
		// Subtracting the anchor offset puts the middle of the missile's top edge exactly on the
		// cannon point.
		missile.sprite.setPosition(parent.getX() + cannonX - this.shotOffsetX, parent.getY() + cannonY - this.shotOffsetY);
		
		shotList.add(missile);
		
		Flare f = PoolManager.getInstance().flarePool.obtainPoolItem();
		// The flare is drawn at the cannon point as a square twice the shot width on each side.
		f.show(parent.getX() + cannonX, parent.getY() + cannonY, 2*shotWidth, 2*shotWidth);
		
		missile.activate();
		
	}

	/**
	 * Maps the cannon's local offset through the parent's rotation and scale, then removes the
	 * parent position so only the rotated offset is kept.
	 */
	public void calculateCannonOffset() {
		float[] coord = this.parent.convertLocalCoordinatesToSceneCoordinates(cannonOffsetX, cannonOffsetY);
		this.cannonX = coord[0] - this.parent.getX();
		this.cannonY = coord[1] - this.parent.getY();
	}
	
	public void calculateShotOffset(Shot shot) {
		// Local point (width/2, 0) is the middle of the sprite's top edge.
		float[] coord = shot.sprite.convertLocalCoordinatesToSceneCoordinates(shot.sprite.getWidth()/2, 0);
		this.shotOffsetX = coord[0] - shot.sprite.getX();
		this.shotOffsetY = coord[1] - shot.sprite.getY();		
		this.shotOffsetDirty = false;
	}
	
	/**
	 * The vector runs from the cannon point, not the parent origin. Because atan2 receives (x, y),
	 * the result is measured from the y axis and 90 minus it converts to degrees from the x axis:
	 * a target at (+10, 0) gives atan2 = 90° and direction 0; at (0, +10) it gives 0° and
	 * direction 90.
	 */
	public void aimAt(Entity target) {
		float vectorX = target.getX() - (this.parent.getX() + cannonX);
		float vectorY = target.getY() - (this.parent.getY() + cannonY);
		float angleR = MathUtils.atan2(vectorX, vectorY);
		float angle = 90.0f - MathUtils.radToDeg(angleR);
		this.setDirection(angle);
	}
}
