package com.calterex.android.galaxy7.entity.explosion;

import org.andengine.entity.sprite.batch.SpriteGroup;
import org.andengine.util.adt.pool.GenericPool;

/**
 * One pool per explosion type, chosen by the ID given to the constructor.
 */
public class ExplosionPool extends GenericPool<IExplosion>
{

	/**
	 * These IDs start at 0, unlike the enemy IDs, and act as switch keys, so each must stay
	 * unique.
	 */
	public static final int EXPLOSION_1 						= 0;
	public static final int EXPLOSION_2 						= 1;
	public static final int EXPLOSION_3 						= 2;
	public static final int EXPLOSION_4 						= 3;
	public static final int EXPLOSION_5 						= 4;
	public static final int SHOCKWAVE 							= 5;
	public SpriteGroup group;
	
	private int explosionID;
	
	public ExplosionPool(int ID)
	{
		explosionID = ID;
	}
	
	@Override
	protected IExplosion onAllocatePoolItem()
	{
		IExplosion explosion = null;
		switch(explosionID){
		case EXPLOSION_1:
			explosion = new Explosion(0,0); // we provide 0,0 coordinates because we will asign the position in the method play
			((Explosion)explosion).sprite.setVisible(false);
			((Explosion)explosion).sprite.setIgnoreUpdate(true);
			((Explosion)explosion).sprite.setRotation(360);
			explosion.setPool(this);
			// Plain animated sprites go straight into the sprite group.
			group.attachChild(((Explosion)explosion).sprite);
			break;
		case EXPLOSION_2:
			explosion = new Explosion2(0,0);
			((Explosion2)explosion).setVisible(false);
			((Explosion2)explosion).setIgnoreUpdate(true);
			((Explosion2)explosion).setRotation(360);
			explosion.setPool(this);
			// Entity-based explosions are attached to the group's parent, not to the sprite group
			// itself. The group must already have a parent when this runs.
			group.getParent().attachChild(((Explosion2)explosion)); 
			break;
		case EXPLOSION_3: //se crea una nueva explosion a partir de comandar el componente
			explosion = new Explosion3(0,0);
			((Explosion3)explosion).setVisible(false);
			((Explosion3)explosion).setIgnoreUpdate(true);
			((Explosion3)explosion).setRotation(360);
			explosion.setPool(this);
			group.getParent().attachChild(((Explosion3)explosion)); 
			break;
		case EXPLOSION_4: //se crea una nueva explosion a partir de comandar el componente
			explosion = new Explosion4(0,0);
			((Explosion4)explosion).setVisible(false);
			((Explosion4)explosion).setIgnoreUpdate(true);
			((Explosion4)explosion).setRotation(360);
			explosion.setPool(this);
			group.getParent().attachChild(((Explosion4)explosion)); 
			break;
		case EXPLOSION_5:
			explosion = new Explosion5(0,0); // we provide 0,0 coordinates because we will asign the position in the method play
			((Explosion5)explosion).sprite.setVisible(false);
			((Explosion5)explosion).sprite.setIgnoreUpdate(true);
			((Explosion5)explosion).sprite.setRotation(360);
			explosion.setPool(this);
			group.attachChild(((Explosion5)explosion).sprite);
			break;
		case SHOCKWAVE:
			explosion = new ShockWave(0,0); // we provide 0,0 coordinates because we will asign the position in the method play
			((ShockWave)explosion).sprite.setVisible(false);
			((ShockWave)explosion).sprite.setIgnoreUpdate(true);
			((ShockWave)explosion).sprite.setRotation(360);
			explosion.setPool(this);
			// The shockwave sprite also goes on the group's parent, not into the sprite group.
			group.getParent().attachChild(((ShockWave)explosion).sprite);
			break;
		}
		
		// An ID outside these cases returns null.
		return explosion;
	}

	/**
	 * This must be called before the first allocation, because every case attaches to this group
	 * or to its parent.
	 */
	public void setGroup(SpriteGroup enemyGroup)
	{
		this.group = enemyGroup;
	}

}
