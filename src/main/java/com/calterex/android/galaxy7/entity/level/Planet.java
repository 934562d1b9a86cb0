/*
 * Builds a game level from a numbered planet: loadPlanet picks a concrete Planet subclass, whose
 * public fields give per-type enemy counts and whose waveList holds its wave definitions.
 * buildPools then resets PoolManager, replaces the enemy, shot and item sprite batches on the
 * GameScene layers, and fills PoolManager's singleton with pre-allocated pools for enemies,
 * explosions, items, scripts, spawners, flares, shots and systems. Enemy pools are sized from this
 * planet's count fields, while every other pool gets a fixed size. Pools that draw sprites are
 * bound to one of the three new SpriteGroups, so the groups must exist before any pool is given
 * one.
 */
package com.calterex.android.galaxy7.entity.level;

import com.calterex.android.galaxy7.entity.element.FlarePool;
import com.calterex.android.galaxy7.entity.element.PowerUpPool;
import com.calterex.android.galaxy7.entity.enemy.EnemyPool;
import com.calterex.android.galaxy7.entity.explosion.ExplosionPool;
import com.calterex.android.galaxy7.entity.script.ScriptPool;
import com.calterex.android.galaxy7.entity.shot.ShotPool;
import com.calterex.android.galaxy7.entity.spawner.SpawnerPool;
import com.calterex.android.galaxy7.entity.system.SystemPool;
import com.calterex.android.galaxy7.manager.PoolManager;
import com.calterex.android.galaxy7.manager.ResourceManager;
import com.calterex.android.galaxy7.scene.GameScene;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.sprite.batch.SpriteGroup;

/**
 * Base type for every planet (level). It holds the per-enemy-type pool sizes and the wave list,
 * and sets up the pools the level plays with; each subclass supplies the level's values and builds
 * its waves.
 */
public abstract class Planet {
	
	/**
	 * Display name of the planet; nothing in this class reads or assigns it.
	 */
	public String name;
	/**
	 * Numeric identifier of the planet; nothing in this class assigns it, and loadPlanet does not
	 * copy its planetID argument into it.
	 */
	public int ID;
	
	// definiciones con las cantidades maximas de cada enemigo
	public int enemy1 = 0;
	public int enemy2 = 0;
	public int enemy3 = 0;
	public int enemy4 = 0;
	public int enemy5 = 0;
	public int enemy6 = 0;
	public int enemy7 = 0;
	
	/**
	 * Counts are read by buildPools as the number of items to pre-allocate for the matching
	 * EnemyPool type; a value of 0 (the default) means no pool is built for that type.
	 */
	public int enemy8 = 0;
	public int enemy9 = 0;
	public int enemy10 = 0;
	
	public int enemy11 = 0;
	public int enemy12 = 0;
	public int enemy13 = 0;
	public int enemy14 = 0;
	public int enemy15 = 0;
	public int enemy16 = 0;
	public int enemy17 = 0;
	public int enemy18 = 0;
	public int enemy19 = 0;
	public int enemy20 = 0;
	
	/**
	 * Boss counts follow the same rule as the regular enemy counts: 0 leaves the type without a
	 * pool.
	 */
	public int enemyBoss1 = 0;
	public int enemyBoss2 = 0;
	public int enemyBoss3 = 0;
	public int enemyBoss4 = 0;
	public int enemyBoss5 = 0;
	public int enemyBoss6 = 0;
	public int enemyBoss7 = 0;
	
	/**
	 * Asteroid counts work the same way; enemyAsteroid1 maps to EnemyPool.ENEMY_ASTEROID_1 in
	 * buildPools.
	 */
	public int enemyAsteroid1 = 0;
	public int enemyAsteroid2 = 0;
	
	/**
	 * Ground enemy counts map to EnemyPool.ENEMY_GROUND_1 and ENEMY_GROUND_2 in buildPools.
	 */
	public int enemyGround1 = 0;
	public int enemyGround2 = 0;

	// lista de ondas del planeta.
	public List<WaveDefinition> waveList = new ArrayList<WaveDefinition>();

