/*
 * A script whose setEnemy and reset do nothing, so the enemy gets nothing from it.
 */
package com.calterex.android.galaxy7.entity.script;

import com.calterex.android.galaxy7.entity.enemy.Enemy;

public class ScriptNull extends Script {

	@Override
	public void setEnemy(Enemy enemy) {
	}

	@Override
	public void reset() {
	}

}
