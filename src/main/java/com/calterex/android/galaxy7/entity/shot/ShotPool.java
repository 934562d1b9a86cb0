/*
 * Creates shots of a single kind chosen by the shotID given at construction. Each new shot is
 * attached to the shared sprite group, hidden, frozen and linked back to this pool, so obtained
 * items must be made visible and unfrozen by the caller, as MissileLauncher does. setGroup must be
 * called before the first allocation.
 */
package com.calterex.android.galaxy7.entity.shot;

import org.andengine.entity.sprite.batch.SpriteGroup;
import org.andengine.util.adt.pool.GenericPool;

public class ShotPool extends GenericPool<Shot> {
	
	/**
	 * Kind identifiers, passed as shotID.
	 */
	public static final int LASER = 0;
	public static final int MISSILE = 1;
	public static final int BOMB = 2;
	
	/**
	 * Subtype identifiers within each kind; they reuse the same small numbers as the kind
	 * identifiers, so a value only has meaning together with its kind. MissileLauncher passes a
	 * subtype as a sprite tile index.
	 */
	public static final int LASER_1 = 0;
	public static final int LASER_2 = 1;
	public static final int LASER_3 = 2;
	public static final int LASER_4 = 3;
	public static final int LASER_5 = 4;
	public static final int LASER_6 = 5;
	public static final int LASER_7 = 6;
	public static final int LASER_8 = 7;
	public static final int LASER_9 = 8;
	public static final int LASER_10 = 9;
	public static final int LASER_11 = 10;
	public static final int LASER_12 = 11;
	public static final int LASER_13 = 12;
	public static final int LASER_14 = 13;
	public static final int LASER_15 = 14;
	public static final int LASER_16 = 15;
	
	public static final int MISSILE_1 = 0;
	public static final int MISSILE_2 = 1;
	public static final int MISSILE_3 = 2;
	
	public static final int BOMB_1 = 0;
	public static final int BOMB_2 = 1;
	public static final int BOMB_3 = 2;
	public static final int BOMB_VOID = 3;
	
	private int shotID;
	public SpriteGroup group;

	public ShotPool(int shotID) {
		this.shotID = shotID;
	}
	
	public void setGroup(SpriteGroup group) {
		this.group = group;
	}
	
	@Override
	protected Shot onAllocatePoolItem() {
		Shot shot = null;
		
		// shotID must be LASER, MISSILE or BOMB; any other value leaves shot null.
		switch (shotID) {
		case LASER:
			shot = new Laser();
			break;
		case MISSILE:
			shot = new Missile();
			break;
		case BOMB:
			shot = new Bomb();
			break;
		}

		this.group.attachChild(shot.sprite);
		shot.sprite.setVisible(false);
		shot.sprite.setIgnoreUpdate(true);
		shot.setPool(this);
		return shot;
	}

}
