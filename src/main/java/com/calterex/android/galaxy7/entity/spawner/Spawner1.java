/*
 * Leaf spawner that waits for delay seconds, then spawns at a fixed point every spawnInterval
 * seconds until toLaunch is used up, after which it stops updating its state.
 */
package com.calterex.android.galaxy7.entity.spawner;

public class Spawner1 extends SimpleSpawner {
	
	public float spawnInterval;
	
	public float posX;
	public float posY;
	
	
	@Override
	public void onUpdate(float pSecondsElapsed) {
		if (this.state != FINISHED) {
			this.ellapsed += pSecondsElapsed;
			
			if (this.state == STARTED) {
				// Example: delay 1, interval 0.5, toLaunch 2. A 1.2 s update starts the run and
				// spawns once with 0.2 s left; a 0.3 s update spawns the second. Once another 0.5
				// s has accumulated, toLaunch is 0 and the state becomes FINISHED. A long frame
				// can spawn several times in one update.
				while (ellapsed >= spawnInterval) {
					ellapsed -= spawnInterval;
					
					if (toLaunch > 0) {
						spawn(posX, posY);
					} else {
						state = FINISHED;
					}
				}
			} else {
				// Requires toLaunch above 0, so a spawner given nothing to launch stays INITIAL.
				if (ellapsed >= delay & toLaunch > 0) {
					state = STARTED;
					ellapsed -= delay;
					spawn(posX, posY);
				}
			}
		}
	}
	
	public void setPosX(float posX) {
		this.posX = posX;
	}
	
	public void setPosY(float posY) {
		this.posY = posY;
	}
	
	@Override
	public void reset() {
		super.reset();
	}
}
