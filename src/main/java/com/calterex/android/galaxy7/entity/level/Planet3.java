/*
 * Configures one Planet subclass. The constructor sets inherited enemy count fields. loadResources
 * adds one texture load after the parent's loading. buildWaves appends ten WaveDefinition objects
 * to the inherited waveList, in the order of the numbers passed to them, 1 to 10. Each wave's tree
 * is built bottom-up: Spawner1Definition leaves go into SequenceSpawnerDefinition or
 * ParallelSpawnerDefinition containers, the containers are nested, and the top container is handed
 * to the wave before the wave is added. The locals wave, sequence, pSpawner, sequence1 and
 * spawner1Definition are reused across waves, so each must point at a fresh object before it gets
 * new children.
 */
package com.calterex.android.galaxy7.entity.level;

import com.calterex.android.galaxy7.manager.ResourceManager;

/**
 * waveList and the enemy fields are not declared here, so they come from Planet or one of its
 * ancestors.
 */
public class Planet3 extends Planet {

    public Planet3() {

        // Ten fields are set. enemy4 is not assigned here, so it keeps whatever value Planet or
        // the field default gives it.
        this.enemy1 = 50;
        this.enemy2 = 50;
        this.enemy3 = 10;
        this.enemy5 = 10;
        this.enemy6 = 10;
        this.enemy7 = 20;
        this.enemy8 = 30;
        this.enemyBoss3 = 1;
        this.enemyGround1 = 10;
        this.enemyGround2 = 10;

    }

    @Override
    public void loadResources() {
        // The parent's loading runs first, and regionFondo3 is loaded only after it.
        // ResourceManager.regionFondo3 must be non-null by this point, or getTexture() throws a
        // NullPointerException.
        super.loadResources();
        // Carga los fondos que no sean de loading ahora
        ResourceManager.regionFondo3.getTexture().load();
    }

