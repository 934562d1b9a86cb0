/*
 * Sets up level seven: the constructor sets the inherited enemy counts, loadResources adds one
 * texture to the base resources, and buildWaves appends five WaveDefinitions, numbered 1 to 5, to
 * the inherited waveList. Each wave holds a SequenceSpawnerDefinition whose children are added in
 * the order listed. Wave 1 nests ParallelSpawnerDefinitions that hold two Spawner1Definitions
 * each, while the other waves list Spawner1Definitions directly. In waves 1 to 3 the steps differ
 * only in the last argument, scriptSpeedFactor, which rises 0.5, 0.7, 1.
 */
package com.calterex.android.galaxy7.entity.level;

import com.calterex.android.galaxy7.manager.ResourceManager;

public class Planet7 extends Planet {

	public Planet7() {
		super();
		enemy1 = 50;
		enemy2 = 50;
		enemy3 = 10;
		enemy5 = 10;
		enemy6 = 10;
		enemy7 = 20;
		enemy8 = 20;
		enemyBoss2 = 1;
		enemyAsteroid1 = 40;
		enemyGround1 = 10;
		enemyGround2 = 10;
	}

	@Override
	public void loadResources() {
		// The base resources load first, and this level then loads the texture of its own region.
		super.loadResources();
		ResourceManager.regionFondo7.getTexture().load();
	}

