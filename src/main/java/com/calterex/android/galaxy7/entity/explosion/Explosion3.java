package com.calterex.android.galaxy7.entity.explosion;

import com.calterex.android.galaxy7.entity.system.SystemPool;
import com.calterex.android.galaxy7.manager.PoolManager;
import com.calterex.android.galaxy7.manager.SFXManager;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.Entity;
import org.andengine.util.adt.color.Color;

/**
 * A particle explosion that borrows a System from the SYSTEM_3 pool and lasts one second.
 */
public class Explosion3 extends Entity implements IExplosion {

		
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
	
	//============================
	// CONSTRUCTOR
	//============================
	
	public Explosion3(float pX, float pY){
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
			}
			else if(ellapsed>= .5f && system.PS.isParticlesSpawnEnabled()){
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
		// The borrowed System goes back on every recycle, because the next play takes a new one.
		system.recycle();
		//send it back to the pool
		pool.recyclePoolItem(this);
	}
	
	public void play(float x, float y, float width, float height, Color color){
		SFXManager.playExplossion(1, .5f);
		// A fresh System is taken on every play. Updates stay ignored until this point, so
		// onUpdate never reads a null system.
		system = PoolManager.getInstance().systemPools.get(SystemPool.SYSTEM_3).obtainPoolItem();
		system.show(x,y);
		explosionHandler.reset();
		setIgnoreUpdate(false);
	}


}
