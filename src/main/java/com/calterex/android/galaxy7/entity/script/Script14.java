/*
 * Moves an enemy through a one-second entry move and then a closed five-point loop, chained in a
 * FactoredSequenceModifier. The path is static and shared, while the modifiers are per instance.
 * setEnemy registers the sequence, reset unregisters it, setSpeedFactor scales it, and a finished
 * notification marks the enemy CLEAN.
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
import org.andengine.util.modifier.ease.EaseCubicInOut;
import org.andengine.util.modifier.ease.EaseExponentialOut;

public class Script14 extends Script implements IEntityModifier.IEntityModifierListener{

	private static PathModifier.Path path = null;
	
	static {
		// The path starts and ends at (150, 430), so consecutive loops join without a jump.
		path = new PathModifier.Path(5).to(150, 430).to(300, 380).to(500, 380).to(550, 430).to(150, 430);
	}
	
	
	public FactoredSequenceModifier modifier;
	
	
	public Script14() {

		// Moves from (400, 600) to (150, 430) over 1 second, ending on the path's first point.
		IEntityModifier modifier1 = new MoveModifier(1, 400, 600, 150f, 430f, EaseExponentialOut.getInstance());
		// Repeats the 4-second loop indefinitely, easing in and out on each pass.
		IEntityModifier modifier2 = new LoopEntityModifier(new PathModifier(4f, path, EaseCubicInOut.getInstance()));
		
		modifier = new FactoredSequenceModifier(modifier1, modifier2);
	}

	@Override
	public void setEnemy(Enemy enemy) {
		this.enemy = enemy;
		enemy.sprite.registerEntityModifier(modifier);
		// Unlike its sibling scripts, this leaves the sprite's rotation and cannonsDirty as they
		// were.
		enemy.rotationMode = Enemy.NO_ROTATION;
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