	@Override
	public void buildWaves() {

		WaveDefinition auxWaveDefinition;
		SequenceSpawnerDefinition auxSequenceSpawner;
		ParallelSpawnerDefinition auxParallelSpawnerDefinition;
		Spawner1Definition auxSpawnerDefinition;

		auxWaveDefinition = new WaveDefinition(1);
		auxSequenceSpawner = new SequenceSpawnerDefinition();

		auxParallelSpawnerDefinition = new ParallelSpawnerDefinition();
		// By position: type 0, toLaunch 10, delay 1, spawnInterval 1, posX 0, posY 0, enemyType 2,
		// enemyLevel 1, scriptType 12, scriptSpeedFactor 0.5. The paired definition below differs
		// only in scriptType 13.
		auxSpawnerDefinition = new Spawner1Definition(0, 10, 1,
				1, 0, 0, 2, 1, 12, 0.5f);
		auxParallelSpawnerDefinition.addSpawnerDefinition(auxSpawnerDefinition);
		auxSpawnerDefinition = new Spawner1Definition(0, 10, 1,
				1, 0, 0, 2, 1, 13, 0.5f);
		auxParallelSpawnerDefinition.addSpawnerDefinition(auxSpawnerDefinition);
		auxSequenceSpawner.addSpawnerDefinition(auxParallelSpawnerDefinition);

		// The second and third groups repeat the first pair with scriptSpeedFactor 0.7 and then 1.
		auxParallelSpawnerDefinition = new ParallelSpawnerDefinition();
		auxSpawnerDefinition = new Spawner1Definition(0, 10, 1,
				1, 0, 0, 2, 1, 12, 0.7f);
		auxParallelSpawnerDefinition.addSpawnerDefinition(auxSpawnerDefinition);
		auxSpawnerDefinition = new Spawner1Definition(0, 10, 1,
				1, 0, 0, 2, 1, 13, 0.7f);
		auxParallelSpawnerDefinition.addSpawnerDefinition(auxSpawnerDefinition);
		auxSequenceSpawner.addSpawnerDefinition(auxParallelSpawnerDefinition);

		auxParallelSpawnerDefinition = new ParallelSpawnerDefinition();
		auxSpawnerDefinition = new Spawner1Definition(0, 10, 1,
				1, 0, 0, 2, 1, 12, 1f);
		auxParallelSpawnerDefinition.addSpawnerDefinition(auxSpawnerDefinition);
		auxSpawnerDefinition = new Spawner1Definition(0, 10, 1,
				1, 0, 0, 2, 1, 13, 1f);
		auxParallelSpawnerDefinition.addSpawnerDefinition(auxSpawnerDefinition);
		auxSequenceSpawner.addSpawnerDefinition(auxParallelSpawnerDefinition);

		// The wave keeps the whole sequence as its single root spawner definition.
		auxWaveDefinition.setSpawnerDefinition(auxSequenceSpawner);
		waveList.add(auxWaveDefinition);

		auxWaveDefinition = new WaveDefinition(2);
		auxSequenceSpawner = new SequenceSpawnerDefinition();

		// Each step has toLaunch 10, delay 2, spawnInterval 0.3, posX 0, posY 530, enemyType 21
		// and scriptType 47.
		auxSpawnerDefinition = new Spawner1Definition(0, 10, 2,
				.3f, 0, 530, 21, 1, 47, .5f);
		auxSequenceSpawner.addSpawnerDefinition(auxSpawnerDefinition);

		auxSpawnerDefinition = new Spawner1Definition(0, 10, 2,
				.3f, 0, 530, 21, 1, 47, .7f);
		auxSequenceSpawner.addSpawnerDefinition(auxSpawnerDefinition);

		auxSpawnerDefinition = new Spawner1Definition(0, 10, 2,
				.3f, 0, 530, 21, 1, 47, 1f);
		auxSequenceSpawner.addSpawnerDefinition(auxSpawnerDefinition);

		auxWaveDefinition.setSpawnerDefinition(auxSequenceSpawner);
		waveList.add(auxWaveDefinition);

		auxWaveDefinition = new WaveDefinition(3);
		auxSequenceSpawner = new SequenceSpawnerDefinition();

		// Each of the three steps has toLaunch 1, delay 1, spawnInterval 2, enemyType 7 and
		// scriptType 14.
		auxSpawnerDefinition = new Spawner1Definition(0, 1, 1, 2,
				0, 0, 7, 1, 14, .5f);
		auxSequenceSpawner.addSpawnerDefinition(auxSpawnerDefinition);

		auxSpawnerDefinition = new Spawner1Definition(0, 1, 1, 2,
				0, 0, 7, 1, 14, .7f);
		auxSequenceSpawner.addSpawnerDefinition(auxSpawnerDefinition);

		auxSpawnerDefinition = new Spawner1Definition(0, 1, 1, 2,
				0, 0, 7, 1, 14, 1f);
		auxSequenceSpawner.addSpawnerDefinition(auxSpawnerDefinition);

		auxWaveDefinition.setSpawnerDefinition(auxSequenceSpawner);
		waveList.add(auxWaveDefinition);

		auxWaveDefinition = new WaveDefinition(4);
		auxSequenceSpawner = new SequenceSpawnerDefinition();

		// This is the wave's only step: toLaunch 40, spawnInterval 2, enemyType 8, scriptType 12
		// at scriptSpeedFactor 0.5.
		auxSpawnerDefinition = new Spawner1Definition(0, 40, 1,
				2, 0, 0, 8, 1, 12, 0.5f);
		auxSequenceSpawner.addSpawnerDefinition(auxSpawnerDefinition);

		auxWaveDefinition.setSpawnerDefinition(auxSequenceSpawner);
		waveList.add(auxWaveDefinition);

		auxWaveDefinition = new WaveDefinition(5);
		auxSequenceSpawner = new SequenceSpawnerDefinition();

		auxSpawnerDefinition = new Spawner1Definition(0, 1, 1, 2,
				0, 0, 1, 1, 14, 0.25f);
		auxSequenceSpawner.addSpawnerDefinition(auxSpawnerDefinition);

		// Delay is 0 here, unlike every other step in this level. After a step with enemyType 1
		// and scriptType 14, this step uses enemyType 2 and scriptType 12.
		auxSpawnerDefinition = new Spawner1Definition(0, 1, 0, 2,
				0, 0, 2, 1, 12, .5f);
		auxSequenceSpawner.addSpawnerDefinition(auxSpawnerDefinition);

		auxWaveDefinition.setSpawnerDefinition(auxSequenceSpawner);
		waveList.add(auxWaveDefinition);
	}
}
