/*
 * An explosion built from two sprites, a ring and a flare, animated by its own update handler for
 * one second before it returns itself to its pool. play() places and sizes the sprites, resets the
 * handler's clock and resumes updates. The handler then grows and fades the ring, pulses the
 * flare, and calls recycle() once a second has passed.
 */
package com.calterex.android.galaxy7.entity.explosion;

import com.calterex.android.galaxy7.manager.ResourceManager;
import com.calterex.android.galaxy7.manager.SFXManager;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.adt.color.Color;

public class Explosion2 extends Entity implements IExplosion {

	//==========================================================
	// FIELDS
	//==========================================================
	
	private Sprite ring;
	private Sprite flare;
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
	
	public Explosion2(float pX, float pY){
		super(pX,pY);
		
		ring = new Sprite(0,0, ResourceManager.regionAnilloExplosion,
				ResourceManager.getEngine().getVertexBufferObjectManager());
		flare = new Sprite(0,0, ResourceManager.regionDestelloExplosion,
				ResourceManager.getEngine().getVertexBufferObjectManager());
		
		// Children draw in attach order, so the ring is drawn over the flare.
		this.attachChild(flare);
		this.attachChild(ring);
		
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
			}else{
				// Over the second, ring scale runs from .3 to 1.3 while its alpha falls from 1 to
				// 0.
				ring.setScale(.3f + ellapsed);
				ring.setAlpha(1 - ellapsed);
				// The flare grows from .5 to 1.5 during the first .2 seconds, then shrinks
				// linearly to 0 at one second; at .6 seconds it is 1.5 - .4*1.5/.8 = .75.
				if(ellapsed < .2f){
					flare.setScale(.5f + ellapsed/.2f);
				}else{
					flare.setScale(1.5f-(((ellapsed-.2f)*1.5f)/.8f));
				}
				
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
		//send it back to the pool
		pool.recyclePoolItem(this);
	}
	
	public void play(float x, float y, float width, float height, Color color){
		SFXManager.playExplossion(1, .7f);
		setPosition(x,y);
		setVisible(true);
		ring.setSize(width*1.2f, width *1.2f);
		ring.setColor(color);
		flare.setSize(width,height);
		ring.setScale(.3f);
		flare.setScale(.5f);
		// Zeroing ellapsed is what restarts the timeline for a reused item.
		explosionHandler.reset();
		setIgnoreUpdate(false);
	}


}
