/*
 * Sets up one level as a Planet subclass. The constructor assigns fixed values to the inherited
 * enemy fields, and loadResources loads one extra texture after the parent's loading. buildWaves
 * appends ten WaveDefinition objects, numbered 1 to 10, to the inherited waveList. Waves 1 to 9
 * each hold a SequenceSpawnerDefinition made of several ParallelSpawnerDefinition groups, and each
 * group holds one or more Spawner1Definition entries. Wave 10 is flagged with WaveDefinition.BOSS
 * and holds one parallel group directly. Every spawn parameter is a literal number, so changing
 * the level means editing these constructor calls.
 */
package com.calterex.android.galaxy7.entity.level;

import com.calterex.android.galaxy7.manager.ResourceManager;

/**
 * Adds no fields of its own; all state it writes (the enemy fields and waveList) is inherited from
 * Planet.
 */
public class Planet4 extends Planet{

	/**
	 * The assignments must stay after super(), so that these values replace whatever the Planet
	 * constructor puts in the same fields.
	 */
	public Planet4(){
		super();
		// Only the listed fields are given values here; any other enemy field keeps whatever the
		// Planet constructor left in it.
		enemy1 = 50;
		enemy2 = 50;
		enemy3 = 10;
		enemy5 = 10;
		enemy6 = 10;
		enemy7 = 20;
		enemyBoss2 = 1;
		enemyAsteroid1 = 40;
		enemyGround1 = 10;
		enemyGround2 = 10;
	}

	/**
	 * Calls the parent's loading first and then loads the texture behind
	 * ResourceManager.regionFondo4, so this level gets the shared resources plus that one texture.
	 */
	@Override
	public void loadResources() {
		super.loadResources();
		// The chain assumes regionFondo4 has been set in ResourceManager before this runs; if it
		// is null, this line throws a NullPointerException.
		ResourceManager.regionFondo4.getTexture().load();
	}

	/**
	 * Appends to waveList without clearing it, so each call adds ten more entries. The
	 * WaveDefinition numbers are passed in ascending order, so the list order matches the numbers
	 * 1 to 10.
	 */
	@Override
	public void buildWaves() {

		WaveDefinition waveDef = new WaveDefinition(1);

		// The same pattern repeats for waves 1 to 9: a fresh sequence, then blocks that each
		// create a parallel group, add spawners to it and add the group to the sequence.
		SequenceSpawnerDefinition sequenceSpawnerDefinition = new SequenceSpawnerDefinition();
		// These locals are reassigned for every group and spawner. Objects already added keep
		// their own references, so reassigning a local never changes an earlier group.
		ParallelSpawnerDefinition parallelSpawnerDefinition = null;

		Spawner1Definition spawner1Definition = null;

		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		// This configuration, with a tenth float argument, appears again at the start of several
		// waves. Its second argument grows 20, 20, 30, 40, 40, 50 and its tenth grows 0.5f, 0.6f,
		// 0.6f, 0.6f, 0.7f, 0.8f across its uses in waves 1, 4 and 6.
		spawner1Definition = new Spawner1Definition(0, 20, 2, 0.3f, 0f, 530f, 21, 1, 47, 0.5f);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		// Both spawners in this group share every argument except the third (0 versus 3), the x/y
		// pair (30, 380 versus 770, 280) and the last value (2 versus 3).
		spawner1Definition = new Spawner1Definition(0, 2, 0, 6, 30, 380, 3, 2, 2);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 2, 3, 6, 770, 280, 3, 2, 3);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		// Repeats the group created for this wave's first slot, with only the tenth argument
		// raised from 0.5f to 0.6f.
		spawner1Definition = new Spawner1Definition(0, 20, 2, 0.3f, 0f, 530f, 21, 1, 47, 0.6f);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		spawner1Definition = new Spawner1Definition(0, 7, 2, 0.5f, 0, 0, 7, 2, 23);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		// Same configuration again, now with 30 in the second argument instead of 20.
		spawner1Definition = new Spawner1Definition(0, 30, 2, 0.3f, 0f, 530f, 21, 1, 47, 0.6f);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

		// The sequence is attached only after all its groups are added; groups added to it later
		// in the method would go into a different wave.
		waveDef.setSpawnerDefinition(sequenceSpawnerDefinition);
		// waveDef is then reassigned to a new object, and this wave stays in the list through the
		// reference held there.
		waveList.add(waveDef);



