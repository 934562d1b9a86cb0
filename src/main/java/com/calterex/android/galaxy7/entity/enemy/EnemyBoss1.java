/*
 * Defines the first boss, a large ship with seven laser cannons and two ship-targeting missile
 * launchers mounted in mirror pairs about its centre line (x = 80). The constructor configures
 * every weapon and registers an update handler that picks one of four attack patterns at random
 * every 1 to 1.5 s. It also starts a movement sequence that slides the boss in, then loops it
 * along a closed path. Spawning shows the scene's boss health bar, each hit updates it with the
 * remaining fraction, and recycle rewinds the movement so a reused instance enters the same way.
 */
package com.calterex.android.galaxy7.entity.enemy;

import com.calterex.android.galaxy7.entity.explosion.ExplosionPool;
import com.calterex.android.galaxy7.entity.shot.Cannon;
import com.calterex.android.galaxy7.entity.shot.Missile;
import com.calterex.android.galaxy7.entity.shot.MissileLauncher;
import com.calterex.android.galaxy7.entity.shot.Shot;
import com.calterex.android.galaxy7.entity.shot.ShotPool;
import com.calterex.android.galaxy7.entity.spawner.SimpleSpawner;
import com.calterex.android.galaxy7.entity.system.SystemPool;
import com.calterex.android.galaxy7.manager.GameManager;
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

public class EnemyBoss1 extends Enemy {

	private static final float WIDTH = 160;
	private static final float HEIGHT = 180;
	private Cannon cannon1;
	private Cannon cannon2;
	private Cannon cannon3;
	private Cannon cannon4;
	private Cannon cannon5;
	private Cannon cannon6;
	private Cannon cannon7;
	private MissileLauncher launcher1;
	private MissileLauncher launcher2;
	private float ellapsed;
	private float toShot;
	private SequenceEntityModifier seqMod;
	
	public EnemyBoss1() {
		super(0, 0, ResourceManager.regionEnemyBoss1, ResourceManager.getActivity().getVertexBufferObjectManager());
		
		updateSize(WIDTH,HEIGHT);
		
		explosionType = ExplosionPool.EXPLOSION_1;
		explosionColor = Color.WHITE;
		
		// Cannons 1 and 2 sit on the top edge, 20 units either side of centre, and fire the
		// largest bolts (35x60, 2 HP); attack1 aims both at the ship.
		cannon1 = new Cannon(this.sprite, GameManager.INSTANCE.getScene().enemyShotList, 60, 0, 270f);		
		cannon1.setShot(ShotPool.LASER, 7); 
		cannon1.setShotSize(35, 60);
		cannon1.setShotHP(2);
		cannon1.setSpeed(230);
		cannon1.calculateCannonOffset();
		
		cannon2 = new Cannon(this.sprite, GameManager.INSTANCE.getScene().enemyShotList, 100, 0, 270f);		
		cannon2.setShot(ShotPool.LASER, 7);
		cannon2.setShotSize(35, 60);
		cannon2.setShotHP(2);
		cannon2.setSpeed(230);
		cannon2.calculateCannonOffset();
		
		// Cannons 3 to 6 form two mirror pairs (34/126 and 74/86) that are never re-aimed, so
		// attack2 always fires the same four-bolt salvo at 270 degrees.
		cannon3 = new Cannon(this.sprite, GameManager.INSTANCE.getScene().enemyShotList, 34, 54, 270f);		
		cannon3.setShot(ShotPool.LASER, 1);
		cannon3.setShotSize(15, 30);
		cannon3.setShotHP(1);
		cannon3.setSpeed(300);
		cannon3.calculateCannonOffset();
		
		cannon4 = new Cannon(this.sprite, GameManager.INSTANCE.getScene().enemyShotList, 126, 54, 270f);		
		cannon4.setShot(ShotPool.LASER, 1);
		cannon4.setShotSize(15, 30);
		cannon4.setShotHP(1);
		cannon4.setSpeed(300);
		cannon4.calculateCannonOffset();
		
		cannon5 = new Cannon(this.sprite, GameManager.INSTANCE.getScene().enemyShotList, 74, 88, 270f);		
		cannon5.setShot(ShotPool.LASER, 1);
		cannon5.setShotSize(15, 30);
		cannon5.setShotHP(1);
		cannon5.setSpeed(300);
		cannon5.calculateCannonOffset();
		
		cannon6 = new Cannon(this.sprite, GameManager.INSTANCE.getScene().enemyShotList, 86, 88, 270f);		
		cannon6.setShot(ShotPool.LASER, 1);
		cannon6.setShotSize(15, 30);
		cannon6.setShotHP(1);
		cannon6.setSpeed(300);
		cannon6.calculateCannonOffset();
		
		// Cannon 7 sits on the centre line; attack4 re-points it five times to build a fan.
		cannon7 = new Cannon(this.sprite, GameManager.INSTANCE.getScene().enemyShotList, 80, 63, 270f);		
		cannon7.setShot(ShotPool.LASER, 1);
		cannon7.setShotSize(25, 15);
		cannon7.setShotHP(1);
		cannon7.setSpeed(200);
		cannon7.calculateCannonOffset();
		
		// Launchers at x = 17 and 143 differ only in position; both fire missiles in ship-target
		// mode.
		launcher1 = new MissileLauncher(this.sprite, GameManager.INSTANCE.getScene().enemyShotList, 17, 25, 270f);
		launcher1.setShot(0);
		launcher1.setSystem(SystemPool.SYSTEM_2);                        
		launcher1.setEmitter(0.5f, -0.8f);
		launcher1.setShotSize(7, 14);
		launcher1.setShotHP(2);
		launcher1.setSpeed(250);
		launcher1.setMode(Missile.MODE_SHIP_TARGET);
		launcher1.setMaxDPS(1.5f);
		launcher1.calculateCannonOffset();
		
		launcher2 = new MissileLauncher(this.sprite, GameManager.INSTANCE.getScene().enemyShotList, 143, 25, 270f);
		launcher2.setShot(0);
		launcher2.setSystem(SystemPool.SYSTEM_2);                        
		launcher2.setEmitter(0.5f, -0.8f);
		launcher2.setShotSize(7, 14);
		launcher2.setShotHP(2);
		launcher2.setSpeed(250);
		launcher2.setMode(Missile.MODE_SHIP_TARGET);
		launcher2.setMaxDPS(1.5f);
		launcher2.calculateCannonOffset();
		
		
		attackHandler = new IUpdateHandler() {
			
			@Override
			public void reset() {
				ellapsed = 0;
				toShot = MathUtils.random(1f,1.5f);
			}
			
			@Override
			public void onUpdate(float pSecondsElapsed) {
				ellapsed += pSecondsElapsed;
				if(ellapsed >= toShot) {
					reset();

					// Values below 2 pick attack2, below 4 attack1, below 6 attack4, and all
					// others attack3.
					int attackSel = MathUtils.random(7);
					
					if(attackSel<2) 
						attack2();
					else if (attackSel<4) 
						attack1();
					else if(attackSel<6) 
						attack4();
					else                 
						attack3();
				}			  
			}
		};
		attackHandler.reset();
		sprite.registerUpdateHandler(attackHandler);
		
		// Path(5) reserves room for exactly the five points added. The last point repeats the
		// first (250, 430), so each 10 s lap ends where the next begins.
		PathModifier.Path path = new PathModifier.Path(5).to( 250,430).to(300,380).to(500, 380).to(550,430).to(250,430);
		
		// The entry MoveModifier spends 3 s going from (0, 430) to (250, 430), the path's first
		// point, so the loop starts without a jump.
		seqMod = new SequenceEntityModifier( 
				new MoveModifier(3f, 0, 430, 250, 430, EaseExponentialOut.getInstance()),
				new LoopEntityModifier(
						new PathModifier(10f, path, EaseSineInOut.getInstance()))
						);
		sprite.registerEntityModifier(seqMod);		
	}

