/*
 * Sets up one level as a Planet subclass: the constructor assigns ten inherited enemy fields,
 * loadResources loads the base resources and then one extra background texture, and buildWaves
 * fills the inherited waveList with ten WaveDefinition objects numbered 1 to 10. Waves 1 to 9 each
 * wrap a SequenceSpawnerDefinition built from ParallelSpawnerDefinition groups, and every group
 * holds one or more Spawner1Definition objects. Wave 10 holds a single ParallelSpawnerDefinition
 * with no sequence around it. The three local builder variables are reused throughout, so each
 * stage creates a fresh object before anything is added to it.
 */
package com.calterex.android.galaxy7.entity.level;

import com.calterex.android.galaxy7.manager.ResourceManager;

public class Planet6 extends Planet {
    /**
     * Only these ten inherited fields are assigned here; any other inherited state keeps whatever
     * value Planet leaves it with.
     */
    public Planet6() {
        enemy1 = 50;
        enemy2 = 50;
        enemy3 = 10;
        enemy5 = 10;
        enemy6 = 10;
        enemy7 = 20;
        // enemyBoss2 gets 1, the smallest value in this constructor; the other nine fields range
        // from 10 to 50.
        enemyBoss2 = 1;
        enemyAsteroid1 = 40;
        enemyGround1 = 10;
        enemyGround2 = 10;
    }

    /**
     * The override keeps the base loading and adds one texture on top of it.
     */
    @Override
    public void loadResources() {
        // super.loadResources() runs first, so everything the base class loads is requested before
        // this level's own texture; an override that drops this call would skip the base loading.
        super.loadResources();
        // ResourceManager.regionFondo6 is a static field, so this load acts on the one shared
        // region object that every other user of that field sees.
        ResourceManager.regionFondo6.getTexture().load();
    }

    /**
     * Calls waveList.add once per wave, ten times in all, and never clears the list, so whatever
     * the list already holds stays ahead of these waves.
     */
    @Override
    public void buildWaves() {
        WaveDefinition waveDefinition;

        // Wave numbers are literals, 1 to 10 in the same order as the add calls, and nothing
        // derives them, so inserting a wave means renumbering the later ones by hand.
        waveDefinition = new WaveDefinition(1);

        // These references are reassigned, never reset; once a group or sequence is added to its
        // parent, reassigning the variable leaves the stored object in place, which is why every
        // stage starts with new rather than reusing the old object.
        Spawner1Definition spawner1Definition;
        SequenceSpawnerDefinition sequenceSpawnerDefinition;
        ParallelSpawnerDefinition parallelSpawnerDefinition;

        // Wave 1 has five groups; each holds one spawner except the second, which holds two.
        sequenceSpawnerDefinition = new SequenceSpawnerDefinition();

        parallelSpawnerDefinition = new ParallelSpawnerDefinition();
        // Ten-argument form of the constructor. The tail 0, 530, 21, 1, 47 in the fifth to ninth
        // places recurs seven times in this method, with the second argument rising 20, 20, 30,
        // 40, 40, 50, 50 and the trailing float 0.5f, 0.6f, 0.6f, 0.6f, 0.7f, 0.8f, the wave 9
        // copy having no trailing float.
        spawner1Definition = new Spawner1Definition(0, 20, 2, 0.3f, 0, 530, 21, 1, 47, 0.5f);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

        parallelSpawnerDefinition = new ParallelSpawnerDefinition();
        // The two spawners in this group differ in the third argument (0 against 3), the fifth and
        // sixth (30, 380 against 770, 280) and the last (2 against 3); 30 plus 770 is 800, the
        // same sum as the other mirrored pairs below.
        spawner1Definition = new Spawner1Definition(0, 2, 0, 6, 30, 380, 3, 2, 2);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 2, 3, 6, 770, 280, 3, 2, 3);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