    /**
     * Only appends to waveList and never clears it, so each call adds ten more entries after
     * whatever the list already holds.
     */
    @Override
    public void buildWaves() {

        // ==================== WAVE 1 ====================

        WaveDefinition wave = new WaveDefinition(1);

        // In wave 1 the outer sequence gets a single child, the parallel container built below.
        SequenceSpawnerDefinition sequence = new SequenceSpawnerDefinition();
        ParallelSpawnerDefinition pSpawner = new ParallelSpawnerDefinition();

        // Spawner1Definition has a nine-argument and a ten-argument form. The extra trailing float
        // appears only on some entries, such as this 0.3f.
        Spawner1Definition spawner1Definition = new Spawner1Definition(0, 5, 0f, 6f, 400, 530, 6, 1, 0, 0.3f);
        pSpawner.addSpawnerDefinition(spawner1Definition);

        // The five definitions here are identical and end in 32. The second sequence below repeats
        // them with 42 as the last argument, and that is their only difference.
        SequenceSpawnerDefinition sequence1 = new SequenceSpawnerDefinition();

        // spawner1Definition is reassigned to a new instance before every add, so each add gets its
        // own object rather than the previous one.
        spawner1Definition = new Spawner1Definition(0, 1, 1f, 0.5f, 0, 0, 23, 2, 32);
        sequence1.addSpawnerDefinition(spawner1Definition);

        spawner1Definition = new Spawner1Definition(0, 1, 1f, 0.5f, 0, 0, 23, 2, 32);
        sequence1.addSpawnerDefinition(spawner1Definition);

        spawner1Definition = new Spawner1Definition(0, 1, 1f, 0.5f, 0, 0, 23, 2, 32);
        sequence1.addSpawnerDefinition(spawner1Definition);

        spawner1Definition = new Spawner1Definition(0, 1, 1f, 0.5f, 0, 0, 23, 2, 32);
        sequence1.addSpawnerDefinition(spawner1Definition);

        spawner1Definition = new Spawner1Definition(0, 1, 1f, 0.5f, 0, 0, 23, 2, 32);
        sequence1.addSpawnerDefinition(spawner1Definition);
        // pSpawner now holds two children, the lone ten-argument definition and sequence1.
        // sequence2 becomes its third.
        pSpawner.addSpawnerDefinition(sequence1);

        SequenceSpawnerDefinition sequence2 = new SequenceSpawnerDefinition();

        spawner1Definition = new Spawner1Definition(0, 1, 1f, 0.5f, 0, 0, 23, 2, 42);
        sequence2.addSpawnerDefinition(spawner1Definition);

        spawner1Definition = new Spawner1Definition(0, 1, 1f, 0.5f, 0, 0, 23, 2, 42);
        sequence2.addSpawnerDefinition(spawner1Definition);

        spawner1Definition = new Spawner1Definition(0, 1, 1f, 0.5f, 0, 0, 23, 2, 42);
        sequence2.addSpawnerDefinition(spawner1Definition);

        spawner1Definition = new Spawner1Definition(0, 1, 1f, 0.5f, 0, 0, 23, 2, 42);
        sequence2.addSpawnerDefinition(spawner1Definition);

        spawner1Definition = new Spawner1Definition(0, 1, 1f, 0.5f, 0, 0, 23, 2, 42);
        sequence2.addSpawnerDefinition(spawner1Definition);
        pSpawner.addSpawnerDefinition(sequence2);

        // Nesting order for wave 1: the leaves sit in pSpawner, pSpawner sits in sequence, and
        // sequence goes to the wave.
        sequence.addSpawnerDefinition(pSpawner);
        wave.setSpawnerDefinition(sequence);
        // Wave 1 is added first, so it is the first entry this method appends.
        waveList.add(wave);

        // ==================== WAVE 2 ====================

        wave = new WaveDefinition(2);

        // Fresh containers are needed here because the earlier ones are still referenced from wave
        // 1's tree, and adding to them would change wave 1.
        sequence = new SequenceSpawnerDefinition();
        pSpawner = new ParallelSpawnerDefinition();

        // Wave 2 has just two ten-argument leaves side by side. They differ in count-like second
        // argument (40 against 10), in the third, fourth, seventh, eighth and ninth values, and in
        // the trailing float (2f against 0.7f).
        spawner1Definition = new Spawner1Definition(0, 40, 1f, 1f, 0, 0, 8, 1, 7, 2f);
        pSpawner.addSpawnerDefinition(spawner1Definition);

        spawner1Definition = new Spawner1Definition(0, 10, 5f, 2f, 0, 0, 5, 3, 23, 0.7f);
        pSpawner.addSpawnerDefinition(spawner1Definition);

        sequence.addSpawnerDefinition(pSpawner);
        wave.setSpawnerDefinition(sequence);
        waveList.add(wave);

        // ==================== WAVE 3 ====================

        wave = new WaveDefinition(3);

        sequence = new SequenceSpawnerDefinition();
        pSpawner = new ParallelSpawnerDefinition();

        // These four definitions differ only in the fifth argument, which steps by 128: 208, 336,
        // 464, 592. The sixth argument is 530 in each.
        spawner1Definition = new Spawner1Definition(0, 10, 1f, 2f, 208, 530, 8, 1, 24);
        pSpawner.addSpawnerDefinition(spawner1Definition);

        spawner1Definition = new Spawner1Definition(0, 10, 1f, 2f, 336, 530, 8, 1, 24);
        pSpawner.addSpawnerDefinition(spawner1Definition);

        spawner1Definition = new Spawner1Definition(0, 10, 1f, 2f, 464, 530, 8, 1, 24);
        pSpawner.addSpawnerDefinition(spawner1Definition);

        spawner1Definition = new Spawner1Definition(0, 10, 1f, 2f, 592, 530, 8, 1, 24);
        pSpawner.addSpawnerDefinition(spawner1Definition);

        // The fifth leaf of wave 3 uses 0, 0 for the fifth and sixth arguments, with 2 and 23 in
        // the seventh and ninth places.
        spawner1Definition = new Spawner1Definition(0, 10, 1f, 2f, 0, 0, 2, 1, 23);
        pSpawner.addSpawnerDefinition(spawner1Definition);

        sequence.addSpawnerDefinition(pSpawner);
        wave.setSpawnerDefinition(sequence);
        waveList.add(wave);

        // ==================== WAVE 4 ====================

        wave = new WaveDefinition(4);

        sequence = new SequenceSpawnerDefinition();
        pSpawner = new ParallelSpawnerDefinition();

        // sequence1 is reassigned because the old object is still a child of wave 1's pSpawner.
        // Reusing it would append these leaves to wave 1.
        sequence1 = new SequenceSpawnerDefinition();
        spawner1Definition = new Spawner1Definition(0, 1, 1f, 0.5f, 0, 0, 3, 4, 18);
        sequence1.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 1, 1f, 0.5f, 0, 0, 3, 4, 18);
        sequence1.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 1, 1f, 0.5f, 0, 0, 3, 4, 18);
        sequence1.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 1, 1f, 0.5f, 0, 0, 3, 4, 18);
        sequence1.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 1, 1f, 0.5f, 0, 0, 3, 4, 18);
        sequence1.addSpawnerDefinition(spawner1Definition);
        pSpawner.addSpawnerDefinition(sequence1);

        // The second sequence of wave 4 holds two leaves: first (2, 2) in the seventh and eighth
        // places, then (1, 6) with 0f as the third argument.
        sequence1 = new SequenceSpawnerDefinition();
        spawner1Definition = new Spawner1Definition(0, 25, 1f, 0.5f, 0, 0, 2, 2, 19);
        sequence1.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 25, 0f, 0.5f, 0, 0, 1, 6, 19);
        sequence1.addSpawnerDefinition(spawner1Definition);
        pSpawner.addSpawnerDefinition(sequence1);

        sequence.addSpawnerDefinition(pSpawner);
        wave.setSpawnerDefinition(sequence);
        waveList.add(wave);

        // ==================== WAVE 5 ====================

        wave = new WaveDefinition(5);

        sequence = new SequenceSpawnerDefinition();
        pSpawner = new ParallelSpawnerDefinition();

        sequence1 = new SequenceSpawnerDefinition();
        // The seventh and eighth arguments alternate between (5, 3) and (7, 5). The second
        // argument alternates between 3 and 2 to match, and every leaf here ends in 4.
        spawner1Definition = new Spawner1Definition(0, 3, 1f, 2f, 0, 0, 5, 3, 4);
        sequence1.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 2, 1f, 2f, 0, 0, 7, 5, 4);
        sequence1.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 3, 1f, 2f, 0, 0, 5, 3, 4);
        sequence1.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 2, 1f, 2f, 0, 0, 7, 5, 4);
        sequence1.addSpawnerDefinition(spawner1Definition);
        pSpawner.addSpawnerDefinition(sequence1);

        // Same alternation as the previous sequence, but the first two leaves end in 5 and the
        // last two end in 4.
        sequence1 = new SequenceSpawnerDefinition();
        spawner1Definition = new Spawner1Definition(0, 3, 1f, 2f, 0, 0, 5, 3, 5);
        sequence1.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 2, 1f, 2f, 0, 0, 7, 5, 5);
        sequence1.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 3, 1f, 2f, 0, 0, 5, 3, 4);
        sequence1.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 2, 1f, 2f, 0, 0, 7, 5, 4);
        sequence1.addSpawnerDefinition(spawner1Definition);
        pSpawner.addSpawnerDefinition(sequence1);

        // These two ten-argument leaves differ only in the third argument (1f against 2f) and the
        // ninth (10 against 11).
        spawner1Definition = new Spawner1Definition(0, 20, 1f, 1.9f, 0, 0, 8, 1, 10, 0.6f);
        pSpawner.addSpawnerDefinition(spawner1Definition);

        spawner1Definition = new Spawner1Definition(0, 20, 2f, 1.9f, 0, 0, 8, 1, 11, 0.6f);
        pSpawner.addSpawnerDefinition(spawner1Definition);

        // This sequence repeats wave 1's second sequence exactly, five leaves ending in 42. It is
        // the fifth child of wave 5's pSpawner, after two sequences and two single leaves.
        sequence1 = new SequenceSpawnerDefinition();
        spawner1Definition = new Spawner1Definition(0, 1, 1f, 0.5f, 0, 0, 23, 2, 42);
        sequence1.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 1, 1f, 0.5f, 0, 0, 23, 2, 42);
        sequence1.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 1, 1f, 0.5f, 0, 0, 23, 2, 42);
        sequence1.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 1, 1f, 0.5f, 0, 0, 23, 2, 42);
        sequence1.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 1, 1f, 0.5f, 0, 0, 23, 2, 42);
        sequence1.addSpawnerDefinition(spawner1Definition);
        pSpawner.addSpawnerDefinition(sequence1);

        sequence.addSpawnerDefinition(pSpawner);
        wave.setSpawnerDefinition(sequence);
        waveList.add(wave);

        // ==================== WAVE 6 ====================

        wave = new WaveDefinition(6);

        sequence = new SequenceSpawnerDefinition();
        pSpawner = new ParallelSpawnerDefinition();

        // Wave 6 opens with two leaves that differ only in the fifth argument, 160 against 640.
        // Both use -50 as the sixth.
        spawner1Definition = new Spawner1Definition(0, 3, 1f, 7f, 160, -50, 6, 3, 1);
        pSpawner.addSpawnerDefinition(spawner1Definition);

        spawner1Definition = new Spawner1Definition(0, 3, 1f, 7f, 640, -50, 6, 3, 1);
        pSpawner.addSpawnerDefinition(spawner1Definition);

        // The first parallel group goes into sequence before the variable is pointed at a new
        // container. The sequence then holds two parallel groups in the order they were added.
        sequence.addSpawnerDefinition(pSpawner);

        pSpawner = new ParallelSpawnerDefinition();

        sequence1 = new SequenceSpawnerDefinition();
        // The first child of the second group is a sequence of two identical ten-argument leaves.
        spawner1Definition = new Spawner1Definition(0, 15, 1f, 0.5f, 0, 0, 8, 1, 14, 1.8f);
        sequence1.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 15, 1f, 0.5f, 0, 0, 8, 1, 14, 1.8f);
        sequence1.addSpawnerDefinition(spawner1Definition);
        pSpawner.addSpawnerDefinition(sequence1);

        // These two leaves differ only in the ninth argument, 38 against 39.
        spawner1Definition = new Spawner1Definition(0, 35, 1f, 0.5f, 0, 0, 2, 2, 38, 2f);
        pSpawner.addSpawnerDefinition(spawner1Definition);

        spawner1Definition = new Spawner1Definition(0, 35, 1f, 0.5f, 0, 0, 2, 2, 39, 2f);
        pSpawner.addSpawnerDefinition(spawner1Definition);

        sequence.addSpawnerDefinition(pSpawner);
        wave.setSpawnerDefinition(sequence);
        waveList.add(wave);

        // ==================== WAVE 7 ====================

        wave = new WaveDefinition(7);

        sequence = new SequenceSpawnerDefinition();
        pSpawner = new ParallelSpawnerDefinition();

        // The first two leaves reuse wave 6's 160 and 640 with -50, but with 5 as the second
        // argument and 3 as the seventh. The third uses 400 and 530 and ends in 0 rather than 1.
        spawner1Definition = new Spawner1Definition(0, 5, 1f, 7f, 160, -50, 3, 3, 1);
        pSpawner.addSpawnerDefinition(spawner1Definition);

        spawner1Definition = new Spawner1Definition(0, 5, 1f, 7f, 640, -50, 3, 3, 1);
        pSpawner.addSpawnerDefinition(spawner1Definition);

        spawner1Definition = new Spawner1Definition(0, 5, 1f, 7f, 400, 530, 3, 3, 0);
        pSpawner.addSpawnerDefinition(spawner1Definition);

        sequence.addSpawnerDefinition(pSpawner);

        // Same rule as in wave 6: a new parallel container, so the group just added to sequence is
        // left unchanged.
        pSpawner = new ParallelSpawnerDefinition();

        sequence1 = new SequenceSpawnerDefinition();
        // Two identical leaves with 0.25f as the tenth argument. After this sequence come two
        // single leaves that differ only in the last argument, 32 against 42.
        spawner1Definition = new Spawner1Definition(0, 1, 1f, 0.5f, 0, 0, 6, 3, 18, 0.25f);
        sequence1.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 1, 1f, 0.5f, 0, 0, 6, 3, 18, 0.25f);
        sequence1.addSpawnerDefinition(spawner1Definition);
        pSpawner.addSpawnerDefinition(sequence1);

        spawner1Definition = new Spawner1Definition(0, 1, 1f, 0.5f, 0, 0, 7, 5, 32);
        pSpawner.addSpawnerDefinition(spawner1Definition);

        spawner1Definition = new Spawner1Definition(0, 1, 1f, 0.5f, 0, 0, 7, 5, 42);
        pSpawner.addSpawnerDefinition(spawner1Definition);

        sequence.addSpawnerDefinition(pSpawner);
        wave.setSpawnerDefinition(sequence);
        waveList.add(wave);

        // ==================== WAVE 8 ====================

        wave = new WaveDefinition(8);

        sequence = new SequenceSpawnerDefinition();
        pSpawner = new ParallelSpawnerDefinition();

        // Four leaves differ only in the ninth argument, 8 through 11. All share 0f as the third
        // argument and (1, 6) as the seventh and eighth.
        spawner1Definition = new Spawner1Definition(0, 20, 0f, 0.5f, 0, 0, 1, 6, 8);
        pSpawner.addSpawnerDefinition(spawner1Definition);

        spawner1Definition = new Spawner1Definition(0, 20, 0f, 0.5f, 0, 0, 1, 6, 9);
        pSpawner.addSpawnerDefinition(spawner1Definition);

        spawner1Definition = new Spawner1Definition(0, 20, 0f, 0.5f, 0, 0, 1, 6, 10);
        pSpawner.addSpawnerDefinition(spawner1Definition);

        spawner1Definition = new Spawner1Definition(0, 20, 0f, 0.5f, 0, 0, 1, 6, 11);
        pSpawner.addSpawnerDefinition(spawner1Definition);

        sequence.addSpawnerDefinition(pSpawner);

        // The second group of wave 8 holds three two-leaf sequences. In each pair only the seventh
        // and eighth arguments change, (1, 6) then (2, 2). Between the sequences only the ninth
        // changes: 19, 23, 28.
        pSpawner = new ParallelSpawnerDefinition();

        sequence1 = new SequenceSpawnerDefinition();
        spawner1Definition = new Spawner1Definition(0, 10, 0f, 0.8f, 0, 0, 1, 6, 19, 0.7f);
        sequence1.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 10, 0f, 0.8f, 0, 0, 2, 2, 19, 0.7f);
        sequence1.addSpawnerDefinition(spawner1Definition);
        pSpawner.addSpawnerDefinition(sequence1);

        sequence1 = new SequenceSpawnerDefinition();
        spawner1Definition = new Spawner1Definition(0, 10, 0f, 0.8f, 0, 0, 1, 6, 23, 0.7f);
        sequence1.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 10, 0f, 0.8f, 0, 0, 2, 2, 23, 0.7f);
        sequence1.addSpawnerDefinition(spawner1Definition);
        pSpawner.addSpawnerDefinition(sequence1);

        sequence1 = new SequenceSpawnerDefinition();
        spawner1Definition = new Spawner1Definition(0, 10, 0f, 0.8f, 0, 0, 1, 6, 28, 0.7f);
        sequence1.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 10, 0f, 0.8f, 0, 0, 2, 2, 28, 0.7f);
        sequence1.addSpawnerDefinition(spawner1Definition);
        pSpawner.addSpawnerDefinition(sequence1);

        sequence.addSpawnerDefinition(pSpawner);
        wave.setSpawnerDefinition(sequence);
        waveList.add(wave);

        // ==================== WAVE 9 ====================

        wave = new WaveDefinition(9);

        sequence = new SequenceSpawnerDefinition();
        pSpawner = new ParallelSpawnerDefinition();

        // The first group of wave 9 has five children. The two leaves at 208 and 592 differ only
        // in that fifth argument and share the trailing 0.4f.
        spawner1Definition = new Spawner1Definition(0, 3, 1f, 5f, 208, 530, 5, 3, 24, 0.4f);
        pSpawner.addSpawnerDefinition(spawner1Definition);

        spawner1Definition = new Spawner1Definition(0, 3, 1f, 5f, 592, 530, 5, 3, 24, 0.4f);
        pSpawner.addSpawnerDefinition(spawner1Definition);

        // This leaf has 7 and 5 in the seventh and eighth places and ends in 34. The two leaves
        // after it differ only in the ninth argument, 18 against 31.
        spawner1Definition = new Spawner1Definition(0, 3, 1f, 5f, 0, 0, 7, 5, 34);
        pSpawner.addSpawnerDefinition(spawner1Definition);

        spawner1Definition = new Spawner1Definition(0, 1, 2f, 4f, 0, 0, 3, 4, 18);
        pSpawner.addSpawnerDefinition(spawner1Definition);

        spawner1Definition = new Spawner1Definition(0, 1, 2f, 4f, 0, 0, 3, 4, 31);
        pSpawner.addSpawnerDefinition(spawner1Definition);
        sequence.addSpawnerDefinition(pSpawner);

        // The second group repeats the 208 and 592 leaves with 1 instead of 3 as the second
        // argument. It adds one (3, 4, 18) leaf whose third argument is 1f rather than 2f.
        pSpawner = new ParallelSpawnerDefinition();

        spawner1Definition = new Spawner1Definition(0, 1, 1f, 5f, 208, 530, 5, 3, 24, 0.4f);
        pSpawner.addSpawnerDefinition(spawner1Definition);

        spawner1Definition = new Spawner1Definition(0, 1, 1f, 5f, 592, 530, 5, 3, 24, 0.4f);
        pSpawner.addSpawnerDefinition(spawner1Definition);

        spawner1Definition = new Spawner1Definition(0, 1, 1f, 4f, 0, 0, 3, 4, 18);
        pSpawner.addSpawnerDefinition(spawner1Definition);

        sequence.addSpawnerDefinition(pSpawner);
        wave.setSpawnerDefinition(sequence);
        waveList.add(wave);

        // ==================== BOSS ====================

        wave = new WaveDefinition(10, WaveDefinition.BOSS);

        // The boss wave is built with the two-argument WaveDefinition constructor and the BOSS
        // constant. Unlike waves 1 to 9 it has no outer sequence, so the parallel container is
        // passed to setSpawnerDefinition directly.
        pSpawner = new ParallelSpawnerDefinition();

        // The single leaf of the boss wave. It uses 430 as the sixth argument, a value no other
        // leaf in this method uses.
        spawner1Definition = new Spawner1Definition(0, 1, 4f, 0.1f, 0, 430, 27, 1, 49);
        pSpawner.addSpawnerDefinition(spawner1Definition);

        wave.setSpawnerDefinition(pSpawner);
        // Added last, so the boss wave is the tenth and final entry this method appends to
        // waveList.
        waveList.add(wave);
    }
}
