/*
 * Configures one game level as a subclass of Planet. The constructor sets ten inherited enemy
 * fields, and loadResources adds one extra texture load after the parent's own loading. buildWaves
 * appends ten WaveDefinition objects, numbered 1 to 10, to the inherited waveList. In waves 1 to
 * 9, Spawner1Definition instances go into ParallelSpawnerDefinition groups, and those groups go
 * into one SequenceSpawnerDefinition per wave; wave 10 is flagged WaveDefinition.BOSS and gets a
 * single parallel group directly. All the state written here lives in Planet, and nothing in this
 * class calls loadResources or buildWaves itself, so the caller decides when they run.
 */
package com.calterex.android.galaxy7.entity.level;

import com.calterex.android.galaxy7.manager.ResourceManager;

/**
 * Declares no fields of its own; the constructor and both overrides only write to members
 * inherited from Planet, so a maintainer changing this level edits values, not structure.
 */
public class Planet2 extends Planet {

	/**
	 * Assigns inherited fields only, once per instance. Any Planet field not named here keeps
	 * whatever value Planet gives it, so leaving a line out is not the same as setting it to zero.
	 */
	public Planet2() {
		
		this.enemy1 = 50;
		this.enemy2 = 50;
		this.enemy3 = 10;
		this.enemy5 = 10;
		this.enemy6 = 10;
		this.enemy7 = 20;
		// enemyBoss2 is the only field set to 1, and wave 10 is the only wave below created with
		// WaveDefinition.BOSS.
		this.enemyBoss2 = 1;	
		this.enemyAsteroid1 = 30;
		this.enemyGround1 = 10;
		this.enemyGround2 = 10;
	}
	
	@Override
	public void loadResources(){
		// The parent's loading runs first and this class only adds to it; removing the super call
		// would leave this method loading nothing but the one texture below.
		super.loadResources();
		// Reaches the texture through the static ResourceManager.regionFondo2 field and calls load
		// on it; if that field is still null when this runs, the getTexture call throws
		// NullPointerException.
		ResourceManager.regionFondo2.getTexture().load();
	}
	
	@Override
	public void buildWaves() {
		// The four locals are reused for every wave. Reassigning a local never changes an object
		// already handed on, so earlier groups stay as built as long as each new group and
		// sequence starts with its own new.
		WaveDefinition waveDef;
		SequenceSpawnerDefinition sequenceSpawnerDefinition;
		ParallelSpawnerDefinition parallelSpawnerDefinition;
		// Spawner1Definition is called with nine or ten arguments; the ten-argument form appears
		// only in waves 1 and 4, five times, with final values 0.5f, 0.6f, 0.6f, 0.6f and 0.7f.
		Spawner1Definition spawner1Definition;

		//
		// 1
		//
		waveDef = new WaveDefinition(1);
		// Wave 1 adds five parallel groups to its sequence in the order written. The first, third
		// and fifth groups share every argument except the second value (20, 20, 30) and the last
		// (0.5f, 0.6f, 0.6f).
		sequenceSpawnerDefinition = new SequenceSpawnerDefinition();	
		
		// Every group follows the same three steps: create a new group, add its spawners, add the
		// group to the sequence. Skipping the new line would put the next spawners into a group
		// that was already added.
		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		spawner1Definition = new Spawner1Definition(0, 20, 2, 0.3f, 0, 530, 21, 1, 47, 0.5f);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);