		waveDef = new WaveDefinition(2);

		sequenceSpawnerDefinition = new SequenceSpawnerDefinition();

		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		spawner1Definition = new Spawner1Definition(0, 5, 2, 1, 0, 0, 7, 2, 22);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		// The two spawners here differ only in the last argument (32 versus 42). The same 32/42
		// pairing comes back in waves 3, 6 and 9.
		spawner1Definition = new Spawner1Definition(0, 1, 3, 0.5f, 0, 0, 23, 1, 32);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 1, 3, 0.5f, 0, 0, 23, 1, 42);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		spawner1Definition = new Spawner1Definition(0, 5, 8, 3.5f, 0, 0, 3, 2, 21);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);


		// The blank lines below do not start a new group: all six spawners added up to the
		// addSpawnerDefinition call on the sequence belong to this one parallel group.
		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		spawner1Definition = new Spawner1Definition(0, 1, 2, 0.5f, 0, 0, 23, 1, 32);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 1, 2, 0.5f, 0, 0, 23, 1, 42);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		// Repeats the 32/42 pair above with the third argument changed from 2 to 10; the rest of
		// the arguments match.
		spawner1Definition = new Spawner1Definition(0, 1, 10, 0.5f, 0, 0, 23, 1, 32);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 1, 10, 0.5f, 0, 0, 23, 1, 42);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);

		// A further pair that differs only in the last argument (10 versus 11), added to the same
		// group as the four spawners above.
		spawner1Definition = new Spawner1Definition(0, 10, 3, 1, 0, 0, 1, 5, 10);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 10, 3, 1, 0, 0, 1, 5, 11);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		// This is the fourth and final group of wave 2.
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);




		waveDef.setSpawnerDefinition(sequenceSpawnerDefinition);
		waveList.add(waveDef);

		waveDef = new WaveDefinition(3);

		sequenceSpawnerDefinition = new SequenceSpawnerDefinition();

		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		// The first group of wave 3 combines two unrelated spawners, which differ in every
		// argument after the first.
		spawner1Definition = new Spawner1Definition(0, 3, 2, 4, 0, 0, 5, 2, 7);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 15, 2, 1, 0, 0, 2, 2, 30);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		spawner1Definition = new Spawner1Definition(0, 5, 1, 3.5f, 0, 0, 3, 2, 31);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		spawner1Definition = new Spawner1Definition(0, 10, 0, 1, 0, 0, 7, 2, 36);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		// The third parameter takes a float, as 0.5f here shows, while its twin on the line above
		// passes 0.
		spawner1Definition = new Spawner1Definition(0, 10, 0.5f, 1, 0, 0, 7, 2, 37);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		spawner1Definition = new Spawner1Definition(0, 1, 2, 0.5f, 0, 0, 23, 1, 32);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 1, 2, 0.5f, 0, 0, 23, 1, 42);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		// Unlike most spawners here, this one passes an explicit x/y pair (400, 570) and 0 as its
		// last argument.
		spawner1Definition = new Spawner1Definition(0, 1, 3, 1, 400, 570, 6, 1, 0);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

		waveDef.setSpawnerDefinition(sequenceSpawnerDefinition);
		waveList.add(waveDef);






		waveDef = new WaveDefinition(4);

		sequenceSpawnerDefinition = new SequenceSpawnerDefinition();

		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		// Wave 4 opens with a single-spawner group before the recurring ten-argument
		// configuration.
		spawner1Definition = new Spawner1Definition(0, 3, 2, 4, 0, 0, 3, 2, 14);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		// Second argument 40 and tenth argument 0.6f, compared with 20 and 0.5f in wave 1.
		spawner1Definition = new Spawner1Definition(0, 40, 2, 0.3f, 0f, 530f, 21, 1, 47, 0.6f);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		// A 12/13 pair with 30 in the second argument; wave 9 uses the same pair with 10.
		spawner1Definition = new Spawner1Definition(0, 30, 0, 0.8f, 0, 0, 1, 5, 12);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 30, 0, 0.8f, 0, 0, 1, 5, 13);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		// Repeats the group two slots earlier, with the tenth argument raised from 0.6f to 0.7f.
		spawner1Definition = new Spawner1Definition(0, 40, 2, 0.3f, 0f, 530f, 21, 1, 47, 0.7f);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		// The last group of wave 4 pairs 38/39, a pairing that comes back in waves 7 and 8.
		spawner1Definition = new Spawner1Definition(0, 30, 0, 0.8f, 0, 0, 2, 3, 38);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 30, 0, 0.8f, 0, 0, 2, 3, 39);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);



		waveDef.setSpawnerDefinition(sequenceSpawnerDefinition);
		waveList.add(waveDef);


		waveDef = new WaveDefinition(5);

		sequenceSpawnerDefinition = new SequenceSpawnerDefinition();

		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		// A single spawner with second argument 1, after which three spawners are placed by
		// explicit x/y pairs.
		spawner1Definition = new Spawner1Definition(0, 1, 2, 4, 0, 0, 3, 4, 35);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		// The x values 208, 400 and 592 are spaced evenly around 400 (400 minus 192, 400, 400 plus
		// 192). All three share y 530 and 0 as their last argument.
		spawner1Definition = new Spawner1Definition(0, 10, 2, 1.5f, 208, 530, 1, 5, 0);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 3, 6, 1.5f, 400, 530, 3, 3, 0);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 10, 2, 1.5f, 592, 530, 1, 5, 0);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		// The two spawners are symmetric about x 400 (160 = 400 - 240, 640 = 400 + 240) and both
		// use y -50. Otherwise their arguments are identical.
		spawner1Definition = new Spawner1Definition(0, 8, 2, 3, 160, -50, 2, 2, 1);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 8, 2, 3, 640, -50, 2, 2, 1);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		// Wave 5 ends with this one-spawner group.
		spawner1Definition = new Spawner1Definition(0, 2, 5, 1, 0, 0, 23, 2, 18);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

		waveDef.setSpawnerDefinition(sequenceSpawnerDefinition);
		waveList.add(waveDef);



		waveDef = new WaveDefinition(6);

		sequenceSpawnerDefinition = new SequenceSpawnerDefinition();

		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		// Both spawners in this group pass 0 for the x/y pair; they differ in every other argument
		// after the first.
		spawner1Definition = new Spawner1Definition(0, 1, 2, 4, 0, 0, 7, 5, 32);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 35, 2, 0.3f, 0f, 0f, 1, 6, 27);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		// Joins a 32/42 pair that uses 2 in the eighth argument, where wave 2's pairs use 1.
		spawner1Definition = new Spawner1Definition(0, 2, 2, 1, 0, 0, 5, 3, 18);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 1, 4, 0.5f, 0, 0, 23, 2, 32);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 1, 4, 0.5f, 0, 0, 23, 2, 42);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		spawner1Definition = new Spawner1Definition(0, 50, 2, 0.8f, 0, 0, 1, 6, 36);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 30, 2, 1, 0, 0, 2, 2, 37);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		// The x values 336 and 464 are symmetric about 400 (400 minus 64 and plus 64), mirroring
		// the wider spacing used in wave 5.
		spawner1Definition = new Spawner1Definition(0, 1, 2, 1.5f, 336, 530, 3, 3, 0);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 1, 6, 1.5f, 464, 530, 3, 3, 0);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		// This use has the largest second argument (50) and tenth argument (0.8f) of the
		// ten-argument configuration.
		spawner1Definition = new Spawner1Definition(0, 50, 2, 0.3f, 0f, 530f, 21, 1, 47, 0.8f);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		// Wave 6 ends with a single-spawner group of 15.
		spawner1Definition = new Spawner1Definition(0, 15, 0, 1, 0, 0, 7, 2, 34);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);



		waveDef.setSpawnerDefinition(sequenceSpawnerDefinition);
		waveList.add(waveDef);



		waveDef = new WaveDefinition(7);

		sequenceSpawnerDefinition = new SequenceSpawnerDefinition();

		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		// Wave 7 starts with four spawners in one group, made of two pairs that differ only in the
		// last argument (10/11 and 8/9).
		spawner1Definition = new Spawner1Definition(0, 20, 2, 1, 0, 0, 1, 6, 10);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 20, 2, 1, 0, 0, 1, 6, 11);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 15, 2, 1.2f, 0, 0, 2, 2, 8);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 15, 2, 1.2f, 0, 0, 2, 2, 9);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		// A 40/41 pair; wave 8 reuses it with other counts.
		spawner1Definition = new Spawner1Definition(0, 10, 1, 1.5f, 0, 0, 7, 2, 40);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 10, 1, 1.5f, 0, 0, 7, 2, 41);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		// One spawner with last argument 18 runs in the same group as a 38/39 pair.
		spawner1Definition = new Spawner1Definition(0, 1, 1, 4, 0, 0, 3, 4, 18);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 15, 2, 1, 0, 0, 1, 6, 38);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 15, 2, 1, 0, 0, 1, 6, 39);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		// Wave 7 ends with this one-spawner group.
		spawner1Definition = new Spawner1Definition(0, 10, 1, 1.5f, 0, 0, 2, 4, 15);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

		waveDef.setSpawnerDefinition(sequenceSpawnerDefinition);
		waveList.add(waveDef);



		waveDef = new WaveDefinition(8);

		sequenceSpawnerDefinition = new SequenceSpawnerDefinition();

		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		// Wave 8 has the most groups of any wave: six, the first four holding one spawner each.
		spawner1Definition = new Spawner1Definition(0, 20, 2, 0.8f, 0, 0, 2, 2, 22);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		spawner1Definition = new Spawner1Definition(0, 5, 0, 3, 0, 0, 3, 2, 23);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		spawner1Definition = new Spawner1Definition(0, 15, 0, 1.5f, 0, 0, 7, 2, 25);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		spawner1Definition = new Spawner1Definition(0, 25, 0, 0.5f, 0, 0, 1, 6, 21);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		// Same arguments as the line above, with only the last argument changed.
		spawner1Definition = new Spawner1Definition(0, 25, 0, 0.5f, 0, 0, 1, 6, 40);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 25, 0, 0.5f, 0, 0, 1, 6, 41);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		// The final group holds four spawners that differ only in the last argument (36, 37, 38,
		// 39). All four share second argument 25 and third argument 0.
		spawner1Definition = new Spawner1Definition(0, 25, 0, 0.5f, 0, 0, 1, 6, 36);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 25, 0, 0.5f, 0, 0, 1, 6, 37);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 25, 0, 0.5f, 0, 0, 1, 6, 38);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 25, 0, 0.5f, 0, 0, 1, 6, 39);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);



		waveDef.setSpawnerDefinition(sequenceSpawnerDefinition);
		waveList.add(waveDef);



		waveDef = new WaveDefinition(9);

		sequenceSpawnerDefinition = new SequenceSpawnerDefinition();

		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		// Same as the ten-argument configuration used in earlier waves but without the tenth
		// value, so a different Spawner1Definition constructor is used.
		spawner1Definition = new Spawner1Definition(0, 50, 2, 0.3f, 0f, 530f, 21, 1, 47);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		spawner1Definition = new Spawner1Definition(0, 10, 0, 1, 0, 0, 2, 4, 12);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 10, 0, 1, 0, 0, 2, 4, 13);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		// Three spawners with identical arguments except the last (18, 32, 42), grouped together.
		spawner1Definition = new Spawner1Definition(0, 2, 0, 1, 0, 0, 23, 2, 18);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 2, 0, 1, 0, 0, 23, 2, 32);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 2, 0, 1, 0, 0, 23, 2, 42);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		// Spawners with explicit x 400, 208 and 592, all at y 570. The centre one passes 3 and 0
		// for the second and third arguments; the outer two pass 2 and 5.
		spawner1Definition = new Spawner1Definition(0, 3, 0, 10, 400, 570, 6, 1, 0);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 2, 5, 10, 208, 570, 6, 1, 0);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 2, 5, 10, 592, 570, 6, 1, 0);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		// Wave 9 ends with this single spawner, whose last argument 35 also appears at the start
		// of wave 5.
		spawner1Definition = new Spawner1Definition(0, 2, 0, 1, 0, 0, 3, 4, 35);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);


		waveDef.setSpawnerDefinition(sequenceSpawnerDefinition);
		waveList.add(waveDef);



		// Only the last wave passes the extra BOSS argument to WaveDefinition.
		waveDef = new WaveDefinition(10, WaveDefinition.BOSS);

		// The last wave uses a single parallel group directly, without a sequence
		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		// This is the only spawner in wave 10.
		spawner1Definition = new Spawner1Definition(0, 1, 4, 0.1f, 0, 430, 26, 1, 49);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);

		// A ParallelSpawnerDefinition is passed where earlier waves pass a
		// SequenceSpawnerDefinition, so setSpawnerDefinition accepts a type shared by both.
		waveDef.setSpawnerDefinition(parallelSpawnerDefinition);
		// Adds the tenth and last entry to waveList, after wave 9.
		waveList.add(waveDef);
	}


}