	@Override
	public Entity getHitbox() {
		return sprite;
	}
	
	/** Ataque tipo 4*/
	public void attack4() {
		SFXManager.playEnemyShot4(1f, 1f);
		// Five shots at 20-degree steps from 230 to 310 form a fan centred on the cannon's
		// 270-degree default.
		cannon7.setDirection(230);
		cannon7.shot();
		cannon7.setDirection(250);
		cannon7.shot();
		cannon7.setDirection(270);
		cannon7.shot();
		cannon7.setDirection(290);
		cannon7.shot();
		cannon7.setDirection(310);
		cannon7.shot();
	}
	
	/** Ataque tipo 1*/
	private void attack1() {
		SFXManager.playEnemyShot5(1f, 1f);
		cannon1.aimAt(ship);
		cannon1.shot();
		cannon2.aimAt(ship);
		cannon2.shot();		
	}

	/** Ataque tipo 2*/
	private void attack2() {
		SFXManager.playEnemyShot3(1f, 1f);
		cannon3.shot();	
		cannon4.shot();
		cannon5.shot();
		cannon6.shot();	
	}
	
	/** Ataque tipo 3*/
	private void attack3() {
		SFXManager.playMissileLaunch(1f, 1f);
		launcher1.shot();
		launcher2.shot();
	}

	@Override
	public void reset() {
		super.reset();		
	}
	
	@Override
	public void recycle() {
		// Rewinding the sequence makes a reused boss replay the entry slide from (0, 430) instead
		// of resuming mid-loop.
		seqMod.reset();
		super.recycle();
	}
	
	@Override
	public void onSpawn(SimpleSpawner simpleSpawner) {
		GameManager.INSTANCE.getScene().setBossHealth(true);
		super.onSpawn(simpleSpawner);
	}
	
	@Override
	public boolean onHit(Shot shot) {
		super.onHit(shot);
		// The float cast avoids integer division: 625 HP left out of 1250 reports 0.5 rather than
		// 0.
		GameManager.INSTANCE.getScene().updateBossHealth((float)HP/maxHP);
		return true;
	}
	
	@Override
	public void setLevel(int enemyLevel) {
		// Level 1 gives 1250 HP and level 2 gives 1500.
		maxHP = 1000+enemyLevel*250;
	}
}
