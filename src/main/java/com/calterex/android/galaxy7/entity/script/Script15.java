/*
 * Moves an enemy through three chained stages in a FactoredSequenceModifier: a drop, a slide to
 * the left edge of its lane, and then an endless back-and-forth sweep along y = 430. setEnemy
 * registers the sequence and faces the sprite at 180 degrees, and reset unregisters it.
 * setSpeedFactor scales the whole sequence, and a finished notification marks the enemy CLEAN.
 */
package com.calterex.android.galaxy7.entity.script;

import com.calterex.android.galaxy7.entity.enemy.Enemy;
import com.calterex.android.galaxy7.util.FactoredSequenceModifier;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.ease.EaseExponentialOut;

public class Script15 extends Script implements IEntityModifier.IEntityModifierListener{

	public FactoredSequenceModifier modifier;
	
	
	public Script15() {

		// Drops from (400, 530) to (400, 430) over 1 second.
		IEntityModifier modifier1 = new MoveModifier(1, 400, 530, 400f, 430f, EaseExponentialOut.getInstance());
		// Slides from (400, 430) to (120, 430), the point where the loop begins.
		IEntityModifier modifier2 = new MoveModifier(1, 400, 430, 120f, 430f, EaseExponentialOut.getInstance());
		// Sweeps from 120 to 680 and back along y = 430, with 2 seconds per leg, giving a 4-second
		// cycle that repeats indefinitely.
		IEntityModifier modifier3 = new LoopEntityModifier(new SequenceEntityModifier(
				new MoveModifier(2, 120, 430, 680f, 430f, EaseExponentialOut.getInstance()),
				new MoveModifier(2, 680, 430, 120f, 430f, EaseExponentialOut.getInstance())
		));
		
		modifier = new FactoredSequenceModifier(modifier1, modifier2, modifier3);
	}

	@Override
	public void setEnemy(Enemy enemy) {
		this.enemy = enemy;
		enemy.sprite.registerEntityModifier(modifier);
		enemy.sprite.setRotation(180);
		enemy.rotationMode = Enemy.NO_ROTATION;
		enemy.cannonsDirty = true;
	}

	@Override
	public void reset() {
		// Requires a prior setEnemy, because it reads enemy.sprite.
		modifier.reset();
		enemy.sprite.unregisterEntityModifier(modifier);
	}

	@Override
	public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {}

	@Override
	public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
		enemy.state = Enemy.CLEAN;
	}
	
	@Override
	public void setScriptSpeedFactor(float scriptSpeedFactor) {
		modifier.setSpeedFactor(scriptSpeedFactor);
	}

}
