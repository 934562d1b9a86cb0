/*
 * Shared behaviour for scripts that move an enemy with a SplineMoveModifier. Each subclass assigns
 * modifier in its constructor. This class then registers the modifier on the enemy's sprite,
 * rewinds and removes it on reset, and forwards speed changes to it.
 */
package com.calterex.android.galaxy7.entity.script;

import com.calterex.android.galaxy7.entity.enemy.Enemy;
import com.calterex.android.galaxy7.util.SplineMoveModifier;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.util.modifier.IModifier;

public class SplineScript extends Script implements IEntityModifierListener {
	/**
	 * Null until a subclass constructor assigns it. setEnemy, reset and setScriptSpeedFactor all
	 * dereference it.
	 */
	public SplineMoveModifier modifier;

	@Override
	public void setEnemy(Enemy enemy) {
		this.enemy = enemy;
		enemy.sprite.registerEntityModifier(modifier);
		enemy.rotationMode = Enemy.MOVE_ROTATION;
	}

	@Override
	public void reset() {
		// Needs setEnemy to have run first, because the enemy's sprite is read here.
		modifier.reset();
		enemy.sprite.unregisterEntityModifier(modifier);
	}

	@Override
	public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
	}

	@Override
	public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
		// Runs when the path ends and sets the enemy's state to CLEAN.
		enemy.state = Enemy.CLEAN;
	}

	@Override
	public void setScriptSpeedFactor(float scriptSpeedFactor) {
		modifier.setSpeedFactor(scriptSpeedFactor);
	}
}
