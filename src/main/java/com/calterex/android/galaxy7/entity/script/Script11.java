/*
 * Moves an enemy with a two-stage FactoredSequenceModifier: first a one-second entry move onto the
 * start of a closed path, then that path repeated in a loop. The path is static and shared, while
 * each instance builds its own modifiers. setEnemy registers the sequence on the sprite and reset
 * unregisters it. Speed changes go through setSpeedFactor, and a finished notification marks the
 * enemy CLEAN.
 */
package com.calterex.android.galaxy7.entity.script;

import com.calterex.android.galaxy7.entity.enemy.Enemy;
import com.calterex.android.galaxy7.util.FactoredSequenceModifier;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.PathModifier;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.ease.EaseExponentialOut;

public class Script11 extends Script implements IEntityModifier.IEntityModifierListener{

	private static PathModifier.Path path = null;
	
	static {
		// The path has seven points, and the last equals the first, (121, 436), so each loop ends
		// exactly where it began.
		path = new PathModifier.Path(7).to(121, 436).to(652, 377).to(115, 295).to(655, 217).to(109, 148).to(656, 435).to(121, 436);
	}
	
	
	public FactoredSequenceModifier modifier;
	
	
	public Script11() {

		// Moves from (400, 550) to (121, 436) over 1 second, landing on the path's first point so
		// the loop starts without a jump.
		IEntityModifier modifier1 = new MoveModifier(1, 400, 550, 121f, 436f, EaseExponentialOut.getInstance());
		// With no count given, LoopEntityModifier repeats the 8-second path indefinitely.
		IEntityModifier modifier2 = new LoopEntityModifier(new PathModifier(8f, path, EaseExponentialOut.getInstance()));
		
		modifier = new FactoredSequenceModifier(modifier1, modifier2);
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
		// Requires a prior setEnemy, because it reads enemy.sprite. The sequence is reset before
		// it is unregistered, so it can be registered again from the start.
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