        parallelSpawnerDefinition = new ParallelSpawnerDefinition();
        spawner1Definition = new Spawner1Definition(0, 20, 2, 0.3f, 0, 530, 21, 1, 47, 0.6f);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

        parallelSpawnerDefinition = new ParallelSpawnerDefinition();
        // Nine-argument form; Spawner1Definition is overloaded and both forms are mixed freely
        // within one wave.
        spawner1Definition = new Spawner1Definition(0, 7, 2, 0.5f, 0, 0, 7, 2, 23);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

        parallelSpawnerDefinition = new ParallelSpawnerDefinition();
        spawner1Definition = new Spawner1Definition(0, 30, 2, 0.3f, 0, 530, 21, 1, 47, 0.6f);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

        // The finished sequence becomes the wave's spawner definition, and the wave is then
        // appended to waveList.
        waveDefinition.setSpawnerDefinition(sequenceSpawnerDefinition);
        waveList.add(waveDefinition);


        waveDefinition = new WaveDefinition(2);

        sequenceSpawnerDefinition = new SequenceSpawnerDefinition();

        parallelSpawnerDefinition = new ParallelSpawnerDefinition();
        // Wave 2 opens with a single spawner whose fourth argument is the whole number 1, passed
        // where other calls pass floats such as 0.5f.
        spawner1Definition = new Spawner1Definition(0, 5, 2, 1, 0, 0, 7, 2, 22);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

