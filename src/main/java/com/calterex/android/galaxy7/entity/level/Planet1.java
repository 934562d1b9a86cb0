/*
 * Configures a Planet subclass: the constructor sets inherited enemy fields, loadResources loads
 * one extra texture after the base class's, and buildWaves appends ten WaveDefinition objects,
 * numbered 1 to 10, to the inherited waveList. Each of waves 1 to 9 gets a
 * SequenceSpawnerDefinition root. That root is filled, in call order, with
 * ParallelSpawnerDefinition stages holding Spawner1Definition leaves, and in waves 7 to 9 some
 * stages also hold nested sequences. Every spawn setting is a literal constructor argument, and
 * Spawner1Definition decides what each one means; this class only arranges them into a tree.
 */
package com.calterex.android.galaxy7.entity.level;

import com.calterex.android.galaxy7.manager.ResourceManager;

/**
 * waveList and the enemy fields are not declared in this class, so they come from Planet or one of
 * its ancestors.
 */
public class Planet1 extends Planet {

	public Planet1(){
		// super() runs before the assignments below, so these values replace anything Planet's
		// constructor puts in the same fields.
		super();
		this.enemy1 = 50;
		this.enemy2 = 50;
		this.enemy3 = 10;
		this.enemy5 = 10;
		this.enemy6 = 10;
		this.enemy7 = 20;
		this.enemyBoss1 = 1;
		this.enemyGround1 = 10;
		this.enemyGround2 = 10;
	}
	
	@Override
	public void loadResources() {
		// Base loading runs first, and this override only adds the load of the texture behind
		// ResourceManager.regionFondo1.
		super.loadResources();
		ResourceManager.regionFondo1.getTexture().load();
	}

