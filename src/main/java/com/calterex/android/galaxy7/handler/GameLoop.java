/*
 * Runs each frame: clears objects, moves the ship and checks power-ups while shieldHP is not
 * negative, and during play either advances the wave or checks collisions.
 */
package com.calterex.android.galaxy7.handler;

import com.calterex.android.galaxy7.entity.level.Wave;
import com.calterex.android.galaxy7.scene.GameScene;

import org.andengine.engine.handler.IUpdateHandler;

public class GameLoop implements IUpdateHandler {

	private GameScene scene;

	public GameLoop(GameScene scene) {
		this.scene = scene;
	}

	@Override
	public void reset() {
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		scene.cleanObjects();
		if (scene.ship.shieldHP >= 0) {
			scene.moveShip();
			scene.powerUpsCollisions();
		}
		if (scene.state == GameScene.STATE_PLAYING) {
			// wave finished launching and no enemies remain
			if (scene.wave.state == Wave.STARTED && scene.wave.toLaunch == 0 && scene.wave.enemyList.isEmpty()) {
				scene.nextWave();
			} else {
				// Collisions are skipped on the frame that starts the next wave.
				scene.collisions();
			}
		}

	}

}
