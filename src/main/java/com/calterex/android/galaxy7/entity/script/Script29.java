/*
 * Drives an enemy through a three-step FactoredSequenceModifier. First comes a 1-second eased move
 * from (780, 240) to (650, 240), then a 1-second linear move to y 150, then an endless linear
 * patrol along x 650 between y 150 and 430. setEnemy attaches the modifier and fixes the rotation,
 * reset rewinds and detaches it, and setScriptSpeedFactor forwards speed changes.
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
import org.andengine.util.modifier.ease.EaseLinear;

public class Script29 extends Script implements IEntityModifierListener
{
	@SuppressWarnings("deprecation")
	public FactoredSequenceModifier modifier = new FactoredSequenceModifier(
			new MoveModifier(1, 780, 240, 650, 240, EaseExponentialOut.getInstance()),
			new MoveModifier(1, 650, 240, 650, 150, EaseLinear.getInstance()),
			new LoopEntityModifier(
					new SequenceEntityModifier(
						new MoveModifier(2, 650, 150, 650, 430, EaseLinear.getInstance()),
						new MoveModifier(2, 650, 430, 650, 150, EaseLinear.getInstance())
					)
			)
	);
	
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

	@Override
	public void setScriptSpeedFactor(float scriptSpeedFactor) {
		modifier.setSpeedFactor(scriptSpeedFactor);
	}	
}
