/*
 * Drives an enemy with an AndEngine loop modifier. setEnemy attaches the loop to the enemy's
 * sprite and turns off rotation. The loop's own listener marks the enemy CLEAN when all six passes
 * end, and reset rewinds the loop and detaches it from the sprite.
 */
package com.calterex.android.galaxy7.entity.script;

import com.calterex.android.galaxy7.entity.enemy.Enemy;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveByModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.util.modifier.IModifier;

/**
 * Moves the enemy by (0, -600) in total while weaving sideways, then sets its state to CLEAN when the
 * loop ends.
 */
public class Script21 extends Script implements IEntityModifierListener
{
	/**
	 * Each pass runs the 1-second move and the sideways sequence in parallel. The sideways steps
	 * add up to 0.25 + 0.5 + 0.25 = 1 second and +50 - 100 + 50 = 0 in x, so every pass ends at
	 * its starting x and 100 less in y.
	 */
	@SuppressWarnings("deprecation")
	public LoopEntityModifier modifier = new LoopEntityModifier(new ParallelEntityModifier(
				new MoveByModifier(1, 0, -100),
				new SequenceEntityModifier(
					new MoveByModifier(0.25F, 50, 0),
					new MoveByModifier(0.5F, -100, 0),
					new MoveByModifier(0.25F, 50, 0)
				)
			), 6, new IEntityModifierListener() {

				@Override
				public void onModifierStarted(IModifier<IEntity> pModifier,
						IEntity pItem) {}

				@Override
				public void onModifierFinished(IModifier<IEntity> pModifier,
						IEntity pItem) {
					// This reads the outer enemy field only when the loop finishes, so setEnemy
					// must have run before then.
					enemy.state = Enemy.CLEAN;
				}
	
	});
	
	public void setEnemy(Enemy enemy) {
		this.enemy = enemy;
		
		enemy.sprite.registerEntityModifier(modifier);
		enemy.rotationMode = Enemy.NO_ROTATION;
	}
	public void reset() {
		modifier.reset();
		enemy.sprite.unregisterEntityModifier(modifier);
	}

	@Override
	public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {}

	@Override
	public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
		enemy.state = Enemy.CLEAN;
	}

}