		// The two spawners in this group differ in the third value (0 and 3f), the fifth (30.0f
		// and 770.0f), the sixth (380 and 280) and the last (2 and 3).
		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		
		spawner1Definition = new Spawner1Definition(0, 2, 0, 6, 30.0f, 380, 3, 2, 2);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);	
		
		spawner1Definition = new Spawner1Definition(0, 2, 3f, 6, 770.0f, 280, 3, 2, 3);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);
		
		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		spawner1Definition = new Spawner1Definition(0, 20, 2, 0.3f, 0, 530, 21, 1, 47, 0.6f);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);
		
		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		spawner1Definition = new Spawner1Definition(0, 7, 2, 0.5f, 0, 0, 7, 2, 23);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);
		
		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		spawner1Definition = new Spawner1Definition(0, 30, 2, 0.3f, 0, 530, 21, 1, 47, 0.6f);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);
		
		// The sequence is set on the wave before the wave goes into waveList; every wave in this
		// method is closed the same way.
		waveDef.setSpawnerDefinition(sequenceSpawnerDefinition);
		waveList.add(waveDef);
		
		//
		// 2
		//
		waveDef = new WaveDefinition(2);
		// Wave 2 has four groups. Its last group holds six spawners, including the pair ending 32
		// and 42 twice, once with third value 2 and once with 10, followed by the pair ending 10
		// and 11.
		sequenceSpawnerDefinition = new SequenceSpawnerDefinition();
		
		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		spawner1Definition = new Spawner1Definition(0, 5, 2, 1, 0, 0, 7, 2, 22);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);
		
		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		// These two spawners differ only in the last value, 32 and 42. The same pairing recurs in
		// waves 3, 6 and 9, and other sibling entries follow the same pattern with consecutive
		// last values such as 10 and 11 or 12 and 13.
		spawner1Definition = new Spawner1Definition(0, 1, 3, 0.5f, 0, 0, 23, 1, 32);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 1, 3, 0.5f, 0, 0, 23, 1, 42);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);
		
		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		spawner1Definition = new Spawner1Definition(0, 5, 8, 3.5f, 0, 0, 3, 2, 21);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);
		
		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		spawner1Definition = new Spawner1Definition(0, 1, 2, 0.5f, 0, 0, 23, 1, 32);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 1, 2, 0.5f, 0, 0, 23, 1, 42);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		
		spawner1Definition = new Spawner1Definition(0, 1, 10, 0.5f, 0, 0, 23, 1, 32);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 1, 10, 0.5f, 0, 0, 23, 1, 42);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		
		// This pair differs only in its last value. It returns in wave 7 with different second,
		// third and eighth values: 20, 2 and 6 instead of 10, 3 and 5.
		spawner1Definition = new Spawner1Definition(0, 10, 3, 1, 0, 0, 1, 5, 10);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 10, 3, 1, 0, 0, 1, 5, 11);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);
		
		waveDef.setSpawnerDefinition(sequenceSpawnerDefinition);
		waveList.add(waveDef);
		
		//
		// 3
		//
		waveDef = new WaveDefinition(3);
		// Wave 3 has four groups. Its last group mixes the 32/42 pair with a spawner whose fifth
		// and sixth values are 400 and 570 instead of 0 and 0; wave 9 reuses that 400 and 570
		// combination.
		sequenceSpawnerDefinition = new SequenceSpawnerDefinition();
		
		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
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
		// This pair differs in the third value as well as the last, 0 against 0.5f, unlike most
		// paired entries in this method.
		spawner1Definition = new Spawner1Definition(0, 10, 0, 1, 0, 0, 7, 2, 36);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 10, 0.5f, 1, 0, 0, 7, 2, 37);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);
		
		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		spawner1Definition = new Spawner1Definition(0, 1, 2, 0.5f, 0, 0, 23, 1, 32);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 1, 2, 0.5f, 0, 0, 23, 1, 42);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		
		spawner1Definition = new Spawner1Definition(0, 1, 3, 1, 400, 570, 6, 1, 0);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);
		
		waveDef.setSpawnerDefinition(sequenceSpawnerDefinition);
		waveList.add(waveDef);
		
		//
		// 4
		//
		waveDef = new WaveDefinition(4);
		// Wave 4 has five groups: one spawner ending 14, a ten-argument spawner, the 12/13 pair, a
		// second ten-argument spawner, and the 38/39 pair.
		sequenceSpawnerDefinition = new SequenceSpawnerDefinition();
		
		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		spawner1Definition = new Spawner1Definition(0, 3, 2, 4, 0, 0, 3, 2, 14);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);
		
		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		// Matches the spawner in the fourth group below except for the last value, which is 0.6f
		// here and 0.7f there.
		spawner1Definition = new Spawner1Definition(0, 40, 2, 0.3f, 0, 530, 21, 1, 47, 0.6f);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);
		
		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		spawner1Definition = new Spawner1Definition(0, 30, 0, 0.8f, 0, 0, 1, 5, 12);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 30, 0, 0.8f, 0, 0, 1, 5, 13);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);
		
		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		spawner1Definition = new Spawner1Definition(0, 40, 2, 0.3f, 0, 530, 21, 1, 47, 0.7f);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);
		
		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		spawner1Definition = new Spawner1Definition(0, 30, 0, 0.8f, 0, 0, 2, 3, 38);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 30, 0, 0.8f, 0, 0, 2, 3, 39);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);
		
		waveDef.setSpawnerDefinition(sequenceSpawnerDefinition);
		waveList.add(waveDef);
		
		//
		// 5
		//
		waveDef = new WaveDefinition(5);
		// Wave 5 has four groups. The second and third groups use spawners whose fifth values are
		// symmetric around 400, so changing one side without the other breaks that spacing.
		sequenceSpawnerDefinition = new SequenceSpawnerDefinition();
		
		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		spawner1Definition = new Spawner1Definition(0, 1, 2, 4, 0, 0, 3, 4, 35);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);
		
		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		// The fifth values 208 and 592 lie 192 on either side of the middle spawner's 400. The two
		// outer spawners share second value 10 and third value 2, and the middle one uses 3 and 6.
		spawner1Definition = new Spawner1Definition(0, 10, 2, 1.5f, 208, 530, 1, 5, 0);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 3, 6, 1.5f, 400, 530, 3, 3, 0);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 10, 2, 1.5f, 592, 530, 1, 5, 0);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);
		
		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		// -50 is the only negative sixth value in the file, used by both spawners of this group.
		// Their fifth values, 160 and 640, lie 240 on either side of 400.
		spawner1Definition = new Spawner1Definition(0, 8, 2, 3, 160, -50, 2, 2, 1);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 8, 2, 3, 640, -50, 2, 2, 1);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);
		
		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		// A last value of 18 also ends spawners in waves 6, 7 and 9.
		spawner1Definition = new Spawner1Definition(0, 2, 5, 1, 0, 0, 23, 2, 18);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);
		
		waveDef.setSpawnerDefinition(sequenceSpawnerDefinition);
		waveList.add(waveDef);
		
		//
		// 6
		//
		waveDef = new WaveDefinition(6);
		// Wave 6 has four groups. The first pairs a spawner ending 32 with one whose second value,
		// 35, is the largest count-like value in this wave.
		sequenceSpawnerDefinition = new SequenceSpawnerDefinition();
		
		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		spawner1Definition = new Spawner1Definition(0, 1, 2, 4, 0, 0, 7, 5, 32);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 35, 2, 0.3f, 0, 0, 1, 6, 27);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);	
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);
		
		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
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
		
		// Fifth values 336 and 464 lie 64 on either side of 400. The two spawners differ only
		// there and in the third value, 2 against 6.
		spawner1Definition = new Spawner1Definition(0, 1, 2, 1.5f, 336, 530, 3, 3, 0);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 1, 6, 1.5f, 464, 530, 3, 3, 0);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);					
		
		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		spawner1Definition = new Spawner1Definition(0, 5, 0, 2, 0, 0, 7, 2, 34);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);
		
		waveDef.setSpawnerDefinition(sequenceSpawnerDefinition);
		waveList.add(waveDef);
		

		//
		// 7
		//
		waveDef = new WaveDefinition(7);
		// Wave 7 has four groups. The first holds four spawners in two pairs, ending 10/11 and
		// 8/9, and each pair shares its other arguments.
		sequenceSpawnerDefinition = new SequenceSpawnerDefinition();
					
		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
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
		spawner1Definition = new Spawner1Definition(0, 10, 1, 1.5f, 0, 0, 7, 2, 40);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 10, 1, 1.5f, 0, 0, 7, 2, 41);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);
		
		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		// Pairs a single spawner ending 18 with the 38/39 pair, whose other arguments match each
		// other.
		spawner1Definition = new Spawner1Definition(0, 1, 1, 4, 0, 0, 3, 4, 18);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 15, 2, 1, 0, 0, 1, 6, 38);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 15, 2, 1, 0, 0, 1, 6, 39);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);
		
		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		spawner1Definition = new Spawner1Definition(0, 10, 1, 1.5f, 0, 0, 2, 4, 15);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);	
								
		waveDef.setSpawnerDefinition(sequenceSpawnerDefinition);
		waveList.add(waveDef);
		
		//
		// 8
		//
		waveDef = new WaveDefinition(8);
		// Wave 8 has six groups, more than any other wave here. The first four groups hold one
		// spawner each; the last two hold the 40/41 pair and then four spawners ending 36 to 39.
		sequenceSpawnerDefinition = new SequenceSpawnerDefinition();
		
		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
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
		spawner1Definition = new Spawner1Definition(0, 25, 0, 0.5f, 0, 0, 1, 6, 40);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 25, 0, 0.5f, 0, 0, 1, 6, 41);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);
		
		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		// All four spawners share the arguments 0, 25, 0, 0.5f, 0, 0, 1, 6 and differ only in the
		// last value, 36 to 39.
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

		//
		// 9
		//
		waveDef = new WaveDefinition(9);
		// Wave 9 has five groups. Its first spawner uses the nine-argument form with the same
		// values as the ten-argument spawners of waves 1 and 4, except for 50 as its second value.
		sequenceSpawnerDefinition = new SequenceSpawnerDefinition();
		
		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		spawner1Definition = new Spawner1Definition(0, 50, 2, 0.3f, 0, 530, 21, 1, 47);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		spawner1Definition = new Spawner1Definition(0, 10, 0, 1, 0, 0, 2, 4, 12);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 10, 0, 1, 0, 0, 2, 4, 13);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);
	
		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		// Three spawners that differ only in their last value (18, 32 and 42) and share 2 as the
		// second value, which makes this a three-way version of the usual 32/42 pair.
		spawner1Definition = new Spawner1Definition(0, 2, 0, 1, 0, 0, 23, 2, 18);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 2, 0, 1, 0, 0, 23, 2, 32);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 2, 0, 1, 0, 0, 23, 2, 42);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);
		
		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		// Fifth values 400, 208 and 592 repeat the 192-either-side spread from wave 5, all with
		// sixth value 570. The two outer spawners share second value 2 and third value 5; the
		// middle one uses 3 and 0.
		spawner1Definition = new Spawner1Definition(0, 3, 0, 10, 400, 570, 6, 1, 0);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		spawner1Definition = new Spawner1Definition(0, 2, 5, 10, 208, 570, 6, 1, 0);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);		
		spawner1Definition = new Spawner1Definition(0, 2, 5, 10, 592, 570, 6, 1, 0);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);	
			
		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		spawner1Definition = new Spawner1Definition(0, 2, 0, 1, 0, 0, 3, 4, 35);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);
		
		waveDef.setSpawnerDefinition(sequenceSpawnerDefinition);
		waveList.add(waveDef);
		
		//
		// 10
		//
		waveDef = new WaveDefinition(10, WaveDefinition.BOSS);
		// Wave 10 gets a ParallelSpawnerDefinition set directly, with no SequenceSpawnerDefinition
		// around it. Its single spawner is the only one using 26 as its seventh value and 49 as
		// its ninth. Its fourth value, 0.1f, is the smallest in the file.
		parallelSpawnerDefinition = new ParallelSpawnerDefinition();
		spawner1Definition = new Spawner1Definition(0, 1, 4, 0.1f, 0, 430, 26, 1, 49);
		parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
		// The sequenceSpawnerDefinition local still refers to wave 9's sequence at this point, but
		// this wave does not use it; only the parallel group is set on the wave before it is added
		// to waveList.
		waveDef.setSpawnerDefinition(parallelSpawnerDefinition);
		waveList.add(waveDef);
		
	}
	
}
