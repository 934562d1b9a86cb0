/*
 * Drives an enemy with a FactoredSequenceModifier. A 1-second eased move goes from (400, 550) to
 * (121, 436), and then a 7-second PathModifier follows a fixed five-point path repeated without
 * end. setEnemy attaches the modifier, turns the sprite 180 degrees and flags cannonsDirty; reset
 * rewinds and detaches it; setScriptSpeedFactor forwards the speed.
 */
package com.calterex.android.galaxy7.entity.script;

import com.calterex.android.galaxy7.entity.enemy.Enemy;
import com.calterex.android.galaxy7.util.FactoredSequenceModifier;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.PathModifier;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.ease.EaseExponentialOut;

public class Script32 extends Script implements IEntityModifierListener
{
	/**
	 * The path is static, so all instances share it, and it is sized for exactly the five to()
	 * calls. Its first and last points are both (150, 450), so each loop ends where the next one
	 * begins, after passes between x 150 and 650 at y 450 and 350.
	 */
	@SuppressWarnings("deprecation")
	private static PathModifier.Path path = 
			new PathModifier.Path(5)
				.to(150, 450)
				.to(650, 350)
				.to(150, 350)
				.to(650, 450)
				.to(150, 450);

	@SuppressWarnings("deprecation")
	public FactoredSequenceModifier modifier = new FactoredSequenceModifier(
			new MoveModifier(1, 400, 550, 121, 436, EaseExponentialOut.getInstance()),
			new LoopEntityModifier(
					new PathModifier(7, path, EaseExponentialOut.getInstance())
			)
	);
	
	public void setEnemy(Enemy enemy) {
		this.enemy = enemy;
		
		enemy.sprite.registerEntityModifier(modifier);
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
