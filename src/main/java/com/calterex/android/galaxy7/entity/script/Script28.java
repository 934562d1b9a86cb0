/*
 * Drives an enemy through a three-step FactoredSequenceModifier. Two 1-second eased moves take it
 * from (400, 530) to (400, 300) and then to (120, 300), after which it sweeps between x 120 and
 * 680 at y 300 without end. setEnemy attaches the modifier, reset rewinds and detaches it, and
 * setScriptSpeedFactor passes speed changes to it.
 */
package com.calterex.android.galaxy7.entity.script;

import com.calterex.android.galaxy7.entity.enemy.Enemy;
import com.calterex.android.galaxy7.util.FactoredSequenceModifier;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.ease.EaseExponentialOut;

public class Script28 extends Script implements IEntityModifierListener
{
	@SuppressWarnings("deprecation")
	public FactoredSequenceModifier modifier = new FactoredSequenceModifier(
			new MoveModifier(1, 400, 530, 400, 300, EaseExponentialOut.getInstance()),
			new MoveModifier(1, 400, 300, 120, 300, EaseExponentialOut.getInstance()),
			new LoopEntityModifier(
					new SequenceEntityModifier(
						new MoveModifier(2, 120, 300, 680, 300, EaseExponentialOut.getInstance()),
						new MoveModifier(2, 680, 300, 120, 300, EaseExponentialOut.getInstance())
					)
			)
	);
	
	public void setEnemy(Enemy enemy) {
		this.enemy = enemy;
		
		enemy.sprite.registerEntityModifier(modifier);
		// The sprite gets a fixed 180-degree turn, and cannonsDirty is set right after the
		// rotation changes.
		enemy.sprite.setRotation(180);
		enemy.rotationMode = Enemy.NO_ROTATION;
		enemy.cannonsDirty = true;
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

	@Override
	public void setScriptSpeedFactor(float scriptSpeedFactor) {
		modifier.setSpeedFactor(scriptSpeedFactor);
	}
}
