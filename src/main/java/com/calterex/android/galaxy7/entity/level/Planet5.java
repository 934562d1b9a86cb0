/*
 * Defines the fifth planet level. The constructor assigns values to enemy fields inherited from
 * Planet. loadResources adds one texture on top of the base class's resources. buildWaves fills
 * the inherited waveList with ten WaveDefinition objects numbered 1 to 10. Each of the first nine
 * waves holds a SequenceSpawnerDefinition made of ParallelSpawnerDefinition groups, each group
 * holding one or more Spawner1Definition instances. The tenth wave is flagged WaveDefinition.BOSS
 * and holds a single parallel group directly. The locals wp, seq, par and sd are reused from wave
 * to wave, so each is reassigned to a new object before it is filled.
 */
package com.calterex.android.galaxy7.entity.level;

import com.calterex.android.galaxy7.manager.ResourceManager;

/**
 * Planet subclass with no fields of its own; its behaviour comes from the values set in its
 * constructor and the two overrides below.
 */
public class Planet5 extends Planet {
	
	/**
	 * Sets ten inherited fields; any Planet field not named here keeps whatever value the base
	 * class gives it.
	 */
	public Planet5() {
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
	
	@Override
	public void loadResources() {
		// The base class's resources are loaded first, then the texture behind
		// ResourceManager.regionFondo5 is loaded on top of them.
		super.loadResources();
		ResourceManager.regionFondo5.getTexture().load();
	}

	/**
	 * Appends to waveList without clearing it, so each call adds ten more entries after whatever
	 * the list already holds.
	 */
	@Override
	public void buildWaves() {
		
		// Wave 1 has five groups holding six spawners in total; only the second group holds more
		// than one spawner.
		WaveDefinition wp = new WaveDefinition(1);
		SequenceSpawnerDefinition seq = new SequenceSpawnerDefinition();
		ParallelSpawnerDefinition par = new ParallelSpawnerDefinition();
		// The ten-argument form of Spawner1Definition recurs later in waves 1, 4 and 6 with only
		// the second and last arguments changing, for example 20 and .5f here against 50 and .8f
		// in wave 6.
		Spawner1Definition sd = new Spawner1Definition(0, 20, 2, .3f, 0, 530, 21, 1, 47, .5f);
		par.addSpawnerDefinition(sd);
		seq.addSpawnerDefinition(par);
		
		// A new par is made for every group, so spawners meant for this group are not added to the
		// instance already handed to seq.
		par = new ParallelSpawnerDefinition();
		sd = new Spawner1Definition(0, 2, 0, 6, 30, 380, 3, 2, 2);
		par.addSpawnerDefinition(sd);
		sd = new Spawner1Definition(0, 2, 3, 6, 770, 280, 3, 2, 3);
		par.addSpawnerDefinition(sd);
		seq.addSpawnerDefinition(par);
		
		par = new ParallelSpawnerDefinition();
		sd = new Spawner1Definition(0, 20, 2, .3f, 0, 530, 21, 1, 47, .6f);
		par.addSpawnerDefinition(sd);
		seq.addSpawnerDefinition(par);
		
		par = new ParallelSpawnerDefinition();
		sd = new Spawner1Definition(0, 7, 2, .5f, 0, 0, 7, 2, 23);
		par.addSpawnerDefinition(sd);
		seq.addSpawnerDefinition(par);
		
		par = new ParallelSpawnerDefinition();
		sd = new Spawner1Definition(0, 30, 2, .3f, 0, 530, 21, 1, 47, .6f);
		par.addSpawnerDefinition(sd);
		seq.addSpawnerDefinition(par);
		
		// The sequence is attached only after all its groups are added, and only then is the
		// finished wave appended. waveList order follows the order of these add calls, wave 1
		// through wave 10.
		wp.setSpawnerDefinition(seq);
		waveList.add(wp);
		
		///////////////////////////////////////////////////////////////////////////

		wp = new WaveDefinition(2);
		// Wave 2 has four groups holding ten spawners; the last group alone holds six of them.
		seq = new SequenceSpawnerDefinition();
		par = new ParallelSpawnerDefinition();

		sd = new Spawner1Definition(0, 5, 2, 1, 0, 0, 7, 2, 22);
		par.addSpawnerDefinition(sd);
		seq.addSpawnerDefinition(par);
		
		par = new ParallelSpawnerDefinition();
		sd = new Spawner1Definition(0, 1, 3, .5f, 0, 0, 23, 1, 32);
		par.addSpawnerDefinition(sd);
		sd = new Spawner1Definition(0, 1, 3, .5f, 0, 0, 23, 1, 42);
		par.addSpawnerDefinition(sd);
		seq.addSpawnerDefinition(par);
		
		par = new ParallelSpawnerDefinition();
		sd = new Spawner1Definition(0, 5, 8, 3.5f, 0, 0, 3, 2, 21);
		par.addSpawnerDefinition(sd);
		seq.addSpawnerDefinition(par);
		
		par = new ParallelSpawnerDefinition();
		// The first four spawners of this group form two pairs that differ only in the third
		// argument, 2 against 10. Within each pair, only the last argument differs, 32 or 42.
		sd = new Spawner1Definition(0, 1, 2, .5f, 0, 0, 23, 1, 32);
		par.addSpawnerDefinition(sd);
		sd = new Spawner1Definition(0, 1, 2, .5f, 0, 0, 23, 1, 42);
		par.addSpawnerDefinition(sd);
		sd = new Spawner1Definition(0, 1, 10, .5f, 0, 0, 23, 1, 32);
		par.addSpawnerDefinition(sd);
		sd = new Spawner1Definition(0, 1, 10, .5f, 0, 0, 23, 1, 42);
		par.addSpawnerDefinition(sd);
		// These two spawners match in every argument except the last, 10 and 11.
		sd = new Spawner1Definition(0, 10, 3, 1f, 0, 0, 1, 5, 10);
		par.addSpawnerDefinition(sd);
		sd = new Spawner1Definition(0, 10, 3, 1f, 0, 0, 1, 5, 11);
		par.addSpawnerDefinition(sd);
		seq.addSpawnerDefinition(par);
		
		wp.setSpawnerDefinition(seq);
		waveList.add(wp);

		///////////////////////////////////////////////////////////////////////////

		wp = new WaveDefinition(3);
		// Wave 3 has four groups holding eight spawners.
		seq = new SequenceSpawnerDefinition();
		par = new ParallelSpawnerDefinition();

		sd = new Spawner1Definition(0, 3, 2, 4, 0, 0, 5, 2, 7);
		par.addSpawnerDefinition(sd);
		sd = new Spawner1Definition(0, 15, 2, 1, 0, 0, 2, 2, 30);
		par.addSpawnerDefinition(sd);
		seq.addSpawnerDefinition(par);
		
		par = new ParallelSpawnerDefinition();
		sd = new Spawner1Definition(0, 5, 1, 3.5f, 0, 0, 3, 2, 31);
		par.addSpawnerDefinition(sd);
		seq.addSpawnerDefinition(par);
		
		par = new ParallelSpawnerDefinition();
		sd = new Spawner1Definition(0, 10, 0, 1, 0, 0, 7, 2, 36);
		par.addSpawnerDefinition(sd);
		// Unlike its partner above, this spawner passes .5f rather than 0 as the third argument.
		// Apart from that, only the last argument differs, 37 against 36.
		sd = new Spawner1Definition(0, 10, .5f, 1, 0, 0, 7, 2, 37);
		par.addSpawnerDefinition(sd);
		seq.addSpawnerDefinition(par);
		
		par = new ParallelSpawnerDefinition();
		sd = new Spawner1Definition(0, 1, 2, .5f, 0, 0, 23, 1, 32);
		par.addSpawnerDefinition(sd);
		sd = new Spawner1Definition(0, 1, 2, .5f, 0, 0, 23, 1, 42);
		par.addSpawnerDefinition(sd);
		// This spawner passes non-zero fifth and sixth arguments (400, 570) and 0 as the last. The
		// same shape is reused in wave 9.
		sd = new Spawner1Definition(0, 1, 3, 1, 400, 570, 6, 1, 0);
		par.addSpawnerDefinition(sd);
		seq.addSpawnerDefinition(par);
		
		wp.setSpawnerDefinition(seq);
		waveList.add(wp);
		
		///////////////////////////////////////////////////////////////////////////

		wp = new WaveDefinition(4);
		// Wave 4 has five groups holding seven spawners. The ten-argument spawners sit in the
		// second and fourth groups, and each is followed by a pair that differs only in the last
		// argument.
		seq = new SequenceSpawnerDefinition();
		par = new ParallelSpawnerDefinition();

		sd = new Spawner1Definition(0, 3, 2, 4, 0, 0, 3, 2, 14);
		par.addSpawnerDefinition(sd);
		seq.addSpawnerDefinition(par);
		
		par = new ParallelSpawnerDefinition();
		sd = new Spawner1Definition(0, 40, 2, .3f, 0, 530, 21, 1, 47, .6f);
		par.addSpawnerDefinition(sd);
		seq.addSpawnerDefinition(par);
		
		par = new ParallelSpawnerDefinition();
		sd = new Spawner1Definition(0, 30, 0, .8f, 0, 0, 1, 5, 12);
		par.addSpawnerDefinition(sd);
		sd = new Spawner1Definition(0, 30, 0, .8f, 0, 0, 1, 5, 13);
		par.addSpawnerDefinition(sd);
		seq.addSpawnerDefinition(par);
		
		par = new ParallelSpawnerDefinition();
		sd = new Spawner1Definition(0, 40, 2, .3f, 0, 530, 21, 1, 47, .7f);
		par.addSpawnerDefinition(sd);
		seq.addSpawnerDefinition(par);
		
		par = new ParallelSpawnerDefinition();
		sd = new Spawner1Definition(0, 30, 0, .8f, 0, 0, 2, 3, 38);
		par.addSpawnerDefinition(sd);
		sd = new Spawner1Definition(0, 30, 0, .8f, 0, 0, 2, 3, 39);
		par.addSpawnerDefinition(sd);
		seq.addSpawnerDefinition(par);
		
		wp.setSpawnerDefinition(seq);
		waveList.add(wp);
		
		///////////////////////////////////////////////////////////////////////////

		wp = new WaveDefinition(5);
		// Wave 5 has four groups holding seven spawners. In the second and third groups, the fifth
		// and sixth arguments are non-zero instead of both being zero.
		seq = new SequenceSpawnerDefinition();
		par = new ParallelSpawnerDefinition();

		sd = new Spawner1Definition(0, 1, 2, 4, 0, 0, 3, 4, 35);
		par.addSpawnerDefinition(sd);
		seq.addSpawnerDefinition(par);
		
		par = new ParallelSpawnerDefinition();
		sd = new Spawner1Definition(0, 10, 2, 1.5f, 208, 530, 1, 5, 0);
		par.addSpawnerDefinition(sd);
		sd = new Spawner1Definition(0, 3, 6, 1.5f, 400, 530, 3, 3, 0);
		par.addSpawnerDefinition(sd);
		sd = new Spawner1Definition(0, 10, 2, 1.5f, 592, 530, 1, 5, 0);
		par.addSpawnerDefinition(sd);
		seq.addSpawnerDefinition(par);
		
		par = new ParallelSpawnerDefinition();
		// A negative sixth argument, -50, appears only in this group's two spawners. The two
		// differ only in the fifth argument, 160 against 640.
		sd = new Spawner1Definition(0, 8, 2, 3, 160, -50, 2, 2, 1);
		par.addSpawnerDefinition(sd);
		sd = new Spawner1Definition(0, 8, 2, 3, 640, -50, 2, 2, 1);
		par.addSpawnerDefinition(sd);
		seq.addSpawnerDefinition(par);
		
		par = new ParallelSpawnerDefinition();
		sd = new Spawner1Definition(0, 2, 5, 1, 0, 0, 23, 2, 18);
		par.addSpawnerDefinition(sd);
		seq.addSpawnerDefinition(par);
		
		wp.setSpawnerDefinition(seq);
		waveList.add(wp);
		
		///////////////////////////////////////////////////////////////////////////

		wp = new WaveDefinition(6);
		// Wave 6 has five groups holding twelve spawners; its third group holds four of them.
		seq = new SequenceSpawnerDefinition();
		par = new ParallelSpawnerDefinition();

		sd = new Spawner1Definition(0, 1, 2, 4, 0, 0, 7, 5, 32);
		par.addSpawnerDefinition(sd);
		sd = new Spawner1Definition(0, 35, 2, .3f, 0, 0, 1, 6, 27);
		par.addSpawnerDefinition(sd);
		seq.addSpawnerDefinition(par);
		
		par = new ParallelSpawnerDefinition();
		sd = new Spawner1Definition(0, 2, 2, 1, 0, 0, 5, 3, 18);
		par.addSpawnerDefinition(sd);
		sd = new Spawner1Definition(0, 1, 4, .5f, 0, 0, 23, 2, 32);
		par.addSpawnerDefinition(sd);
		sd = new Spawner1Definition(0, 1, 4, .5f, 0, 0, 23, 2, 42);
		par.addSpawnerDefinition(sd);
		seq.addSpawnerDefinition(par);
		
		par = new ParallelSpawnerDefinition();
		sd = new Spawner1Definition(0, 50, 2, .8f, 0, 0, 1, 6, 36);
		par.addSpawnerDefinition(sd);
		sd = new Spawner1Definition(0, 30, 2, 1f, 0, 0, 2, 2, 37);
		par.addSpawnerDefinition(sd);
		// This spawner and the next differ in the third argument (2 against 6) and the fifth (336
		// against 464); all their other arguments match.
		sd = new Spawner1Definition(0, 1, 2, 1.5f, 336, 530, 3, 3, 0);
		par.addSpawnerDefinition(sd);
		sd = new Spawner1Definition(0, 1, 6, 1.5f, 464, 530, 3, 3, 0);
		par.addSpawnerDefinition(sd);
		seq.addSpawnerDefinition(par);
		
		par = new ParallelSpawnerDefinition();		
		sd = new Spawner1Definition(0, 50, 2, .3f, 0, 530, 21, 1, 47, .8f);
		par.addSpawnerDefinition(sd);
		seq.addSpawnerDefinition(par);
		
		par = new ParallelSpawnerDefinition();
		sd = new Spawner1Definition(0, 15, 0, 1, 0, 0, 7, 2, 34);
		par.addSpawnerDefinition(sd);
		seq.addSpawnerDefinition(par);
		
		wp.setSpawnerDefinition(seq);
		waveList.add(wp);
		
		///////////////////////////////////////////////////////////////////////////

		wp = new WaveDefinition(7);
		// Wave 7 has four groups holding ten spawners; the first group holds two pairs that each
		// differ only in the last argument.
		seq = new SequenceSpawnerDefinition();
		par = new ParallelSpawnerDefinition();
		
		sd = new Spawner1Definition(0, 20, 2, 1, 0, 0, 1, 6, 10);
		par.addSpawnerDefinition(sd);
		sd = new Spawner1Definition(0, 20, 2, 1, 0, 0, 1, 6, 11);
		par.addSpawnerDefinition(sd);
		sd = new Spawner1Definition(0, 15, 2, 1.2f, 0, 0, 2, 2, 8);
		par.addSpawnerDefinition(sd);
		sd = new Spawner1Definition(0, 15, 2, 1.2f, 0, 0, 2, 2, 9);
		par.addSpawnerDefinition(sd);
		seq.addSpawnerDefinition(par);
		
		par = new ParallelSpawnerDefinition();
		sd = new Spawner1Definition(0, 10, 1, 1.5f, 0, 0, 7, 2, 40);
		par.addSpawnerDefinition(sd);
		sd = new Spawner1Definition(0, 10, 1, 1.5f, 0, 0, 7, 2, 41);
		par.addSpawnerDefinition(sd);
		seq.addSpawnerDefinition(par);
		
		par = new ParallelSpawnerDefinition();
		sd = new Spawner1Definition(0, 1, 1, 4, 0, 0, 3, 4, 18);
		par.addSpawnerDefinition(sd);
		sd = new Spawner1Definition(0, 15, 2, 1, 0, 0, 1, 6, 38);
		par.addSpawnerDefinition(sd);
		sd = new Spawner1Definition(0, 15, 2, 1, 0, 0, 1, 6, 39);
		par.addSpawnerDefinition(sd);
		seq.addSpawnerDefinition(par);
		
		par = new ParallelSpawnerDefinition();
		sd = new Spawner1Definition(0, 10, 1, 1.5f, 0, 0, 2, 4, 15);
		par.addSpawnerDefinition(sd);
		seq.addSpawnerDefinition(par);
		
		wp.setSpawnerDefinition(seq);
		waveList.add(wp);
		///////////////////////////////////////////////////////////////////////////

		wp = new WaveDefinition(8);
		// Wave 8 has six groups holding ten spawners, the most groups of any wave in this method.
		seq = new SequenceSpawnerDefinition();
		par = new ParallelSpawnerDefinition();

		sd = new Spawner1Definition(0, 20, 2, .8f, 0, 0, 2, 2, 22);
		par.addSpawnerDefinition(sd);
		seq.addSpawnerDefinition(par);
		
		par = new ParallelSpawnerDefinition();
		sd = new Spawner1Definition(0, 5, 0, 3, 0, 0, 3, 2, 23);
		par.addSpawnerDefinition(sd);
		seq.addSpawnerDefinition(par);
		
		par = new ParallelSpawnerDefinition();
		sd = new Spawner1Definition(0, 15, 0, 1.5f, 0, 0, 7, 2, 25);
		par.addSpawnerDefinition(sd);
		seq.addSpawnerDefinition(par);
		
		par = new ParallelSpawnerDefinition();
		sd = new Spawner1Definition(0, 25, 0, .5f, 0, 0, 1, 6, 21);
		par.addSpawnerDefinition(sd);
		seq.addSpawnerDefinition(par);
		
		par = new ParallelSpawnerDefinition();
		sd = new Spawner1Definition(0, 25, 0, .5f, 0, 0, 1, 6, 40);
		par.addSpawnerDefinition(sd);
		sd = new Spawner1Definition(0, 25, 0, .5f, 0, 0, 1, 6, 41);
		par.addSpawnerDefinition(sd);
		seq.addSpawnerDefinition(par);
		
		par = new ParallelSpawnerDefinition();
		// All four spawners share every argument except the last, which runs from 36 to 39.
		sd = new Spawner1Definition(0, 25, 0, .5f, 0, 0, 1, 6, 36);
		par.addSpawnerDefinition(sd);
		sd = new Spawner1Definition(0, 25, 0, .5f, 0, 0, 1, 6, 37);
		par.addSpawnerDefinition(sd);
		sd = new Spawner1Definition(0, 25, 0, .5f, 0, 0, 1, 6, 38);
		par.addSpawnerDefinition(sd);
		sd = new Spawner1Definition(0, 25, 0, .5f, 0, 0, 1, 6, 39);
		par.addSpawnerDefinition(sd);
		seq.addSpawnerDefinition(par);
		
		wp.setSpawnerDefinition(seq);
		waveList.add(wp);
		///////////////////////////////////////////////////////////////////////////

		wp = new WaveDefinition(9);
		// Wave 9 has five groups holding ten spawners.
		seq = new SequenceSpawnerDefinition();
		par = new ParallelSpawnerDefinition();

		// Its arguments match the ten-argument spawners of earlier waves in every position except
		// the second, but it uses the nine-argument form without the trailing float.
		sd = new Spawner1Definition(0, 50, 2, .3f, 0, 530, 21, 1, 47);
		par.addSpawnerDefinition(sd);
		seq.addSpawnerDefinition(par);
		
		par = new ParallelSpawnerDefinition();
		sd = new Spawner1Definition(0, 10, 0, 1, 0, 0, 2, 4, 12);
		par.addSpawnerDefinition(sd);
		sd = new Spawner1Definition(0, 10, 0, 1, 0, 0, 2, 4, 13);
		par.addSpawnerDefinition(sd);
		seq.addSpawnerDefinition(par);
		
		par = new ParallelSpawnerDefinition();
		sd = new Spawner1Definition(0, 2, 0, 1, 0, 0, 23, 2, 18);
		par.addSpawnerDefinition(sd);
		sd = new Spawner1Definition(0, 2, 0, 1, 0, 0, 23, 2, 32);
		par.addSpawnerDefinition(sd);
		sd = new Spawner1Definition(0, 2, 0, 1, 0, 0, 23, 2, 42);
		par.addSpawnerDefinition(sd);
		seq.addSpawnerDefinition(par);
		
		par = new ParallelSpawnerDefinition();
		// All three spawners of this group pass 10 as the fourth argument, the largest value that
		// argument takes in the file. The first passes 0 as the third argument and the other two
		// pass 5.
		sd = new Spawner1Definition(0, 3, 0, 10, 400, 570, 6, 1, 0);
		par.addSpawnerDefinition(sd);
		sd = new Spawner1Definition(0, 2, 5, 10, 208, 570, 6, 1, 0);
		par.addSpawnerDefinition(sd);
		sd = new Spawner1Definition(0, 2, 5, 10, 592, 570, 6, 1, 0);
		par.addSpawnerDefinition(sd);
		seq.addSpawnerDefinition(par);
		
		par = new ParallelSpawnerDefinition();
		sd = new Spawner1Definition(0, 2, 0, 1, 0, 0, 3, 4, 35);
		par.addSpawnerDefinition(sd);
		seq.addSpawnerDefinition(par);
		
		wp.setSpawnerDefinition(seq);
		waveList.add(wp);
		///////////////////////////////////////////////////////////////////////////

		// final boss wave
		wp = new WaveDefinition(10, WaveDefinition.BOSS);
		par = new ParallelSpawnerDefinition();
		
		// This is the only spawner in the file whose seventh argument is 26 and whose ninth is 49.
		sd = new Spawner1Definition(0, 1, 4, .1f, 0, 430, 26, 1, 49);
		par.addSpawnerDefinition(sd);
		
		// The parallel group goes straight to setSpawnerDefinition, which this method calls with
		// both a sequence and a parallel group.
		wp.setSpawnerDefinition(par);
		waveList.add(wp);
	}

}
