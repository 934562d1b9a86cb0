/*
 * A pool that builds and reuses enemies of one kind, chosen by the ID given to the constructor.
 * Each new enemy is created invisible with updates ignored, is linked back to this pool, and has
 * its sprite attached to the shared group. Because of that, setGroup must be called before the
 * first item is allocated. The integer constants are the IDs a pool can be given.
 */
package com.calterex.android.galaxy7.entity.enemy;

import org.andengine.entity.sprite.batch.SpriteGroup;
import org.andengine.util.adt.pool.GenericPool;

public class EnemyPool extends GenericPool<Enemy> {
	
	public static final int ENEMY_1 						= 1;
	public static final int ENEMY_2 						= 2;
	public static final int ENEMY_3 						= 3;
	public static final int ENEMY_4 						= 4;
	public static final int ENEMY_5 						= 5;	
	public static final int ENEMY_6 						= 6;	
	public static final int ENEMY_7 						= 7;	
	public static final int ENEMY_8 						= 8;	
	public static final int ENEMY_9 						= 9;	
	public static final int ENEMY_10 						= 10;	
	public static final int ENEMY_11 						= 11;
	public static final int ENEMY_12 						= 12;	
	public static final int ENEMY_13 						= 13;
	public static final int ENEMY_14 						= 14;
	public static final int ENEMY_15 						= 15;
	public static final int ENEMY_16 						= 16;
	public static final int ENEMY_17 						= 17;
	public static final int ENEMY_18 						= 18;
	public static final int ENEMY_19 						= 19;
	public static final int ENEMY_20 						= 20;
	public static final int ENEMY_ASTEROID_1 				= 21;
	public static final int ENEMY_ASTEROID_2 				= 22;
	public static final int ENEMY_GROUND_1 					= 23;
	public static final int ENEMY_GROUND_2 					= 24;
	
	public static final int ENEMY_BOSS1 					= 25;
	public static final int ENEMY_BOSS2 					= 26;
	public static final int ENEMY_BOSS3 					= 27;
	public static final int ENEMY_BOSS4 					= 28;
	public static final int ENEMY_BOSS5 					= 29;
	public static final int ENEMY_BOSS6 					= 30;
	public static final int ENEMY_BOSS7 					= 31;
	/**
	 * Fixed per pool, so every item this pool allocates is the same enemy class.
	 */
	private int EnemyID;
	public SpriteGroup group;
	
	public EnemyPool(int EnemyID){
		this.EnemyID = EnemyID;
	}
	
	public void setGroup(SpriteGroup group){
		this.group = group;
	}
	
	@Override
	protected Enemy onAllocatePoolItem(){
		Enemy enemy = null;
		// Only the IDs listed in this switch produce an enemy; the other constants have no case
		// here.
		switch(EnemyID){
		case ENEMY_1: enemy = new Enemy1();
		break;
		case ENEMY_2: enemy = new Enemy2();
		break;
		case ENEMY_3: enemy = new Enemy3();
		break;
		case ENEMY_5: enemy = new Enemy5();
		break;
		case ENEMY_6: enemy = new Enemy6();
		break;
		case ENEMY_7: enemy = new Enemy7();
		break;
		case ENEMY_8: enemy = new Enemy8();
		break;
		case ENEMY_ASTEROID_1: enemy = new EnemyAsteroid1();
		break;
		case ENEMY_GROUND_1: enemy = new EnemyGround1();
		break;
		case ENEMY_GROUND_2: enemy = new EnemyGround2();
		break;
		case ENEMY_BOSS1: enemy = new EnemyBoss1();
		break;
		case ENEMY_BOSS2: enemy = new EnemyBoss2();
		break;
		case ENEMY_BOSS3: enemy = new EnemyBoss3();
		break;
		}
		// Items start invisible and skipping updates, so an allocated but unused enemy draws
		// nothing and runs no handlers registered on its sprite, such as EnemyGround2's attack
		// timer.
		enemy.sprite.setVisible(false);
		enemy.sprite.setIgnoreUpdate(true);
		enemy.setPool(this);
		// Attaching here means each enemy's sprite joins the group once, at allocation, and stays
		// attached when the item is reused.
		group.attachChild(enemy.sprite);
		return enemy;
	}

}