	/**
	 * Crea la instancia segun el planeta que se le pide.
	 * 
	 * @param planetID identificador del planeta
	 */
	public static Planet loadPlanet(int planetID) {
		// Stays null when no case below matches, so the method returns null for any ID outside 1
		// to 7, for example loadPlanet(0) or loadPlanet(8), and callers must check for it.
		Planet planet = null;

		// Each ID maps to exactly one subclass, for example loadPlanet(3) returns a new Planet3. A
		// new instance is made on every call, so each call gets its own counts and empty waveList.
		switch (planetID) {
		case 1:
			planet = new Planet1();
			break;
		case 2:
			planet = new Planet2();
			break;
		case 3:
			planet = new Planet3();
			break;
		case 4:
			planet = new Planet4();
			break;
		case 5:
			planet = new Planet5();
			break;
		case 6:
			planet = new Planet6();
			break;
		case 7:
			planet = new Planet7();
			break;
		}

		// devuelve el planeta
		return planet;
	}

	/**
	 * Abstract; each concrete planet returned by loadPlanet supplies its own body.
	 */
	public abstract void buildWaves();
	
	/**
	 * Descarga las texturas de los fondos.
	 */
	public void loadResources() {
		// Unloads the texture behind each of the seven background regions, one per planet, despite
		// the method's name. A region used after this point has no texture loaded until something
		// loads it again.
		ResourceManager.regionFondo1.getTexture().unload();
		ResourceManager.regionFondo2.getTexture().unload();
		ResourceManager.regionFondo3.getTexture().unload();
		ResourceManager.regionFondo4.getTexture().unload();
		ResourceManager.regionFondo5.getTexture().unload();
		ResourceManager.regionFondo6.getTexture().unload();
		ResourceManager.regionFondo7.getTexture().unload();
	}

	
	/**
	 * Builds all object pools for a level on the given scene. It must run after the concrete
	 * planet has set its enemy counts, because those counts decide which enemy pools exist and how
	 * large they are. Call order inside matters: PoolManager is set up first, then the three
	 * SpriteGroups are created and attached, and only then are pools bound to those groups.
	 */
	public void buildPools(GameScene gameScene){
		// Capacities of the three sprite batches created below. Shots and flares share the shot
		// batch: 350 laser + 25 missile + 35 bomb + 50 flares = 460 items, within 500. Enemies and
		// explosions share the enemy batch, whose 500 slots must cover the enemy counts plus 193
		// explosion items (50 + 10 + 50 + 30 + 50 + 3).
		int maxShotCount = 500;
		int maxEnemyCount = 500;
		// Matches the 30 items allocated for the power-up pool further down, which draws into the
		// item batch.
		int maxItemCount= 30;
		// Every script pool below is allocated with this many items.
		int maxScriptCount = 30;
		
		// Runs before any getInstance() call below, so all pools are stored into the PoolManager
		// state that this setup produces.
		PoolManager.setup();
		
		// Reused for every pool: each block sets it to the pool's type constant, passes it to the
		// pool constructor, then uses it again as the slot where the pool is stored in
		// PoolManager.
		int index = 0; // indice en el que se almacenaran los los pools
		
		// The enemy batch is drawn with enemyTexture1, so every sprite placed in it, enemies and
		// explosions alike, comes from that one texture.
		gameScene.enemyGroup = new SpriteGroup(ResourceManager.enemyTexture1, maxEnemyCount, ResourceManager.getActivity().getVertexBufferObjectManager());
		// Detaching first means a second call to buildPools replaces the old batch on the layer
		// instead of stacking another group beside it.
		gameScene.enemyLayer.detachChildren();		
		gameScene.enemyLayer.attachChild(gameScene.enemyGroup);
		
		// Shot batch built from shotTexture1; shot pools and the flare pool draw into it.
		gameScene.shotGroup = new SpriteGroup(ResourceManager.shotTexture1, maxShotCount, ResourceManager.getActivity().getVertexBufferObjectManager());
		gameScene.shotLayer.detachChildren();		
		gameScene.shotLayer.attachChild(gameScene.shotGroup);
		
		// Item batch built from itemTexture1; only the power-up pool is bound to it.
		gameScene.itemGroup = new SpriteGroup(ResourceManager.itemTexture1, maxItemCount, ResourceManager.getActivity().getVertexBufferObjectManager());
		gameScene.itemLayer.detachChildren();		
		gameScene.itemLayer.attachChild(gameScene.itemGroup);

		
		/* creacion del pool del enemigo y asignacion de memoria. */
		if(this.enemy1 > 0){
			// Each enemy block has the same four steps: create the pool for the type constant,
			// bind it to the shared enemy batch, pre-allocate as many items as the count field
			// says, and store it in PoolManager under that constant.
			index = EnemyPool.ENEMY_1;
			EnemyPool enemyPool = new EnemyPool(index); // Asigna el tipo.
			enemyPool.setGroup(gameScene.enemyGroup);
			// For example, a planet that sets enemy1 = 20 gets 20 pre-allocated ENEMY_1 items. A
			// count of zero or less fails the check above, so no pool is created and that slot in
			// enemyPools is not set here.
			enemyPool.batchAllocatePoolItems(this.enemy1); 
			// Stored under the same constant it was built with, so lookups by enemy type find the
			// pool for that type.
			PoolManager.getInstance().enemyPools.set(index, enemyPool);
			
		}
		// Same pattern as the block above, driven by the enemy2 count.
		if(this.enemy2 > 0){
			index = EnemyPool.ENEMY_2;
			EnemyPool enemyPool = new EnemyPool(index); // Asigna el tipo.
			enemyPool.setGroup(gameScene.enemyGroup);
			enemyPool.batchAllocatePoolItems(this.enemy2); 
			PoolManager.getInstance().enemyPools.set(index, enemyPool);
			
		}
		if(this.enemy3 > 0){
			index = EnemyPool.ENEMY_3;
			EnemyPool enemyPool = new EnemyPool(index); // Asigna el tipo.
			enemyPool.setGroup(gameScene.enemyGroup);
			enemyPool.batchAllocatePoolItems(this.enemy3); 
			PoolManager.getInstance().enemyPools.set(index, enemyPool);
			
		}
		// The checks run in a fixed list of fields; any count field not tested in this method does
		// not create a pool, whatever its value.
		if(this.enemy5 > 0){
			index = EnemyPool.ENEMY_5;
			EnemyPool enemyPool = new EnemyPool(index); // Asigna el tipo.
			enemyPool.setGroup(gameScene.enemyGroup);
			enemyPool.batchAllocatePoolItems(this.enemy5); 
			PoolManager.getInstance().enemyPools.set(index, enemyPool);
			
		}
		if(this.enemy6 > 0){
			index = EnemyPool.ENEMY_6;
			EnemyPool enemyPool = new EnemyPool(index); // Asigna el tipo.
			enemyPool.setGroup(gameScene.enemyGroup);
			enemyPool.batchAllocatePoolItems(this.enemy6); 
			PoolManager.getInstance().enemyPools.set(index, enemyPool);
			
		}
		if(this.enemy7 > 0){
			index = EnemyPool.ENEMY_7;
			EnemyPool enemyPool = new EnemyPool(index); // Asigna el tipo.
			enemyPool.setGroup(gameScene.enemyGroup);
			enemyPool.batchAllocatePoolItems(this.enemy7); 
			PoolManager.getInstance().enemyPools.set(index, enemyPool);
			
		}
		if(this.enemy8 > 0){
			index = EnemyPool.ENEMY_8;
			EnemyPool enemyPool = new EnemyPool(index); // Asigna el tipo.
			enemyPool.setGroup(gameScene.enemyGroup);
			enemyPool.batchAllocatePoolItems(this.enemy8); 
			PoolManager.getInstance().enemyPools.set(index, enemyPool);
			
		}
		// Boss pools follow the same pattern and also draw from the enemy batch.
		if(this.enemyBoss1 > 0){
			index = EnemyPool.ENEMY_BOSS1;
			EnemyPool enemyPool = new EnemyPool(index); // Asigna el tipo.
			enemyPool.setGroup(gameScene.enemyGroup);
			enemyPool.batchAllocatePoolItems(this.enemyBoss1); 
			PoolManager.getInstance().enemyPools.set(index, enemyPool);
			
		}
		if(this.enemyBoss2 > 0){
			index = EnemyPool.ENEMY_BOSS2;
			EnemyPool enemyPool = new EnemyPool(index); // Asigna el tipo.
			enemyPool.setGroup(gameScene.enemyGroup);
			enemyPool.batchAllocatePoolItems(this.enemyBoss2); 
			PoolManager.getInstance().enemyPools.set(index, enemyPool);
			
		}
		if(this.enemyBoss3 > 0){
			index = EnemyPool.ENEMY_BOSS3;
			EnemyPool enemyPool = new EnemyPool(index); // Asigna el tipo.
			enemyPool.setGroup(gameScene.enemyGroup);
			enemyPool.batchAllocatePoolItems(this.enemyBoss3); 
			PoolManager.getInstance().enemyPools.set(index, enemyPool);
			
		}	
		// Asteroid and ground enemy pools follow the same pattern, keyed by their own EnemyPool
		// constants.
		if(this.enemyAsteroid1 > 0){
			index = EnemyPool.ENEMY_ASTEROID_1;
			EnemyPool enemyPool = new EnemyPool(index); // Asigna el tipo.
			enemyPool.setGroup(gameScene.enemyGroup);
			enemyPool.batchAllocatePoolItems(this.enemyAsteroid1); 
			PoolManager.getInstance().enemyPools.set(index, enemyPool);
			
		}	
		if(this.enemyGround1 > 0){
			index = EnemyPool.ENEMY_GROUND_1;
			EnemyPool enemyPool = new EnemyPool(index); // Asigna el tipo.
			enemyPool.setGroup(gameScene.enemyGroup);
			enemyPool.batchAllocatePoolItems(this.enemyGround1); 
			PoolManager.getInstance().enemyPools.set(index, enemyPool);
			
		}
		if(this.enemyGround2 > 0){
			index = EnemyPool.ENEMY_GROUND_2;
			EnemyPool enemyPool = new EnemyPool(index); // Asigna el tipo.
			enemyPool.setGroup(gameScene.enemyGroup);
			enemyPool.batchAllocatePoolItems(this.enemyGround2); 
			PoolManager.getInstance().enemyPools.set(index, enemyPool);
			
		}		
		
		/* creacion del pool de explosion y asignacion de memoria. */
		index = ExplosionPool.EXPLOSION_1;
		// Explosion pools are built on every planet, with fixed sizes that do not depend on the
		// enemy counts.
		ExplosionPool explosionPool0 = new ExplosionPool(index); // Es el tipo
		// Explosions are bound to the enemy batch, not the shot batch, so they take capacity from
		// the same 500 slots as the enemies.
		explosionPool0.setGroup(gameScene.enemyGroup);
		explosionPool0.batchAllocatePoolItems(50);
		PoolManager.getInstance().explosionPools.set(index, explosionPool0);

		index = ExplosionPool.EXPLOSION_2;
		ExplosionPool explosionPool1 = new ExplosionPool(index); // Es el tipo
		explosionPool1.setGroup(gameScene.enemyGroup);
		explosionPool1.batchAllocatePoolItems(10);
		PoolManager.getInstance().explosionPools.set(index, explosionPool1);

		index = ExplosionPool.EXPLOSION_3;
		ExplosionPool explosionPool2 = new ExplosionPool(index); // Es el tipo
		explosionPool2.setGroup(gameScene.enemyGroup);
		explosionPool2.batchAllocatePoolItems(50);
		PoolManager.getInstance().explosionPools.set(index, explosionPool2);
		
		index = ExplosionPool.EXPLOSION_4;
		ExplosionPool explosionPool3 = new ExplosionPool(index); // Es el tipo
		explosionPool3.setGroup(gameScene.enemyGroup);
		explosionPool3.batchAllocatePoolItems(30);
		PoolManager.getInstance().explosionPools.set(index, explosionPool3);

		index = ExplosionPool.EXPLOSION_5;
		ExplosionPool explosionPool4 = new ExplosionPool(index); // Es el tipo
		explosionPool4.setGroup(gameScene.enemyGroup);
		explosionPool4.batchAllocatePoolItems(50);
		PoolManager.getInstance().explosionPools.set(index, explosionPool4);

		index = ExplosionPool.SHOCKWAVE;
		ExplosionPool explosionPool5 = new ExplosionPool(index); // Es el tipo
		explosionPool5.setGroup(gameScene.enemyGroup);
		// The SHOCKWAVE pool is the smallest explosion pool, with three items.
		explosionPool5.batchAllocatePoolItems(3);
		PoolManager.getInstance().explosionPools.set(index, explosionPool5);
		
		
		/* creacion del pool de items y asignacion de memoria. */
		PowerUpPool itemPool = PoolManager.getInstance().itemPool;
		
		// The power-up pool is not created here but taken from PoolManager, so it must already
		// exist after PoolManager.setup; it is only bound to the new item batch and filled.
		itemPool.setGroup(gameScene.itemGroup);
		// 30 items, the same value as maxItemCount, so the pool fits the item batch exactly.
		itemPool.batchAllocatePoolItems(30);
		
		
		/* creacion de los pool de los scripts */
		index = ScriptPool.TOP_DOWN;
		// Script pools take no sprite group; each is created for its script type, pre-allocated
		// with maxScriptCount items and stored under that type.
		ScriptPool scriptPool = new ScriptPool(index); // definicion del tipo
		// With maxScriptCount at 30, at most 30 scripts of one type can be drawn from this pool
		// before it grows or runs out, depending on the pool's own behaviour.
		scriptPool.batchAllocatePoolItems(maxScriptCount); 
		PoolManager.getInstance().scriptPools.set(index, scriptPool);
		
		index = ScriptPool.DOWN_TOP;
		ScriptPool scriptPool1 = new ScriptPool(index); // definicion del tipo
		scriptPool1.batchAllocatePoolItems(maxScriptCount); 
		PoolManager.getInstance().scriptPools.set(index, scriptPool1);
		
		index = ScriptPool.RIGHT_LEFT;
		ScriptPool scriptPool3 = new ScriptPool(index); // definicion del tipo
		scriptPool3.batchAllocatePoolItems(maxScriptCount); 
		PoolManager.getInstance().scriptPools.set(index, scriptPool3);
		
		index = ScriptPool.LEFT_RIGHT;
		ScriptPool scriptPool2 = new ScriptPool(index); // definicion del tipo
		scriptPool2.batchAllocatePoolItems(maxScriptCount); 
		PoolManager.getInstance().scriptPools.set(index, scriptPool2);
		
		index = ScriptPool.SCRIPT1;
		ScriptPool scriptPool4 = new ScriptPool(index); // definicion del tipo
		scriptPool4.batchAllocatePoolItems(maxScriptCount); 
		PoolManager.getInstance().scriptPools.set(index, scriptPool4);
		
		index = ScriptPool.SCRIPT2;
		ScriptPool scriptPool5 = new ScriptPool(index); // definicion del tipo
		scriptPool5.batchAllocatePoolItems(maxScriptCount); 
		PoolManager.getInstance().scriptPools.set(index, scriptPool5);
		
		index = ScriptPool.SCRIPT3;
		ScriptPool scriptPool6 = new ScriptPool(index); // definicion del tipo
		scriptPool6.batchAllocatePoolItems(maxScriptCount); 
		PoolManager.getInstance().scriptPools.set(index, scriptPool6);
		
		index = ScriptPool.SCRIPT4;
		ScriptPool scriptPool7 = new ScriptPool(index); // definicion del tipo
		scriptPool7.batchAllocatePoolItems(maxScriptCount); 
		PoolManager.getInstance().scriptPools.set(index, scriptPool7);

		index = ScriptPool.SCRIPT5;
		ScriptPool scriptPool8 = new ScriptPool(index); // definicion del tipo
		scriptPool8.batchAllocatePoolItems(maxScriptCount); 
		PoolManager.getInstance().scriptPools.set(index, scriptPool8);
		
		index = ScriptPool.SCRIPT6;
		ScriptPool scriptPool9 = new ScriptPool(index); // definicion del tipo
		scriptPool9.batchAllocatePoolItems(maxScriptCount); 
		PoolManager.getInstance().scriptPools.set(index, scriptPool9);
		

		index = ScriptPool.SCRIPT7;
		ScriptPool scriptPool10 = new ScriptPool(index); // definicion del tipo
		scriptPool10.batchAllocatePoolItems(maxScriptCount); 
		PoolManager.getInstance().scriptPools.set(index, scriptPool10);
		
		index = ScriptPool.SCRIPT8;
		ScriptPool scriptPool11 = new ScriptPool(index); // definicion del tipo
		scriptPool11.batchAllocatePoolItems(maxScriptCount); 
		PoolManager.getInstance().scriptPools.set(index, scriptPool11);
		
		index = ScriptPool.SCRIPT9;
		ScriptPool scriptPool12 = new ScriptPool(index); // definicion del tipo
		scriptPool12.batchAllocatePoolItems(maxScriptCount); 
		PoolManager.getInstance().scriptPools.set(index, scriptPool12);
		
		index = ScriptPool.SCRIPT10;
		ScriptPool scriptPool13 = new ScriptPool(index); // definicion del tipo
		scriptPool13.batchAllocatePoolItems(maxScriptCount); 
		PoolManager.getInstance().scriptPools.set(index, scriptPool13);

		
		index = ScriptPool.SCRIPT11;
		ScriptPool scriptPool14 = new ScriptPool(index); // definicion del tipo
		scriptPool14.batchAllocatePoolItems(maxScriptCount); 
		PoolManager.getInstance().scriptPools.set(index, scriptPool14);
		
		index = ScriptPool.SCRIPT12;
		ScriptPool scriptPool15 = new ScriptPool(index); // definicion del tipo
		scriptPool15.batchAllocatePoolItems(maxScriptCount); 
		PoolManager.getInstance().scriptPools.set(index, scriptPool15);
		

		index = ScriptPool.SCRIPT14;
		ScriptPool scriptPool17 = new ScriptPool(index); // definicion del tipo
		scriptPool17.batchAllocatePoolItems(maxScriptCount); 
		PoolManager.getInstance().scriptPools.set(index, scriptPool17);
		
		
		index = ScriptPool.SCRIPT15;
		ScriptPool scriptPool18 = new ScriptPool(index); // definicion del tipo
		scriptPool18.batchAllocatePoolItems(maxScriptCount); 
		PoolManager.getInstance().scriptPools.set(index, scriptPool18);
		
		
		index = ScriptPool.SCRIPT16;
		ScriptPool scriptPool19 = new ScriptPool(index); // definicion del tipo
		scriptPool19.batchAllocatePoolItems(maxScriptCount); 
		PoolManager.getInstance().scriptPools.set(index, scriptPool19);
		
		
		index = ScriptPool.SCRIPT18; 
		ScriptPool scriptPool21 = new ScriptPool(index); // definicion del tipo
		scriptPool21.batchAllocatePoolItems(maxScriptCount); 
		PoolManager.getInstance().scriptPools.set(index, scriptPool21);

		
		index = ScriptPool.SCRIPT19; 
		ScriptPool scriptPool22 = new ScriptPool(index); // definicion del tipo
		scriptPool22.batchAllocatePoolItems(maxScriptCount); 
		PoolManager.getInstance().scriptPools.set(index, scriptPool22);
		
		index = ScriptPool.SCRIPT20; 
		ScriptPool scriptPool23 = new ScriptPool(index); // definicion del tipo
		scriptPool23.batchAllocatePoolItems(maxScriptCount); 
		PoolManager.getInstance().scriptPools.set(index, scriptPool23);
		
		
		index = ScriptPool.SCRIPT21; 
		ScriptPool scriptPool24 = new ScriptPool(index); // definicion del tipo
		scriptPool24.batchAllocatePoolItems(maxScriptCount); 
		PoolManager.getInstance().scriptPools.set(index, scriptPool24);
		
		index = ScriptPool.SCRIPT22; 
		ScriptPool scriptPool25 = new ScriptPool(index); // definicion del tipo
		scriptPool25.batchAllocatePoolItems(maxScriptCount); 
		PoolManager.getInstance().scriptPools.set(index, scriptPool25);
		
		
		index = ScriptPool.SCRIPT24; 
		ScriptPool scriptPool27 = new ScriptPool(index); // definicion del tipo
		scriptPool27.batchAllocatePoolItems(maxScriptCount); 
		PoolManager.getInstance().scriptPools.set(index, scriptPool27);

		index = ScriptPool.SCRIPT25; 
		ScriptPool scriptPool28 = new ScriptPool(index); // definicion del tipo
		scriptPool28.batchAllocatePoolItems(maxScriptCount); 
		PoolManager.getInstance().scriptPools.set(index, scriptPool28);
		
		index = ScriptPool.SCRIPT26; 
		ScriptPool scriptPool29 = new ScriptPool(index); // definicion del tipo
		scriptPool29.batchAllocatePoolItems(maxScriptCount); 
		PoolManager.getInstance().scriptPools.set(index, scriptPool29);
		
		index = ScriptPool.SCRIPT27; 
		ScriptPool scriptPool30 = new ScriptPool(index); // definicion del tipo
		scriptPool30.batchAllocatePoolItems(maxScriptCount); 
		PoolManager.getInstance().scriptPools.set(index, scriptPool30);
		
		index = ScriptPool.SCRIPT28; 
		ScriptPool scriptPool31 = new ScriptPool(index); // definicion del tipo
		scriptPool31.batchAllocatePoolItems(maxScriptCount); 
		PoolManager.getInstance().scriptPools.set(index, scriptPool31);
		
		index = ScriptPool.SCRIPT29; 
		ScriptPool scriptPool32 = new ScriptPool(index); // definicion del tipo
		scriptPool32.batchAllocatePoolItems(maxScriptCount); 
		PoolManager.getInstance().scriptPools.set(index, scriptPool32);
		
		index = ScriptPool.SCRIPT30; 
		ScriptPool scriptPool33 = new ScriptPool(index); // definicion del tipo
		scriptPool33.batchAllocatePoolItems(maxScriptCount); 
		PoolManager.getInstance().scriptPools.set(index, scriptPool33);
		
		index = ScriptPool.SCRIPT31; 
		ScriptPool scriptPool34 = new ScriptPool(index); // definicion del tipo
		scriptPool34.batchAllocatePoolItems(maxScriptCount); 
		PoolManager.getInstance().scriptPools.set(index, scriptPool34);
		
		index = ScriptPool.SCRIPT32; 
		ScriptPool scriptPool35 = new ScriptPool(index); // definicion del tipo
		scriptPool35.batchAllocatePoolItems(maxScriptCount); 
		PoolManager.getInstance().scriptPools.set(index, scriptPool35);
		
		index = ScriptPool.SCRIPT33; 
		ScriptPool scriptPool36 = new ScriptPool(index); // definicion del tipo
		scriptPool36.batchAllocatePoolItems(maxScriptCount); 
		PoolManager.getInstance().scriptPools.set(index, scriptPool36);
		
		index = ScriptPool.SCRIPT34; 
		ScriptPool scriptPool37 = new ScriptPool(index); // definicion del tipo
		scriptPool37.batchAllocatePoolItems(maxScriptCount); 
		PoolManager.getInstance().scriptPools.set(index, scriptPool37);
		
		index = ScriptPool.SCRIPT35; 
		ScriptPool scriptPool38 = new ScriptPool(index); // definicion del tipo
		scriptPool38.batchAllocatePoolItems(maxScriptCount); 
		PoolManager.getInstance().scriptPools.set(index, scriptPool38);
		
		index = ScriptPool.SCRIPT36; 
		ScriptPool scriptPool39 = new ScriptPool(index); // definicion del tipo
		scriptPool39.batchAllocatePoolItems(maxScriptCount); 
		PoolManager.getInstance().scriptPools.set(index, scriptPool39);
		
		index = ScriptPool.SCRIPT37;
		ScriptPool scriptPool40 = new ScriptPool(index); // definicion del tipo
		scriptPool40.batchAllocatePoolItems(maxScriptCount); 
		PoolManager.getInstance().scriptPools.set(index, scriptPool40);
		
		index = ScriptPool.SCRIPT38;
		ScriptPool scriptPool41 = new ScriptPool(index); // definicion del tipo
		scriptPool41.batchAllocatePoolItems(maxScriptCount); 
		PoolManager.getInstance().scriptPools.set(index, scriptPool41);
		
		index = ScriptPool.SCRIPT39;
		ScriptPool scriptPool42 = new ScriptPool(index); // definicion del tipo
		scriptPool42.batchAllocatePoolItems(maxScriptCount); 
		PoolManager.getInstance().scriptPools.set(index, scriptPool42);
		
		// Script pools for asteroid and ground movement, sized like the rest.
		index = ScriptPool.ASTEROID_SCRIPT;
		ScriptPool scriptPool47 = new ScriptPool(index); // definicion del tipo
		scriptPool47.batchAllocatePoolItems(maxScriptCount); 
		PoolManager.getInstance().scriptPools.set(index, scriptPool47);
		
		index = ScriptPool.GROUND_SCRIPT;
		ScriptPool scriptPool48 = new ScriptPool(index); // definicion del tipo
		scriptPool48.batchAllocatePoolItems(maxScriptCount); 
		PoolManager.getInstance().scriptPools.set(index, scriptPool48);
		
		// NULL_SCRIPT also gets its own pool of 30, built like every other script type.
		index = ScriptPool.NULL_SCRIPT;
		ScriptPool scriptPool49 = new ScriptPool(index); // definicion del tipo
		scriptPool49.batchAllocatePoolItems(maxScriptCount); 
		PoolManager.getInstance().scriptPools.set(index, scriptPool49);
		
		
		/* creacion de los pool de los spawners*/
		index = SpawnerPool.SPAWNER1;
		// Spawner pools, like script pools, take no sprite group. SPAWNER1 gets 100 items, while
		// SEQUENCE and PARALLEL get 30 each.
		SpawnerPool spawnerPool = new SpawnerPool(index); // Es el tipo
		spawnerPool.batchAllocatePoolItems(100);
		PoolManager.getInstance().spawnerPools.set(index, spawnerPool);
		
		index = SpawnerPool.SEQUENCE;
		SpawnerPool spawnerPool1 = new SpawnerPool(index); // Es el tipo
		spawnerPool1.batchAllocatePoolItems(30);
		PoolManager.getInstance().spawnerPools.set(index, spawnerPool1);
		
		index = SpawnerPool.PARALLEL;
		SpawnerPool spawnerPool2 = new SpawnerPool(index); // Es el tipo
		spawnerPool2.batchAllocatePoolItems(30);
		PoolManager.getInstance().spawnerPools.set(index, spawnerPool2);
		
			
		/* creacion del pool de flares y asignacion de memoria */
		FlarePool flarePool = PoolManager.getInstance().flarePool;
		// The flare pool, like the power-up pool, comes from PoolManager rather than being created
		// here, and draws into the shot batch.
		flarePool.setGroup(gameScene.shotGroup);
		flarePool.batchAllocatePoolItems(50);

		
		/* creacion del pool de shots */
		index = ShotPool.LASER;
		// Shot pools follow the create, bind, allocate, store pattern on the shot batch.
		ShotPool shotPool = new ShotPool(index); // se define el tipo del shot.
		shotPool.setGroup(gameScene.shotGroup);
		// Laser takes the largest share of the shot batch, 350 of its 500 slots.
		shotPool.batchAllocatePoolItems(350); // se asigna el valor maximo
		PoolManager.getInstance().shotPools.set(index, shotPool);
		
		index = ShotPool.MISSILE;
		
		ShotPool shotPool1 = new ShotPool(index); // se define el tipo del shot.
		shotPool1.setGroup(gameScene.shotGroup);
		shotPool1.batchAllocatePoolItems(25); // se asigna el valor maximo
		PoolManager.getInstance().shotPools.set(index, shotPool1);

		
		index = ShotPool.BOMB;
		
		ShotPool shotPool2 = new ShotPool(index); // se define el tipo del shot.
		shotPool2.setGroup(gameScene.shotGroup);
		shotPool2.batchAllocatePoolItems(35); // se asigna el valor maximo
		PoolManager.getInstance().shotPools.set(index, shotPool2);
		
		
		/* creacion del pool de los sistemas*/
		
		index = SystemPool.SYSTEM_2;
		// System pools are bound to the shot layer itself rather than to a SpriteGroup. They are
		// stored under their SystemPool constant in the order SYSTEM_2, SYSTEM_1, SYSTEM_3,
		// SYSTEM_4, since each is keyed by its constant rather than by position.
		SystemPool systemPool = new SystemPool(index); //enum\sistema\tipo de shot
		// setLayer takes the shotLayer entity; the shot batch attached to that layer above is
		// unaffected.
		systemPool.setLayer(gameScene.shotLayer);
		systemPool.batchAllocatePoolItems(25); //cantidad
		PoolManager.getInstance().systemPools.set(index, systemPool); // lo guarda
	
		index = SystemPool.SYSTEM_1; 
		SystemPool systemPool1 = new SystemPool(index); //enum\sistema\tipo de shot
		systemPool1.setLayer(gameScene.shotLayer);
		systemPool1.batchAllocatePoolItems(25); //cantidad
		PoolManager.getInstance().systemPools.set(index, systemPool1); // lo guarda
		
		index = SystemPool.SYSTEM_3; 
		SystemPool systemPool2 = new SystemPool(index); //enum\sistema\tipo de shot
		systemPool2.setLayer(gameScene.shotLayer);
		// SYSTEM_3 and SYSTEM_4 get 50 items each, twice the 25 given to SYSTEM_1 and SYSTEM_2.
		systemPool2.batchAllocatePoolItems(50); //cantidad
		PoolManager.getInstance().systemPools.set(index, systemPool2); // lo guarda
		
		index = SystemPool.SYSTEM_4; 
		SystemPool systemPool3 = new SystemPool(index); //enum\sistema\tipo de shot
		systemPool3.setLayer(gameScene.shotLayer);
		systemPool3.batchAllocatePoolItems(50); //cantidad
		PoolManager.getInstance().systemPools.set(index, systemPool3); // lo guarda

	}
}
