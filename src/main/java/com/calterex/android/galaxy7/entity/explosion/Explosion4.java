package com.calterex.android.galaxy7.entity.explosion;

import com.calterex.android.galaxy7.entity.system.SystemPool;
import com.calterex.android.galaxy7.manager.PoolManager;
import com.calterex.android.galaxy7.manager.SFXManager;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.Entity;
import org.andengine.util.adt.color.Color;

/**
 * Same lifecycle as Explosion3, but it borrows from the SYSTEM_4 pool and plays a louder sound.
 */
public class Explosion4 extends Entity implements IExplosion {

	//==========================================================
	// FIELDS
	//==========================================================
	
	private com.calterex.android.galaxy7.entity.system.System system;
	private IUpdateHandler explosionHandler;
	private ExplosionPool pool;
	private float ellapsed;
	
	@Override
	public void setPool(ExplosionPool pool){
		this.pool = pool;
	}
	//=======================
	//CONSTRUCTOR
	//==========================================================
	public Explosion4(float pX, float pY){
		super(pX,pY);
		this.explosionHandler = new ExplosionHandler();
		
		this.registerUpdateHandler(explosionHandler);
		this.setCullingEnabled(true);
	}
	
	//============================
	// METHODS
	//============================
	
	private class ExplosionHandler implements IUpdateHandler{

		@Override
		public void onUpdate(float pSecondsElapsed) {
			ellapsed += pSecondsElapsed;
			if(ellapsed >= 1){
				recycle();
			}else if(ellapsed>= .5f && system.PS.isParticlesSpawnEnabled()){
				system.PS.setParticlesSpawnEnabled(false); //we don't spawn more particles. It won't affect current existing particles
			}
			
		}

		@Override
		public void reset() {
			ellapsed = 0;
		}
		
	}
	
	public void recycle(){
		//hide it in other world
		setPosition(9999, 9999);
		setIgnoreUpdate(true);
		setVisible(false);
		// The System is released here, matching the one obtained in play.
		system.recycle();
		//send it back to the pool
		pool.recyclePoolItem(this);
	}
	
	public void play(float x, float y, float width, float height, Color color){
		SFXManager.playExplossion(1, .7f);
		// This runs before updates are enabled, so the handler always has a system.
		system = PoolManager.getInstance().systemPools.get(SystemPool.SYSTEM_4).obtainPoolItem();
		system.show(x,y);
		explosionHandler.reset();
		setIgnoreUpdate(false);
	}
	
}
