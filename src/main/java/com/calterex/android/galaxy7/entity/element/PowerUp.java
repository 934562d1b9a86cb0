/*
 * A tiled power-up pickup, 15 by 15, that moves at velocity (0, -100) while a separate 30 by 30
 * glow sprite follows it and pulses in alpha. show places both sprites, selects the tile equal to
 * type and resets the handler, which restores the velocity, the pulse direction and zero glow
 * alpha. For this reason type must be set before show. recycle returns the item to PoolManager's
 * item pool and parks both sprites at 9999, 9999.
 */
package com.calterex.android.galaxy7.entity.element;

import com.calterex.android.galaxy7.manager.PoolManager;
import com.calterex.android.galaxy7.manager.ResourceManager;

import org.andengine.engine.handler.physics.PhysicsHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class PowerUp extends BaseSprite{
	private static final float FADE_TIME=0.40f;
	public static final int SHIELD = 0; 
	public static final int FIREPOWER = 1; 
	public static final int MISSILE = 2; 
	public static final int SHOCKWAVE = 3; 
	private static final float ALPHA_VARIATION_PER_SECOND=2,MAX_ALPHA=0.8f,MIN_ALPHA=0.f,ALPHA_OFFSET=MAX_ALPHA;
	
	private PhysicsHandler handler;
	public Sprite flare;
	public int type;
	/**
	 * +1 while the glow brightens and -1 while it dims; onUpdate flips it at each limit.
	 */
	private int sign=1;
	
	public PowerUp(TiledTextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pTextureRegion, pVertexBufferObjectManager);
		this.setSize(15,15);
		sprite.setRotation(360);
		flare = new Sprite(0, 0, ResourceManager.regionBrilloPowerUp, ResourceManager.getEngine().getVertexBufferObjectManager());
		flare.setSize(30,30);
		flare.setCullingEnabled(true);
		flare.setRotation(360);
		flare.setAlpha(0);
		
		handler=new PhysicsHandler(sprite){
			@Override
			protected void onUpdate(float pSecondsElapsed, IEntity pEntity) {
				super.onUpdate(pSecondsElapsed, pEntity);
				flare.setPosition(sprite);
					// Pulse the flare alpha back and forth between MIN_ALPHA and MAX_ALPHA
					float alphaStep=pSecondsElapsed*ALPHA_VARIATION_PER_SECOND;
					float tmpAlpha=flare.getAlpha()+sign*alphaStep;
					// Overshoot is reflected back inside the range: at alpha 0.75 with sign 1 and
					// 0.05 s elapsed, the step is 0.1, giving 0.85, which becomes 0.75 with sign
					// -1.
					if(tmpAlpha<MIN_ALPHA){
						tmpAlpha=MIN_ALPHA+(MIN_ALPHA-tmpAlpha);
						sign*=-1;
					}else if(tmpAlpha>MAX_ALPHA){
						tmpAlpha=MAX_ALPHA-(tmpAlpha-MAX_ALPHA);
						sign*=-1;
					}
					flare.setAlpha(tmpAlpha);		
			}
			@Override
			public void reset() {
				super.reset();
				handler.setVelocity(0, -100);
				sign=1;
				flare.setAlpha(0);
			}
		};
		sprite.registerUpdateHandler(handler);
	}
	


	
	public void recycle(){
		PoolManager.getInstance().itemPool.recyclePoolItem(this);
		sprite.setPosition( 9999,  9999);
		// Ignoring updates stops the physics handler, so the glow stops following and pulsing; the
		// glow is moved separately because it is not a child of this sprite.
		sprite.setIgnoreUpdate(true);
		flare.setPosition(9999, 9999);
	}
	public void show(float X,float Y){
		sprite.setPosition(X, Y);
		sprite.setIgnoreUpdate(false);
		((TiledSprite)(sprite)).setCurrentTileIndex(type);
		flare.setPosition(X, Y);
		sprite.setVisible(true);
		flare.setVisible(true);
		handler.reset();
	}
	
}