        parallelSpawnerDefinition = new ParallelSpawnerDefinition();
        // First of a pair that differs only in the last argument, 32 and 42; the same 32/42
        // pairing recurs in waves 3, 6 and 9 with other leading values.
        spawner1Definition = new Spawner1Definition(0, 1, 3, 0.5f, 0, 0, 23, 1, 32);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 1, 3, 0.5f, 0, 0, 23, 1, 42);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

        parallelSpawnerDefinition = new ParallelSpawnerDefinition();
        // A single-spawner group between the two 32/42 groups of this wave.
        spawner1Definition = new Spawner1Definition(0, 5, 8, 3.5f, 0, 0, 3, 2, 21);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

        // Largest group in wave 2: six spawners forming three pairs, two 32/42 pairs whose third
        // argument is 2 and 10, and a 10/11 pair that matches in every other argument.
        parallelSpawnerDefinition = new ParallelSpawnerDefinition();
        spawner1Definition = new Spawner1Definition(0, 1, 2, 0.5f, 0, 0, 23, 1, 32);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 1, 2, 0.5f, 0, 0, 23, 1, 42);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 1, 10, 0.5f, 0, 0, 23, 1, 32);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 1, 10, 0.5f, 0, 0, 23, 1, 42);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 10, 3, 1, 0, 0, 1, 5, 10);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 10, 3, 1, 0, 0, 1, 5, 11);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

        waveDefinition.setSpawnerDefinition(sequenceSpawnerDefinition);
        waveList.add(waveDefinition);


        waveDefinition = new WaveDefinition(3);

        sequenceSpawnerDefinition = new SequenceSpawnerDefinition();

        // Wave 3 opens with a two-spawner group whose last arguments are 7 and 30.
        parallelSpawnerDefinition = new ParallelSpawnerDefinition();
        spawner1Definition = new Spawner1Definition(0, 3, 2, 4, 0, 0, 5, 2, 7);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 15, 2, 1, 0, 0, 2, 2, 30);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

        parallelSpawnerDefinition = new ParallelSpawnerDefinition();
        // Single-spawner group with last argument 31.
        spawner1Definition = new Spawner1Definition(0, 5, 1, 3.5f, 0, 0, 3, 2, 31);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

        parallelSpawnerDefinition = new ParallelSpawnerDefinition();
        spawner1Definition = new Spawner1Definition(0, 10, 0, 1, 0, 0, 7, 2, 36);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        // The third argument is 0.5f here against 0 on the line above, so that parameter takes
        // fractional values; otherwise the two differ only in the last argument, 36 and 37.
        spawner1Definition = new Spawner1Definition(0, 10, 0.5f, 1, 0, 0, 7, 2, 37);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

        parallelSpawnerDefinition = new ParallelSpawnerDefinition();
        spawner1Definition = new Spawner1Definition(0, 1, 2, 0.5f, 0, 0, 23, 1, 32);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 1, 2, 0.5f, 0, 0, 23, 1, 42);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        // Unlike the other two spawners in this group, this one passes nonzero fifth and sixth
        // arguments, 400 and 570, with a last argument of 0.
        spawner1Definition = new Spawner1Definition(0, 1, 3, 1, 400, 570, 6, 1, 0);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

        waveDefinition.setSpawnerDefinition(sequenceSpawnerDefinition);
        waveList.add(waveDefinition);


        waveDefinition = new WaveDefinition(4);

        // Wave 4 alternates five groups: a single spawner, the 530 tail with 0.6f, a 12/13 pair,
        // the 530 tail with 0.7f, and a 38/39 pair.
        sequenceSpawnerDefinition = new SequenceSpawnerDefinition();

        parallelSpawnerDefinition = new ParallelSpawnerDefinition();
        spawner1Definition = new Spawner1Definition(0, 3, 2, 4, 0, 0, 3, 2, 14);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

        parallelSpawnerDefinition = new ParallelSpawnerDefinition();
        spawner1Definition = new Spawner1Definition(0, 40, 2, 0.3f, 0, 530, 21, 1, 47, 0.6f);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

        parallelSpawnerDefinition = new ParallelSpawnerDefinition();
        // The 12/13 pair uses third argument 0 and fourth 0.8f; wave 9 repeats the 12/13 pairing
        // with different second, fourth, seventh and eighth arguments.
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
        // The 38/39 pairing returns in waves 7 and 8 with other leading values.
        spawner1Definition = new Spawner1Definition(0, 30, 0, 0.8f, 0, 0, 2, 3, 38);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 30, 0, 0.8f, 0, 0, 2, 3, 39);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

        waveDefinition.setSpawnerDefinition(sequenceSpawnerDefinition);
        waveList.add(waveDefinition);


        waveDefinition = new WaveDefinition(5);

        sequenceSpawnerDefinition = new SequenceSpawnerDefinition();

        parallelSpawnerDefinition = new ParallelSpawnerDefinition();
        // Wave 5 opens with a one-spawner group whose last argument is 35, repeated at the end of
        // wave 9.
        spawner1Definition = new Spawner1Definition(0, 1, 2, 4, 0, 0, 3, 4, 35);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

        parallelSpawnerDefinition = new ParallelSpawnerDefinition();
        // Three spawners with fifth arguments 208, 400 and 592, evenly spaced 192 apart around
        // 400, all with sixth argument 530; the outer two match in every other argument, the
        // centre one differs in second and third.
        spawner1Definition = new Spawner1Definition(0, 10, 2, 1.5f, 208, 530, 1, 5, 0);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 3, 6, 1.5f, 400, 530, 3, 3, 0);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 10, 2, 1.5f, 592, 530, 1, 5, 0);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

        parallelSpawnerDefinition = new ParallelSpawnerDefinition();
        // Mirror pair identical except the fifth argument, 160 and 640, which also sum to 800;
        // both pass -50 as the sixth argument, the only negative value in that place in this
        // method.
        spawner1Definition = new Spawner1Definition(0, 8, 2, 3, 160, -50, 2, 2, 1);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 8, 2, 3, 640, -50, 2, 2, 1);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

        parallelSpawnerDefinition = new ParallelSpawnerDefinition();
        // Single-spawner group closing wave 5, with last argument 18.
        spawner1Definition = new Spawner1Definition(0, 2, 5, 1, 0, 0, 23, 2, 18);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

        waveDefinition.setSpawnerDefinition(sequenceSpawnerDefinition);
        waveList.add(waveDefinition);


        waveDefinition = new WaveDefinition(6);

        sequenceSpawnerDefinition = new SequenceSpawnerDefinition();

        parallelSpawnerDefinition = new ParallelSpawnerDefinition();
        // Wave 6 opens with two spawners, the second using 35 in the second place and 0.3f in the
        // fourth.
        spawner1Definition = new Spawner1Definition(0, 1, 2, 4, 0, 0, 7, 5, 32);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 35, 2, 0.3f, 0, 0, 1, 6, 27);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

        parallelSpawnerDefinition = new ParallelSpawnerDefinition();
        // Three-spawner group: an 18 spawner plus a 32/42 pair whose third argument is 4.
        spawner1Definition = new Spawner1Definition(0, 2, 2, 1, 0, 0, 5, 3, 18);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 1, 4, 0.5f, 0, 0, 23, 2, 32);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 1, 4, 0.5f, 0, 0, 23, 2, 42);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

        parallelSpawnerDefinition = new ParallelSpawnerDefinition();
        // Largest group of wave 6: two spawners with zero fifth and sixth arguments plus a
        // mirrored pair at 336 and 464 (sum 800) with sixth argument 530, whose third arguments 2
        // and 6 follow the same split as the 208/400 trio in wave 5.
        spawner1Definition = new Spawner1Definition(0, 50, 2, 0.8f, 0, 0, 1, 6, 36);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 30, 2, 1, 0, 0, 2, 2, 37);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 1, 2, 1.5f, 336, 530, 3, 3, 0);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 1, 6, 1.5f, 464, 530, 3, 3, 0);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

        parallelSpawnerDefinition = new ParallelSpawnerDefinition();
        // Highest values of the recurring 530 tail: 50 in the second place and 0.8f trailing.
        spawner1Definition = new Spawner1Definition(0, 50, 2, 0.3f, 0, 530, 21, 1, 47, 0.8f);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

        parallelSpawnerDefinition = new ParallelSpawnerDefinition();
        // Closing group of wave 6, a single spawner with last argument 34.
        spawner1Definition = new Spawner1Definition(0, 15, 0, 1, 0, 0, 7, 2, 34);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

        waveDefinition.setSpawnerDefinition(sequenceSpawnerDefinition);
        waveList.add(waveDefinition);


        waveDefinition = new WaveDefinition(7);

        sequenceSpawnerDefinition = new SequenceSpawnerDefinition();

        parallelSpawnerDefinition = new ParallelSpawnerDefinition();
        // Wave 7 opens with four spawners, a 10/11 pair and an 8/9 pair; each pair matches except
        // in its last argument.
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
        // A 40/41 pair; wave 8 repeats this pairing with other leading values.
        spawner1Definition = new Spawner1Definition(0, 10, 1, 1.5f, 0, 0, 7, 2, 40);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 10, 1, 1.5f, 0, 0, 7, 2, 41);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

        parallelSpawnerDefinition = new ParallelSpawnerDefinition();
        // An 18 spawner with a 38/39 pair in one group.
        spawner1Definition = new Spawner1Definition(0, 1, 1, 4, 0, 0, 3, 4, 18);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 15, 2, 1, 0, 0, 1, 6, 38);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 15, 2, 1, 0, 0, 1, 6, 39);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

        parallelSpawnerDefinition = new ParallelSpawnerDefinition();
        // Closing group of wave 7, a single spawner with last argument 15.
        spawner1Definition = new Spawner1Definition(0, 10, 1, 1.5f, 0, 0, 2, 4, 15);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

        waveDefinition.setSpawnerDefinition(sequenceSpawnerDefinition);
        waveList.add(waveDefinition);

        waveDefinition = new WaveDefinition(8);

        // Wave 8 has six groups: four single spawners, then a 40/41 pair, then four spawners 36 to
        // 39.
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
        // Four spawners identical except the last argument, 36, 37, 38 and 39, the largest run of
        // otherwise equal spawners in this method.
        spawner1Definition = new Spawner1Definition(0, 25, 0, 0.5f, 0, 0, 1, 6, 36);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 25, 0, 0.5f, 0, 0, 1, 6, 37);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 25, 0, 0.5f, 0, 0, 1, 6, 38);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 25, 0, 0.5f, 0, 0, 1, 6, 39);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

        waveDefinition.setSpawnerDefinition(sequenceSpawnerDefinition);
        waveList.add(waveDefinition);


        waveDefinition = new WaveDefinition(9);

        sequenceSpawnerDefinition = new SequenceSpawnerDefinition();

        parallelSpawnerDefinition = new ParallelSpawnerDefinition();
        // Same 530 tail as the earlier copies but in the nine-argument form, so no trailing float
        // is passed here.
        spawner1Definition = new Spawner1Definition(0, 50, 2, 0.3f, 0, 530, 21, 1, 47);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

        parallelSpawnerDefinition = new ParallelSpawnerDefinition();
        // The 12/13 pairing again, last seen in wave 4.
        spawner1Definition = new Spawner1Definition(0, 10, 0, 1, 0, 0, 2, 4, 12);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 10, 0, 1, 0, 0, 2, 4, 13);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

        parallelSpawnerDefinition = new ParallelSpawnerDefinition();
        // A trio sharing every argument except the last, 18, 32 and 42.
        spawner1Definition = new Spawner1Definition(0, 2, 0, 1, 0, 0, 23, 2, 18);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 2, 0, 1, 0, 0, 23, 2, 32);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 2, 0, 1, 0, 0, 23, 2, 42);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

        parallelSpawnerDefinition = new ParallelSpawnerDefinition();
        // Three spawners with fifth arguments 400, 208 and 592 and a shared sixth argument of 570;
        // the centre one at 400 is listed first and differs in second (3 against 2) and third (0
        // against 5) arguments.
        spawner1Definition = new Spawner1Definition(0, 3, 0, 10, 400, 570, 6, 1, 0);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 2, 5, 10, 208, 570, 6, 1, 0);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        spawner1Definition = new Spawner1Definition(0, 2, 5, 10, 592, 570, 6, 1, 0);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

        parallelSpawnerDefinition = new ParallelSpawnerDefinition();
        // Last group of wave 9, the 35 spawner from wave 5 with second argument 2 instead of 1.
        spawner1Definition = new Spawner1Definition(0, 2, 0, 1, 0, 0, 3, 4, 35);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        sequenceSpawnerDefinition.addSpawnerDefinition(parallelSpawnerDefinition);

        waveDefinition.setSpawnerDefinition(sequenceSpawnerDefinition);
        waveList.add(waveDefinition);

        // The second argument, BOSS, marks wave 10 apart from the nine waves before it. Those were
        // built with the one-argument constructor.
        waveDefinition = new WaveDefinition(10, WaveDefinition.BOSS);

        // Wave 10 skips the SequenceSpawnerDefinition: its one ParallelSpawnerDefinition goes
        // straight to setSpawnerDefinition, so that method accepts either builder type.
        parallelSpawnerDefinition = new ParallelSpawnerDefinition();
        // The only spawner here with sixth argument 430, seventh 26 and last 49, and its fourth
        // argument 0.1f is the smallest passed in that place in this method.
        spawner1Definition = new Spawner1Definition(0, 1, 4, 0.1f, 0, 430, 26, 1, 49);
        parallelSpawnerDefinition.addSpawnerDefinition(spawner1Definition);
        waveDefinition.setSpawnerDefinition(parallelSpawnerDefinition);
        // Appended after wave 9, so the BOSS wave is the last entry this method adds to waveList.
        waveList.add(waveDefinition);
    }
}
