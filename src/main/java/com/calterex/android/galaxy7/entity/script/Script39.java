/*
 * Drives an enemy through chained moves held in a FactoredSequenceModifier. First comes a
 * one-second ease-out move, then a one-second linear move, then an endless loop of two two-second
 * linear moves. Unlike the spline scripts, it leaves rotation off, and its speed factor goes to
 * the whole sequence.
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

public class Script39 extends Script implements IEntityModifierListener {
	/**
	 * Each instance owns its own modifier. The first move's last two numbers (150, 240) are the
	 * second move's first two, and the loop's second move reverses the first move's numbers, so
	 * the enemy goes back and forth.
	 */
	public FactoredSequenceModifier modifier = new FactoredSequenceModifier(
			new MoveModifier(1, 20, 240, 150, 240, EaseExponentialOut
					.getInstance()),
			new MoveModifier(1, 150, 240, 150, 150, EaseLinear.getInstance()),
			new LoopEntityModifier(new SequenceEntityModifier(
					new MoveModifier(2, 150, 150, 150, 430, EaseLinear
							.getInstance()), new MoveModifier(2, 150, 430, 150,
							150, EaseLinear.getInstance()))));

	@Override
	public void setEnemy(Enemy enemy) {
		this.enemy = enemy;
		enemy.sprite.registerEntityModifier(modifier);
		// Uses NO_ROTATION where SplineScript uses MOVE_ROTATION.
		enemy.rotationMode = Enemy.NO_ROTATION;
	}

	@Override
	public void reset() {
		// Rewinding before unregistering means a pooled instance starts from the first move on its
		// next setEnemy. The enemy field is read here, so setEnemy must have run first.
		modifier.reset();
		enemy.sprite.unregisterEntityModifier(modifier);
	}

	@Override
	public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
	}

	@Override
	public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
		// Marks the enemy CLEAN when invoked.
		enemy.state = Enemy.CLEAN;
	}

	@Override
	public void setScriptSpeedFactor(float scriptSpeedFactor) {
		modifier.setSpeedFactor(scriptSpeedFactor);
	}
}