	@Override
	public void buildWaves() {
		// The three temporary references are reassigned for every wave and stage. Because each
		// name gets a new object before it is reused, objects already handed to a container get no
		// further additions.
		SequenceSpawnerDefinition tempSpawnerDef = null;
		WaveDefinition tempWaveDef = null;
		ParallelSpawnerDefinition tempPsdf = null;
		Spawner1Definition s1d;
		
		// Wave 1 has five stages, with 6, 2, 3, 2 and 3 leaves, which makes 16 Spawner1Definition
		// objects.
		tempWaveDef = new WaveDefinition(1);
		tempSpawnerDef = new SequenceSpawnerDefinition();
		
		// A fresh parallel container for each stage keeps these leaves apart from the stages that
		// follow.
		tempPsdf = new ParallelSpawnerDefinition();
		// The nine-argument Spawner1Definition overload is used here. Later lines also call a
		// ten-argument overload that takes one more float at the end.
		s1d = new Spawner1Definition(0,3,2f,3f, 171, 530, 1, 1, 0);
		tempPsdf.addSpawnerDefinition(s1d);
		s1d = new Spawner1Definition(0,3,2f,3f, 354, 530, 1, 1, 0);
		tempPsdf.addSpawnerDefinition(s1d);
		s1d = new Spawner1Definition(0,3,2f,3f, 537, 530, 1, 1, 0);
		tempPsdf.addSpawnerDefinition(s1d);		
		// These three leaves repeat the three above with the third argument raised from 2f to
		// 3.5f. Their fifth arguments are 91 higher: 171 becomes 262, 354 becomes 445 and 537
		// becomes 628.
		s1d = new Spawner1Definition(0,3,3.5f,3f, 262, 530, 1, 1, 0);
		tempPsdf.addSpawnerDefinition(s1d);		
		s1d = new Spawner1Definition(0,3,3.5f,3f, 445, 530, 1, 1, 0);
		tempPsdf.addSpawnerDefinition(s1d);		
		s1d = new Spawner1Definition(0,3,3.5f,3f, 628, 530, 1, 1, 0);
		tempPsdf.addSpawnerDefinition(s1d);		
		// The parallel is added to the sequence only after all its leaves are in, and the order of
		// these addSpawnerDefinition calls on the sequence sets the stage order.
		tempSpawnerDef.addSpawnerDefinition(tempPsdf);
		
		tempPsdf = new ParallelSpawnerDefinition();
		s1d = new Spawner1Definition(0,10,1f,1f, 0, 430, 1, 1, 2);
		tempPsdf.addSpawnerDefinition(s1d);		
		s1d = new Spawner1Definition(0,10,1f,1f, 800, 380, 1, 1, 3);
		tempPsdf.addSpawnerDefinition(s1d);		
		tempSpawnerDef.addSpawnerDefinition(tempPsdf);
		
		tempPsdf = new ParallelSpawnerDefinition();				
		s1d = new Spawner1Definition(0,10,1f,2f, 240, 530, 1, 1, 0);
		tempPsdf.addSpawnerDefinition(s1d);		
		s1d = new Spawner1Definition(0,10,1f,2f, 400, 530, 2, 1, 0);
		tempPsdf.addSpawnerDefinition(s1d);		
		s1d = new Spawner1Definition(0,10,1f,2f, 560, 530, 1, 1, 0);
		tempPsdf.addSpawnerDefinition(s1d);		
		tempSpawnerDef.addSpawnerDefinition(tempPsdf);						
		
		tempPsdf = new ParallelSpawnerDefinition();				
		s1d = new Spawner1Definition(0,10,1f,2f, 0, 0, 2, 1,5);
		tempPsdf.addSpawnerDefinition(s1d);		
		s1d = new Spawner1Definition(0,10,1f,2f, 0, 0, 2, 1,4);
		tempPsdf.addSpawnerDefinition(s1d);		
		tempSpawnerDef.addSpawnerDefinition(tempPsdf);
		
		tempPsdf = new ParallelSpawnerDefinition();
		s1d = new Spawner1Definition(0,10,1f,2f, 0, 0, 1, 1,8);
		tempPsdf.addSpawnerDefinition(s1d);		
		s1d = new Spawner1Definition(0,10,1f,2f, 0, 0, 2, 1,9);
		tempPsdf.addSpawnerDefinition(s1d);			
		s1d = new Spawner1Definition(0,1,2.5f,5f, 400, 530, 3, 1, 0);
		tempPsdf.addSpawnerDefinition(s1d);		
		tempSpawnerDef.addSpawnerDefinition(tempPsdf);			

		// The root is attached before the wave is appended. The add order 1, 2, … 10 matches the
		// numbers passed to WaveDefinition.
		tempWaveDef.setSpawnerDefinition(tempSpawnerDef);
		waveList.add(tempWaveDef);

		// Wave 2 has four stages, with 2, 3, 1 and 4 leaves, which makes 10 in all.
		tempWaveDef = new WaveDefinition(2);
		tempSpawnerDef = new SequenceSpawnerDefinition();
		
		tempPsdf = new ParallelSpawnerDefinition();
		s1d = new Spawner1Definition(0,10,2f,2f, 0, 0, 2, 1,12);
		tempPsdf.addSpawnerDefinition(s1d);
		s1d = new Spawner1Definition(0,10,2f,2f, 0, 0, 2, 1,13);
		tempPsdf.addSpawnerDefinition(s1d);		
		tempSpawnerDef.addSpawnerDefinition(tempPsdf);

		tempPsdf = new ParallelSpawnerDefinition();
		// This is the ten-argument overload. The extra .8f is the only difference in form from the
		// nine-argument calls.
		s1d = new Spawner1Definition(0,15,1f,2f, 0, 0, 2, 1,10, .8f);
		tempPsdf.addSpawnerDefinition(s1d);
		s1d = new Spawner1Definition(0,15,2f,2f, 0, 0, 2, 1,11, .8f);
		tempPsdf.addSpawnerDefinition(s1d);		
		s1d = new Spawner1Definition(0,2,20f,6f, 400, 530, 3, 1, 0);
		tempPsdf.addSpawnerDefinition(s1d);
		tempSpawnerDef.addSpawnerDefinition(tempPsdf);	

		tempPsdf = new ParallelSpawnerDefinition();
		s1d = new Spawner1Definition(0,5,1f,2f, 0f, 0f, 7, 1, 14);
		tempPsdf.addSpawnerDefinition(s1d);
		tempSpawnerDef.addSpawnerDefinition(tempPsdf);
		
		tempPsdf = new ParallelSpawnerDefinition();
		s1d = new Spawner1Definition(0,10,1f,2f, 240, 530, 1, 2, 24);
		tempPsdf.addSpawnerDefinition(s1d);
		s1d = new Spawner1Definition(0,10,1f,2f, 400, 530, 1, 2, 24);
		tempPsdf.addSpawnerDefinition(s1d);
		s1d = new Spawner1Definition(0,10,1f,2f, 560, 530, 1, 2, 24);
		tempPsdf.addSpawnerDefinition(s1d);
		s1d = new Spawner1Definition(0,10,1f,2f, 0f, 0f, 2, 1,23);
		tempPsdf.addSpawnerDefinition(s1d);
		tempSpawnerDef.addSpawnerDefinition(tempPsdf);
		
		tempWaveDef.setSpawnerDefinition(tempSpawnerDef);
		waveList.add(tempWaveDef);

		// Wave 3 has five stages, with 4, 1, 2, 1 and 2 leaves, which makes 10 in all.
		tempWaveDef = new WaveDefinition(3);
		tempSpawnerDef = new SequenceSpawnerDefinition();

		tempPsdf = new ParallelSpawnerDefinition();
		s1d = new Spawner1Definition(0,10,2f,1f, 0, 0, 2, 1,10, .8f);
		tempPsdf.addSpawnerDefinition(s1d);		
		s1d = new Spawner1Definition(0,10,2f,1f, 0, 0, 2, 1,11, .8f);
		tempPsdf.addSpawnerDefinition(s1d);		
		s1d = new Spawner1Definition(0,10,6.5f,1f, 0, 0, 2, 1,12);
		tempPsdf.addSpawnerDefinition(s1d);		
		s1d = new Spawner1Definition(0,10,6.5f,1f, 0, 0, 2, 1,13);
		tempPsdf.addSpawnerDefinition(s1d);	
		tempSpawnerDef.addSpawnerDefinition(tempPsdf);
		
		tempPsdf = new ParallelSpawnerDefinition();
		s1d = new Spawner1Definition(0,2,1f,2f, 0, 0, 3, 1,17);
		tempPsdf.addSpawnerDefinition(s1d);			
		tempSpawnerDef.addSpawnerDefinition(tempPsdf);

		tempPsdf = new ParallelSpawnerDefinition();
		s1d = new Spawner1Definition(0,5,5f,2f, 0f, 0f, 7, 1, 9);
		tempPsdf.addSpawnerDefinition(s1d);
		s1d = new Spawner1Definition(0,5,6f,2f, 0f, 0f, 7, 1, 8);
		tempPsdf.addSpawnerDefinition(s1d);
		tempSpawnerDef.addSpawnerDefinition(tempPsdf);

		tempPsdf = new ParallelSpawnerDefinition();
		s1d = new Spawner1Definition(0,100,1f,.2f, 0f, 0f, 1, 3,15);
		tempPsdf.addSpawnerDefinition(s1d);
		tempSpawnerDef.addSpawnerDefinition(tempPsdf);

		tempPsdf = new ParallelSpawnerDefinition();
		s1d = new Spawner1Definition(0,2,1f,10f, 240, 530, 5, 1, 0);
		tempPsdf.addSpawnerDefinition(s1d);		
		s1d = new Spawner1Definition(0,1,5f,6f, 560, 530, 5, 1, 0);
		tempPsdf.addSpawnerDefinition(s1d);				
		tempSpawnerDef.addSpawnerDefinition(tempPsdf);			
		
		tempWaveDef.setSpawnerDefinition(tempSpawnerDef);
		waveList.add(tempWaveDef);

		// Wave 4 has three stages, with 2, 1 and 2 leaves.
		tempWaveDef = new WaveDefinition(4);
		tempSpawnerDef = new SequenceSpawnerDefinition();

		tempPsdf = new ParallelSpawnerDefinition();
		s1d = new Spawner1Definition(0,25,2f,.8f, 0, 0, 2, 2,29);
		tempPsdf.addSpawnerDefinition(s1d);		
		s1d = new Spawner1Definition(0,5,7f,3f, 0, 0, 7, 1, 28);
		tempPsdf.addSpawnerDefinition(s1d);		
		tempSpawnerDef.addSpawnerDefinition(tempPsdf);

		tempPsdf = new ParallelSpawnerDefinition();
		s1d = new Spawner1Definition(0,4,1f,2f, 0, 0, 3, 1,30);
		tempPsdf.addSpawnerDefinition(s1d);
		tempSpawnerDef.addSpawnerDefinition(tempPsdf);

		tempPsdf = new ParallelSpawnerDefinition();
		// Both leaves pass .9f as the tenth argument, where waves 2 and 3 passed .8f. Apart from
		// that extra value, the two calls differ only in their last integer, 10 versus 11.
		s1d = new Spawner1Definition(0,7,1f,1.5f, 0, 0, 7, 1,10,.9f);
		tempPsdf.addSpawnerDefinition(s1d);
		s1d = new Spawner1Definition(0,7,1f,1.5f, 0, 0, 7, 1,11,.9f);
		tempPsdf.addSpawnerDefinition(s1d);						
		tempSpawnerDef.addSpawnerDefinition(tempPsdf);	
		
		tempWaveDef.setSpawnerDefinition(tempSpawnerDef);
		waveList.add(tempWaveDef);

		// Wave 5 has four stages, with 1, 2, 2 and 1 leaves, which makes 6 in all.
		tempWaveDef = new WaveDefinition(5);
		tempSpawnerDef = new SequenceSpawnerDefinition();

		tempPsdf = new ParallelSpawnerDefinition();
		s1d = new Spawner1Definition(0,25,2f,.5f, 0, 0, 2, 2,6);
		tempPsdf.addSpawnerDefinition(s1d);		
		tempSpawnerDef.addSpawnerDefinition(tempPsdf);

		
		tempPsdf = new ParallelSpawnerDefinition();
		s1d = new Spawner1Definition(0,2,1f,6f, 160, 530, 3, 1, 0);
		tempPsdf.addSpawnerDefinition(s1d);		 		
		s1d = new Spawner1Definition(0,2,1f,6f, 640, 530, 3, 1, 0);
		tempPsdf.addSpawnerDefinition(s1d);	
		tempSpawnerDef.addSpawnerDefinition(tempPsdf);		
		
		
		tempPsdf = new ParallelSpawnerDefinition();
		s1d = new Spawner1Definition(0,25,3f,.8f, 0, 0, 2, 2,6);
		tempPsdf.addSpawnerDefinition(s1d);		
		s1d = new Spawner1Definition(0,25,3.4f,.8f, 0, 0, 2, 2,22);
		tempPsdf.addSpawnerDefinition(s1d);				
		tempSpawnerDef.addSpawnerDefinition(tempPsdf);
		
		tempPsdf = new ParallelSpawnerDefinition();
		s1d = new Spawner1Definition(0,2,2f,3.5f, 0, 0, 7, 4,35);
		tempPsdf.addSpawnerDefinition(s1d);				
		tempSpawnerDef.addSpawnerDefinition(tempPsdf);
		
		tempWaveDef.setSpawnerDefinition(tempSpawnerDef);
		waveList.add(tempWaveDef);

		// Wave 6 has four stages, with 2, 1, 2 and 3 leaves, which makes 8 in all.
		tempWaveDef = new WaveDefinition(6);
		tempSpawnerDef = new SequenceSpawnerDefinition();		

		tempPsdf = new ParallelSpawnerDefinition();
		s1d = new Spawner1Definition(0,2,2f,6f, 240, 530, 5, 1, 0);
		tempPsdf.addSpawnerDefinition(s1d);		 		
		s1d = new Spawner1Definition(0,2,5f,6f, 560, 530, 5, 1, 0);
		tempPsdf.addSpawnerDefinition(s1d);		
		tempSpawnerDef.addSpawnerDefinition(tempPsdf);
		
		tempPsdf = new ParallelSpawnerDefinition();
		s1d = new Spawner1Definition(0,4,1f,2.5f, 0, 0, 7, 1,34);
		tempPsdf.addSpawnerDefinition(s1d);				
		tempSpawnerDef.addSpawnerDefinition(tempPsdf);
		
		tempPsdf = new ParallelSpawnerDefinition();
		s1d = new Spawner1Definition(0,150,1f,.25f, 0, 0, 1, 3,21);
		tempPsdf.addSpawnerDefinition(s1d);				
		s1d = new Spawner1Definition(0,10,1f,4f, 0, 0, 7, 1,4);
		tempPsdf.addSpawnerDefinition(s1d);			
		tempSpawnerDef.addSpawnerDefinition(tempPsdf);
		
		tempPsdf = new ParallelSpawnerDefinition();
		s1d = new Spawner1Definition(0,2,1f,6f, 0, 0, 3, 2,8);
		tempPsdf.addSpawnerDefinition(s1d);		
		s1d = new Spawner1Definition(0,2,1f,6f, 0, 0, 3, 2,9);
		tempPsdf.addSpawnerDefinition(s1d);		
		s1d = new Spawner1Definition(0,1,15f,5f, 400, 530, 5, 1,24);
		tempPsdf.addSpawnerDefinition(s1d);		
		tempSpawnerDef.addSpawnerDefinition(tempPsdf);
		
		tempWaveDef.setSpawnerDefinition(tempSpawnerDef);
		waveList.add(tempWaveDef);

		// Wave 7 has four stages. The first mixes one leaf with a nested sequence of two
		// parallels, and the other three hold plain leaves: 1, 1 and 2.
		tempWaveDef = new WaveDefinition(7);
		tempSpawnerDef = new SequenceSpawnerDefinition();
		
		tempPsdf = new ParallelSpawnerDefinition();
		s1d = new Spawner1Definition(0,80,2f,.75f, 0, 0, 2, 2,22);
		tempPsdf.addSpawnerDefinition(s1d);				
		// sdf is declared here at method scope and is reassigned for nested sequences in waves 8
		// and 9.
		SequenceSpawnerDefinition sdf = new SequenceSpawnerDefinition();
		
		
		// The nesting depth here is parallel, then sequence, then parallel, then leaf. Inner
		// parallels are added to sdf in call order, like top-level stages.
		ParallelSpawnerDefinition innerPsdf = new ParallelSpawnerDefinition();		
		s1d = new Spawner1Definition(0,2,4f,12f, 30, 380, 3, 2,2);
		innerPsdf.addSpawnerDefinition(s1d);						
		s1d = new Spawner1Definition(0,2,10f,12f, 770, 280, 3, 2,3);
		innerPsdf.addSpawnerDefinition(s1d);
		
		sdf.addSpawnerDefinition(innerPsdf);
		
		// innerPsdf gets a new object only after the first one has been added to sdf, so the
		// second pair does not land in the first inner stage.
		innerPsdf = new ParallelSpawnerDefinition();
		s1d = new Spawner1Definition(0,2,3f,12f, 30, 380, 5, 2,2);
		innerPsdf.addSpawnerDefinition(s1d);						
		s1d = new Spawner1Definition(0,2,9f,12f, 770, 280, 5, 2,3);
		innerPsdf.addSpawnerDefinition(s1d);
		sdf.addSpawnerDefinition(innerPsdf);
		
		// This call compiles with a SequenceSpawnerDefinition argument as well as
		// Spawner1Definition ones. addSpawnerDefinition's parameter type must therefore be a
		// common supertype of both, which is what allows this nesting.
		tempPsdf.addSpawnerDefinition(sdf);		
		tempSpawnerDef.addSpawnerDefinition(tempPsdf);

		
		tempPsdf = new ParallelSpawnerDefinition();
		s1d = new Spawner1Definition(0,1,1f,5f, 400, 570, 6, 1, 0);
		tempPsdf.addSpawnerDefinition(s1d);						
		tempSpawnerDef.addSpawnerDefinition(tempPsdf);
		
		
		tempPsdf = new ParallelSpawnerDefinition();
		s1d = new Spawner1Definition(0,12,1f,2f, 0f, 0f, 7, 2, 15);
		tempPsdf.addSpawnerDefinition(s1d);	
		tempSpawnerDef.addSpawnerDefinition(tempPsdf);
		
		tempPsdf = new ParallelSpawnerDefinition();
		s1d = new Spawner1Definition(0,50,1f,.75f, 0, 0, 2, 2,23);
		tempPsdf.addSpawnerDefinition(s1d);				
		s1d = new Spawner1Definition(0,4,5f,5f, 0f, 0f, 3, 2, 17);
		tempPsdf.addSpawnerDefinition(s1d);		
		tempSpawnerDef.addSpawnerDefinition(tempPsdf);
		
		tempWaveDef.setSpawnerDefinition(tempSpawnerDef);
		waveList.add(tempWaveDef);

		// Wave 8 has five stages. Stages one to three each hold a pair of leaves that differ only
		// in the last argument, 8 versus 9.
		tempWaveDef = new WaveDefinition(8);
		tempSpawnerDef = new SequenceSpawnerDefinition();		

		tempPsdf = new ParallelSpawnerDefinition();
		s1d = new Spawner1Definition(0,5,2f,4f, 0, 0, 7, 2,8);
		tempPsdf.addSpawnerDefinition(s1d);						
		s1d = new Spawner1Definition(0,5,2f,4f, 0, 0, 7, 2,9);
		tempPsdf.addSpawnerDefinition(s1d);						
		tempSpawnerDef.addSpawnerDefinition(tempPsdf);

		tempPsdf = new ParallelSpawnerDefinition();
		// This pair differs from stage one's in the second, third and eighth arguments: 1 instead
		// of 5, 0f instead of 2f, and 4 instead of 2. Stage three below keeps stage one's values
		// except the third argument, 0f.
		s1d = new Spawner1Definition(0,1,0f,4f, 0, 0, 7, 4,8);
		tempPsdf.addSpawnerDefinition(s1d);						
		s1d = new Spawner1Definition(0,1,0f,4f, 0, 0, 7, 4,9);
		tempPsdf.addSpawnerDefinition(s1d);						
		tempSpawnerDef.addSpawnerDefinition(tempPsdf);

		tempPsdf = new ParallelSpawnerDefinition();
		s1d = new Spawner1Definition(0,5,0f,4f, 0, 0, 7, 2,8);
		tempPsdf.addSpawnerDefinition(s1d);						
		s1d = new Spawner1Definition(0,5,0f,4f, 0, 0, 7, 2,9);
		tempPsdf.addSpawnerDefinition(s1d);						
		tempSpawnerDef.addSpawnerDefinition(tempPsdf);

		// The fourth stage holds two nested sequences of two leaves each, followed by two plain
		// leaves, all added to the same parallel container.
		tempPsdf = new ParallelSpawnerDefinition();
		// Reassigning sdf here leaves wave 7's sequence, already inside wave 7's first stage,
		// unchanged.
		sdf = new SequenceSpawnerDefinition();		

		s1d = new Spawner1Definition(0,20,2f,.5f, 0, 0, 1, 4,15);
		sdf.addSpawnerDefinition(s1d);						
		// Inside each nested sequence, the second leaf passes 0f as its third argument and the
		// first passes 2f. The other arguments match except the last one in the next sequence.
		s1d = new Spawner1Definition(0,20,0f,.5f, 0, 0, 1, 4,15);
		sdf.addSpawnerDefinition(s1d);

		tempPsdf.addSpawnerDefinition(sdf);
		
		// The second nested sequence is a separate object added to the same tempPsdf, so the stage
		// holds two sequence children.
		sdf = new SequenceSpawnerDefinition();		
		s1d = new Spawner1Definition(0,10,2f,1f, 0, 0, 2, 2,13);
		sdf.addSpawnerDefinition(s1d);						
		s1d = new Spawner1Definition(0,10,0f,1f, 0, 0, 2, 2,22);
		sdf.addSpawnerDefinition(s1d);				
		tempPsdf.addSpawnerDefinition(sdf);

		s1d = new Spawner1Definition(0,1,6f,6f, 0, 0, 5, 2,4);
		tempPsdf.addSpawnerDefinition(s1d);	
		s1d = new Spawner1Definition(0,1,9f,6f, 0, 0, 5, 2,5);
		tempPsdf.addSpawnerDefinition(s1d);
		
		tempSpawnerDef.addSpawnerDefinition(tempPsdf);


		// This final stage of wave 8 uses 208, 400 and 592 as fifth arguments. The outer two step
		// 192 from the middle, and the middle leaf takes 3 as its second argument where the outer
		// two take 2.
		tempPsdf = new ParallelSpawnerDefinition();
		s1d = new Spawner1Definition(0,2,9f,12f, 208, 530, 5, 2, 0);
		tempPsdf.addSpawnerDefinition(s1d);						
		s1d = new Spawner1Definition(0,3,3f,12f, 400, 530, 5, 2, 0);
		tempPsdf.addSpawnerDefinition(s1d);						
		s1d = new Spawner1Definition(0,2,9f,12f, 592, 530, 5, 2, 0);
		tempPsdf.addSpawnerDefinition(s1d);
		tempSpawnerDef.addSpawnerDefinition(tempPsdf);
		
		tempWaveDef.setSpawnerDefinition(tempSpawnerDef);
		waveList.add(tempWaveDef);

		// Wave 9 has five stages, with 4, 1, 2 and 2 leaves and then a final stage that holds only
		// two nested sequences.
		tempWaveDef = new WaveDefinition(9);
		tempSpawnerDef = new SequenceSpawnerDefinition();		

		tempPsdf = new ParallelSpawnerDefinition();
		// The four fifth arguments, 208, 336, 464 and 592, rise in equal steps of 128. The four
		// calls are otherwise identical.
		s1d = new Spawner1Definition(0,8,2f,1.5f, 208, 530, 1, 5, 0);
		tempPsdf.addSpawnerDefinition(s1d);						
		s1d = new Spawner1Definition(0,8,2f,1.5f, 336, 530, 1, 5, 0);
		tempPsdf.addSpawnerDefinition(s1d);						
		s1d = new Spawner1Definition(0,8,2f,1.5f, 464, 530, 1, 5, 0);
		tempPsdf.addSpawnerDefinition(s1d);						
		s1d = new Spawner1Definition(0,8,2f,1.5f, 592, 530, 1, 5, 0);
		tempPsdf.addSpawnerDefinition(s1d);
		tempSpawnerDef.addSpawnerDefinition(tempPsdf);

		tempPsdf = new ParallelSpawnerDefinition();
		s1d = new Spawner1Definition(0,1,5f,1f, 0, 0, 23, 1,18);
		tempPsdf.addSpawnerDefinition(s1d);						
		tempSpawnerDef.addSpawnerDefinition(tempPsdf);
		
		tempPsdf = new ParallelSpawnerDefinition();
		// -50f is the only negative literal passed to Spawner1Definition in this method. The two
		// leaves differ only in their fifth argument, 160 versus 640.
		s1d = new Spawner1Definition(0,5,3f,4f, 160, -50f, 2, 2,1);
		tempPsdf.addSpawnerDefinition(s1d);	
		s1d = new Spawner1Definition(0,5,3f,4f, 640, -50f, 2, 2,1);
		tempPsdf.addSpawnerDefinition(s1d);	
		tempSpawnerDef.addSpawnerDefinition(tempPsdf);
		

		tempPsdf = new ParallelSpawnerDefinition();
		s1d = new Spawner1Definition(0,1,4f,5f, 208, 570, 6, 1, 0);
		tempPsdf.addSpawnerDefinition(s1d);	
		s1d = new Spawner1Definition(0,1,8f,5f, 592, 570, 6, 1, 0);
		tempPsdf.addSpawnerDefinition(s1d);	
		tempSpawnerDef.addSpawnerDefinition(tempPsdf);
		
		tempPsdf = new ParallelSpawnerDefinition();
		// As in wave 8, each nested sequence pairs a leaf whose third argument is 2f with one
		// whose third argument is 0f. Here the second arguments are 40 and 20.
		sdf = new SequenceSpawnerDefinition();		
		s1d = new Spawner1Definition(0,40,2f,.5f, 0, 0, 1, 5,22);
		sdf.addSpawnerDefinition(s1d);						
		s1d = new Spawner1Definition(0,40,0f,.5f, 0, 0, 1, 5,21);
		sdf.addSpawnerDefinition(s1d);
		tempPsdf.addSpawnerDefinition(sdf);
		sdf = new SequenceSpawnerDefinition();		
		s1d = new Spawner1Definition(0,20,2f,1f, 0, 0, 2, 2,13);
		sdf.addSpawnerDefinition(s1d);						
		s1d = new Spawner1Definition(0,20,0f,1f, 0, 0, 2, 2,12);
		sdf.addSpawnerDefinition(s1d);				
		tempPsdf.addSpawnerDefinition(sdf);
		tempSpawnerDef.addSpawnerDefinition(tempPsdf);


		tempWaveDef.setSpawnerDefinition(tempSpawnerDef);
		waveList.add(tempWaveDef);

		// The last wave uses the two-argument constructor with BOSS. Its root is a single
		// ParallelSpawnerDefinition with no SequenceSpawnerDefinition around it.
		tempWaveDef = new WaveDefinition(10, WaveDefinition.BOSS);
		tempPsdf = new ParallelSpawnerDefinition();
		
			s1d = new Spawner1Definition(0,1,4f,.1f, 0f, 430f, 25, 1,49);
			tempPsdf.addSpawnerDefinition(s1d);			
		
		// setSpawnerDefinition receives a ParallelSpawnerDefinition here and
		// SequenceSpawnerDefinition objects elsewhere, so its parameter type is a supertype of
		// both.
		tempWaveDef.setSpawnerDefinition(tempPsdf);
		// Nothing in buildWaves clears waveList, so each further call appends another ten waves
		// after any already present.
		waveList.add(tempWaveDef);
	}
}
