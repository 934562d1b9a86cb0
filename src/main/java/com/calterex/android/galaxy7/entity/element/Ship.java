/*
 * Builds and runs the player's ship: a body sprite with two hit-box children, a shield sprite,
 * seven cannons, two missile launchers fired in turn, and a bomb launcher. The constructor reads
 * fire power and missile count from GameManager, finds the current level in the levels threshold
 * table, and setupWeapons spreads that level round-robin over seven upgrade tracks that set cannon
 * count, shot speed, rate, size, shot HP, missile HP and shield. Firing is gated by readiness
 * flags that the registered timers set back to true. pickPowerUp raises fire power one point at a
 * time and applies one upgrade for each level gained. pickPowerUp, shotMissile and reset ask the
 * scene to refresh its shield, missile and fire-power displays.
 */
package com.calterex.android.galaxy7.entity.element;

import com.calterex.android.galaxy7.entity.explosion.ExplosionPool;
import com.calterex.android.galaxy7.entity.shot.Bomb;
import com.calterex.android.galaxy7.entity.shot.BombLauncher;
import com.calterex.android.galaxy7.entity.shot.Cannon;
import com.calterex.android.galaxy7.entity.shot.Missile;
import com.calterex.android.galaxy7.entity.shot.MissileLauncher;
import com.calterex.android.galaxy7.entity.shot.Shot;
import com.calterex.android.galaxy7.entity.shot.ShotPool;
import com.calterex.android.galaxy7.entity.shot.Target;
import com.calterex.android.galaxy7.entity.system.SystemPool;
import com.calterex.android.galaxy7.manager.GameManager;
import com.calterex.android.galaxy7.manager.ResourceManager;
import com.calterex.android.galaxy7.manager.SFXManager;
import com.calterex.android.galaxy7.scene.GameScene;

import java.util.ArrayList;

import org.andengine.engine.Engine;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.Entity;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.adt.bounds.IFloatBounds;
import org.andengine.util.adt.color.Color;
import org.andengine.util.modifier.ease.EaseBackOut;

/**
 * The IFloatBounds getters below form a WIDTH by HEIGHT box around the ship's position.
 */
public class Ship extends Entity implements IFloatBounds, Target {
    private static final float WIDTH = 40;
    private static final float HEIGHT = 35;
    /**
     * Multiplier on accelerometer input in move: a reading of 2 becomes a step of 6 units.
     */
    private static final float SENSIBILITY = 3f;
    /**
     * Gives launcherTimer a period of 1/3 s between missiles.
     */
    private static final float MISSILE_SHOTS_PER_SECOND = 3f;
    /**
     * Floor applied by reset: a larger missile count is kept as it is.
     */
    private static final int INITIAL_MISSILE_COUNT = 5;

    /**
     * Cumulative fire-power thresholds: level n covers levels[n] <= firePower < levels[n+1]. For
     * example, firePower 8 gives level 6, levelSize 9-7=2 and levelProgress 1. The table has 44
     * entries, so levels[level+1] stays in range up to level 42, which is where upgradeFirePower
     * stops.
     */
    private static final int[] levels = new int[]{
            0,
            1,    //L0 => 1
            2,    //L1 => 1
            3,    //L2 => 1
            4,    //L3 => 1
            5,    //L4 => 1
            7,    //L5 => 2
            9,    //L6 => 2
            12,    //L7 => 3
            15,    //L8 => 3
            19,    //L9 => 4
            24,    //L10 => 5
            30,    //L11 => 6
            38,    //L12 => 8
            48,    //L13 => 10
            60,    //L14 => 12
            75,    //L15 => 15
            94,    //L16 => 19
            118,    //L17 => 24
            148,    //L18 => 30
            185,    //L19 => 37
            232,    //L20 => 47
            290,    //L21 => 58
            363,    //L22 => 73
            454,    //L23 => 91
            568,    //L24 => 114
            710,    //L25 => 142
            888,    //L26 => 178
            1110,    //L27 => 222
            1388,    //L28 => 278
            1735,    //L29 => 347
            2169,    //L30 => 434
            2712,    //L31 => 543
            3390,    //L32 => 678
            4238,    //L33 => 848
            5298,    //L34 => 1060
            6623,    //L35 => 1325
            8279,    //L36 => 1656
            10349,    //L37 => 2070
            12937,    //L38 => 2588
            16172,    //L39 => 3235
            20215,    //L40 => 4043
            25269,    //L41 => 5054
            31587};//L42 => 6318

    /**
     * Shot type passed to every cannon's setShot, indexed by the SHOT_HP upgrade level (0 to 6).
     */
    private static final int[] levelShotTypes = new int[]{
            0, 2, 13, 3, 11, 12, 9
    };

    /**
     * Number of upgrade tracks, matching the indices SHOT_NUMBER to SHIELD and the lengths of the
     * two value arrays.
     */
    private static final int UPGRADES_COUNT = 7;

    private static final float damageTime = .1f;
    /**
     * Each upgrade's value is min + upgradeLevel * delta, indexed by the track constants. For
     * example, SHOT_SPEED at upgrade level 3 gives 500 + 3*67 = 701.
     */
    private static final float[] upgradeMinValues = new float[]{1, 500, 6, 10, 1, 5, 0};
    private static final float[] upgradeDeltaValues = new float[]{1, 67, 1, 3, 1, 10, 10};

    private static final int SHOT_NUMBER = 0;
    private static final int SHOT_SPEED = 1;
    private static final int SHOT_RATE = 2;
    private static final int SHOT_SIZE = 3;
    private static final int SHOT_HP = 4;
    private static final int MISSILE = 5;
    private static final int SHIELD = 6;
    /**
     * activeLauncher value at which launcher1 fires next; any other value fires launcher2.
     */
    private static final int LAUNCHER1 = 0;

    /**
     * Each implementation fires a fixed subset of cannonList. The helper at index n fires n+1
     * cannons, so SHOT_NUMBER levels 0 to 6 give 1 to 7 shots per volley.
     */
    private interface ShotHelper {
        void shot();
    }

    private class ShotHelperLevel0 implements ShotHelper {
        @Override
        public void shot() {
            cannonList.get(0).shot();
        }
    }

    private class ShotHelperLevel1 implements ShotHelper {
        @Override
        public void shot() {
            cannonList.get(1).shot();
            cannonList.get(2).shot();
        }
    }

    /**
     * Centre plus the far pair; the front pair is skipped at this level.
     */
    private class ShotHelperLevel2 implements ShotHelper {
        @Override
        public void shot() {
            cannonList.get(0).shot();
            cannonList.get(3).shot();
            cannonList.get(4).shot();


        }
    }

    private class ShotHelperLevel3 implements ShotHelper {
        @Override
        public void shot() {
            cannonList.get(1).shot();
            cannonList.get(2).shot();
            cannonList.get(3).shot();
            cannonList.get(4).shot();
        }
    }

    /**
     * Centre, front pair and back pair; the far pair rests at this level.
     */
    private class ShotHelperLevel4 implements ShotHelper {
        @Override
        public void shot() {
            cannonList.get(0).shot();
            cannonList.get(1).shot();
            cannonList.get(2).shot();
            cannonList.get(5).shot();
            cannonList.get(6).shot();
        }
    }

    private class ShotHelperLevel5 implements ShotHelper {
        @Override
        public void shot() {
            cannonList.get(1).shot();
            cannonList.get(2).shot();
            cannonList.get(3).shot();
            cannonList.get(4).shot();
            cannonList.get(5).shot();
            cannonList.get(6).shot();
        }
    }

    private class ShotHelperLevel6 implements ShotHelper {
        @Override
        public void shot() {
            cannonList.get(0).shot();
            cannonList.get(1).shot();
            cannonList.get(2).shot();
            cannonList.get(3).shot();
            cannonList.get(4).shot();
            cannonList.get(5).shot();
            cannonList.get(6).shot();
        }
    }

    public Sprite body;
    /**
     * hitBox1 is a narrow full-height strip (8 by 35) down the middle; hitBox2 is a full-width
     * band (40 by 14) centred 7 units above the bottom edge.
     */
    public Entity hitBox1, hitBox2;
    private Sprite shield;
    private ScaleModifier shieldMod;

    private GameScene scene;
    public int firePower;
    public int shieldHP;
    public int missileCount;
    /**
     * Cannon shots per second. It stays 0 until the SHOT_RATE case of setupUpgradeLevel sets it.
     */
    private float shootRate;
    private boolean moveable;
    /**
     * Cleared by each volley or missile and set again by cannonsTimer or launcherTimer.
     */
    private boolean cannonsReady;
    private boolean launchersReady;
    private TimerHandler cannonsTimer;
    private TimerHandler launcherTimer;
    private TimerHandler damageTimer;

    private MissileLauncher launcher1;
    private MissileLauncher launcher2;
    private int activeLauncher;
    private ArrayList<Cannon> cannonList;
    private ShotHelper[] shotHelpers;
    private ShotHelper shotHelper;

    /**
     * level indexes levels; levelSize is the fire power needed to clear it, and levelProgress is
     * how much of that has been gained.
     */
    public int level;
    public int levelSize;
    public int levelProgress;
    /**
     * Shield value restored by reset, which overrides whatever the SHIELD upgrade case added to
     * shieldHP.
     */
    private int initialShieldHP;
    private BombLauncher bombLauncher;

    public Ship(GameScene scene) {
        this.scene = scene;

        cannonList = new ArrayList<>();
        shotHelpers = new ShotHelper[]{new ShotHelperLevel0(),
                new ShotHelperLevel1(),
                new ShotHelperLevel2(),
                new ShotHelperLevel3(),
                new ShotHelperLevel4(),
                new ShotHelperLevel5(),
                new ShotHelperLevel6()};

        moveable = true;
        cannonsReady = true;
        launchersReady = true;
        setSize(WIDTH, HEIGHT);

        body = new Sprite(WIDTH / 2, HEIGHT / 2, ResourceManager.regionNave,
                ResourceManager.getActivity().getVertexBufferObjectManager());
        body.setSize(WIDTH, HEIGHT);
        attachChild(body);

        hitBox1 = new Entity(WIDTH / 2, HEIGHT / 2, WIDTH / 5, HEIGHT);
        hitBox2 = new Entity(WIDTH / 2, HEIGHT / 5, WIDTH, HEIGHT * 2 / 5);
        attachChild(hitBox1);
        attachChild(hitBox2);

        shield = new Sprite(WIDTH / 2, HEIGHT / 2, ResourceManager.regionShield,
                ResourceManager.getEngine().getVertexBufferObjectManager());
        // The shield sprite is 70 by 70 and shares the body's centre, so it covers the ship.
        shield.setSize(WIDTH * 1.75f, HEIGHT * 2);
        attachChild(shield);

        // Scales from 0.1 to 1 over one second. pickPowerUp replays it when the shield comes back
        // from zero.
        shieldMod = new ScaleModifier(1, 0.1f, 1, EaseBackOut.getInstance());

        ///////Cannon configuration
        Cannon cannon;

        // center
        cannon = new Cannon(this, scene.shotList, getWidth() / 2, getHeight(), 90);
        cannon.calculateCannonOffset();
        // Insertion order fixes the indices used by the helpers and setupUpgradeLevel: 0 centre,
        // 1–2 front, 3–4 far, 5–6 back.
        cannonList.add(cannon);

        // Front left
        cannon = new Cannon(this, scene.shotList, getWidth() * 2 / 6, getHeight() / 2, 90);
        cannon.calculateCannonOffset();
        cannonList.add(cannon);

        /// Front right
        cannon = new Cannon(this, scene.shotList, getWidth() * 4 / 6, getHeight() / 2, 90);
        cannon.calculateCannonOffset();
        cannonList.add(cannon);

        // Far left
        cannon = new Cannon(this, scene.shotList, getWidth() * 1 / 6, getHeight() / 2, 90);
        cannon.calculateCannonOffset();
        cannonList.add(cannon);

        // Far right
        cannon = new Cannon(this, scene.shotList, getWidth() * 5 / 6, getHeight() / 2, 90);
        cannon.calculateCannonOffset();
        cannonList.add(cannon);

        // Far left back
        cannon = new Cannon(this, scene.shotList, 0, getHeight() / 2, 90);
        cannon.calculateCannonOffset();
        cannonList.add(cannon);

        // Far right back
        cannon = new Cannon(this, scene.shotList, getWidth(), getHeight() / 2, 90);
        cannon.calculateCannonOffset();
        cannonList.add(cannon);

        // calculate level
        this.firePower = GameManager.INSTANCE.getFirePower();
        this.missileCount = GameManager.INSTANCE.getMissileCount();

        // Takes the first threshold above firePower. With firePower 0, i=1 matches, giving level
        // 0, levelSize 1 and progress 0.
        for (int i = 0; i < levels.length; i++) {
            if (firePower < levels[i]) {
                level = i - 1;
                levelSize = levels[i] - levels[i - 1];
                levelProgress = firePower - levels[i - 1];
                break;
            }
        }

        //////Launcher configuration
        launcher1 = new MissileLauncher(this, scene.shotList, 0, HEIGHT / 3, 90);
        launcher1.setShot(2);
        launcher1.setSystem(SystemPool.SYSTEM_1);
        launcher1.setEmitter(0.5f, -0.8f);
        launcher1.setShotSize(7, 14);
        launcher1.setShotHP(5);
        launcher1.setSpeed(400);
        launcher1.setMaxDPS(5);
        launcher1.setMode(Missile.MODE_AUTO_TARGET);
        launcher1.calculateCannonOffset();

        // Mirror of launcher1 on the right edge. shotMissile alternates between the two.
        launcher2 = new MissileLauncher(this, scene.shotList, WIDTH, HEIGHT / 3, 90);
        launcher2.setShot(2);
        launcher2.setSystem(SystemPool.SYSTEM_1);
        launcher2.setEmitter(0.5f, -0.8f);
        launcher2.setShotSize(7, 14);
        launcher2.setShotHP(5);
        launcher2.setSpeed(400);
        launcher2.setMaxDPS(5);
        launcher2.setMode(Missile.MODE_AUTO_TARGET);
        launcher2.calculateCannonOffset();

        // shootRate is still 0 here, and float division gives Infinity rather than an exception.
        // The SHOT_RATE case later replaces the period, so this timer must exist before
        // setupWeapons runs.
        cannonsTimer = new TimerHandler(1 / shootRate, new ITimerCallback() {
            @Override
            public void onTimePassed(TimerHandler pTimerHandler) {
                cannonsReady = true;
            }
        });

        launcherTimer = new TimerHandler(1 / MISSILE_SHOTS_PER_SECOND, new ITimerCallback() {
            @Override
            public void onTimePassed(TimerHandler pTimerHandler) {
                launchersReady = true;
            }
        });

        // Turns the body white again damageTime seconds after takeDamage tints it red.
        damageTimer = new TimerHandler(damageTime, new ITimerCallback() {
            @Override
            public void onTimePassed(TimerHandler pTimerHandler) {
                body.setColor(Color.WHITE);
            }
        });
        // Centred bomb launcher facing 270 degrees. It is fired only by the SHOCKWAVE power-up.
        bombLauncher = new BombLauncher(this, scene.shotList, 20, HEIGHT / 2, 270);
        bombLauncher.setShot(3);
        bombLauncher.setShotSize(100, 100);
        bombLauncher.setSpeed(1000);
        bombLauncher.setAngularVelocity(4000);
        bombLauncher.setFragmentScale(0.8f);
        bombLauncher.setToBoom(0f);
        bombLauncher.setFragmentCount(16);
        bombLauncher.setFragmentLevel(1);
        bombLauncher.calculateCannonOffset();
        bombLauncher.setColor(Color.GREEN);
        bombLauncher.setMode(Bomb.MODE_FRAGMENT);
        bombLauncher.setShotHP(1000);

        // Must run after the cannons, launchers, shield and cannonsTimer exist, because each
        // upgrade case writes into them.
        setupWeapons();

        this.registerUpdateHandler(cannonsTimer);
        this.registerUpdateHandler(launcherTimer);
        this.registerUpdateHandler(damageTimer);
    }

    /**
     * Applies every track once at its current level. This is the full setup; upgradeFirePower
     * applies only the single track that just rose.
     */
    private void setupWeapons() {
        for (int upgrade = 0; upgrade < UPGRADES_COUNT; upgrade++) {
            int upgradeLevel = getUpgradeLevel(upgrade);
            setupUpgradeLevel(upgrade, upgradeLevel);
        }
    }

    /**
     * Derives one track's value from upgradeLevel and pushes it into the weapons. upgradeLevel
     * must be 0 to 6 because it indexes shotHelpers and levelShotTypes.
     */
    private void setupUpgradeLevel(int upgrade, int upgradeLevel) {
        int i;
        int missileHP;
        switch (upgrade) {
            case SHOT_NUMBER:
                shotHelper = shotHelpers[upgradeLevel];
                // From upgrade level 4, the far cannons fan out ±4 degrees and the back cannons ±8
                // degrees around straight ahead (90).
                if (upgradeLevel > 3) {
                    cannonList.get(3).setDirection(90 + 4);
                    cannonList.get(4).setDirection(90 - 4);
                    cannonList.get(5).setDirection(90 + 8);
                    cannonList.get(6).setDirection(90 - 8);
                }
                break;
            case SHOT_SPEED:
                for (i = 0; i <= 6; i++) {
                    cannonList.get(i).setSpeed(upgradeMinValues[upgrade]
                            + upgradeLevel * upgradeDeltaValues[upgrade]);
                }
                break;
            case SHOT_RATE:
                // Level 2 gives 8 shots per second, so cannonsTimer waits 0.125 s between volleys.
                shootRate = upgradeMinValues[upgrade]
                        + upgradeLevel * upgradeDeltaValues[upgrade];
                cannonsTimer.setTimerSeconds(1 / shootRate);
                break;
            case SHOT_SIZE:
                // Shots are twice as tall as they are wide: level 1 gives 13 by 26.
                float shotWidth = upgradeMinValues[upgrade]
                        + upgradeLevel * upgradeDeltaValues[upgrade];
                for (i = 0; i <= 6; i++) {
                    cannonList.get(i).setShotSize(shotWidth, 2 * shotWidth);
                }
                break;
            case SHOT_HP:
                for (i = 0; i <= 6; i++) {
                    cannonList.get(i)
                            .setShotHP((int) (upgradeMinValues[upgrade] + upgradeLevel
                                    * upgradeDeltaValues[upgrade]));
                    // The laser type changes with the same level that raises shot HP, so both
                    // switch together.
                    cannonList.get(i).setShot(ShotPool.LASER, levelShotTypes[upgradeLevel]);
                }
                break;
            case MISSILE:
                // Both launchers get the same missile HP: level 1 gives 15.
                missileHP = (int) (upgradeMinValues[upgrade] + upgradeLevel
                        * upgradeDeltaValues[upgrade]);
                launcher1.setShotHP(missileHP);
                launcher2.setShotHP(missileHP);

                break;

            case SHIELD:
                // initialShieldHP is 10 per level, and shieldHP grows by 10 on every call. reset
                // later replaces shieldHP with initialShieldHP.
                initialShieldHP = (int) (upgradeMinValues[upgrade] + upgradeLevel
                        * upgradeDeltaValues[upgrade]);
                shieldHP += upgradeDeltaValues[upgrade];
                // Skips the scene refresh while scene.ship is null.
                if (scene.ship != null) {
                    scene.updateShieldStatus();
                }
                // The shield is shown even at level 0 with 0 HP; reset then hides it when shieldHP
                // is not positive.
                shield.setVisible(true);
                break;

            default:
                break;
        }
    }

    /**
     * Round-robin share of the ship level for one track. At level 10, 10/7=1 and 10%7=3, so tracks
     * 0–2 get 2 and tracks 3–6 get 1; at level 42 every track gets 6.
     */
    private int getUpgradeLevel(int upgrade) {
        int result = level / UPGRADES_COUNT;
        if (level % UPGRADES_COUNT > upgrade) {
            result++;
        }
        return result;
    }

    /**
     * Puts the ship at (400, 50), restores the shield to initialShieldHP, tops missiles up to at
     * least 5, clears the damage tint and refreshes the scene's displays.
     */
    @Override
    public void reset() {
        this.setPosition(400, 50);
        this.setVisible(true);
        this.moveable = true;

        this.shieldHP = initialShieldHP;
        shield.setVisible(shieldHP > 0);
        scene.updateShieldStatus();
        scene.updateFirePowerStatus();

        if (missileCount < INITIAL_MISSILE_COUNT) {
            missileCount = INITIAL_MISSILE_COUNT;
        }
        scene.updateMissileStatus();

        body.setColor(Color.WHITE);
    }

    /**
     * Moves by accelerometer input times SENSIBILITY, bounded to x in [100, 700] and y in [35,
     * 430], and does nothing while moveable is false.
     */
    public void move(float accelerometerSpeedX, float accelerometerSpeedY) {
        if (moveable) {
            float moveX = accelerometerSpeedX * SENSIBILITY;
            float moveY = accelerometerSpeedY * SENSIBILITY;
            if (moveX != 0 || moveY != 0) {
                int topLimit = 430;
                int bottomLimit = 35;
                int leftLimit = (int) getWidth() / 2 + 80;
                int rightLimit = 720 - (int) getWidth() / 2;

                float newX = getX() >= leftLimit ? getX() + moveX : leftLimit;
                newX = newX <= rightLimit ? getX() + moveX : rightLimit;
                // These last two comparisons on each axis set the bounds: from x 690 with moveX
                // 30, newX 720 is cut back to 700.
                newX = newX < leftLimit ? leftLimit : newX;
                newX = newX > rightLimit ? rightLimit : newX;
                float newY = getY() >= bottomLimit ? getY() + moveY : bottomLimit;
                newY = newY <= topLimit ? getY() + moveY : topLimit;
                newY = newY < bottomLimit ? bottomLimit : newY;
                newY = newY > topLimit ? topLimit : newY;
                this.setPosition(newX, newY);
            }
        }
    }

    /**
     * Fires the current helper's cannons at most once per cannonsTimer period. The engine lock is
     * held while the shots are spawned.
     */
    public void shotCannons() {
        if (cannonsReady) {
            Engine.EngineLock engineLock = ResourceManager.getEngine().getEngineLock();
            engineLock.lock();

            SFXManager.playEnemyShot1(1, 1);

            shotHelper.shot();

            // Stays false until cannonsTimer fires; reset restarts its countdown from this moment.
            cannonsReady = false;
            cannonsTimer.reset();
            engineLock.unlock();
        }
    }

    /**
     * Fires one missile when the launchers are ready, missiles remain and the scene has a wave. It
     * alternates launchers and then waits 1/3 s.
     */
    public void shotMissile() {
        if (launchersReady && missileCount > 0 && scene.wave != null) {
            Engine.EngineLock engineLock = ResourceManager.getEngine().getEngineLock();
            engineLock.lock();

            SFXManager.playMissileLaunch(1, 1);

            if (activeLauncher == LAUNCHER1) {
                launcher1.shot();
            } else {
                launcher2.shot();
            }
            // Toggles between 0 and 1, so consecutive missiles come from opposite sides.
            activeLauncher = (activeLauncher + 1) % 2;

            launchersReady = false;
            launcherTimer.reset();

            // The count is decremented only after a launch, so it never goes below zero through
            // this path.
            missileCount--;
            scene.updateMissileStatus();
            engineLock.unlock();
        }
    }

    /**
     * The box extends half the width and height each way from getX/getY, so the position is
     * treated as the ship's centre.
     */
    @Override
    public float getXMin() {
        return getX() - getWidth() / 2;
    }

    @Override
    public float getYMin() {
        return getY() - getHeight() / 2;
    }

    @Override
    public float getXMax() {
        return getX() + getWidth() / 2;
    }

    @Override
    public float getYMax() {
        return getY() + getHeight() / 2;
    }

    @Override
    public boolean isAlive() {
        return true;
    }

    /**
     * Applies one power-up by type. Shield and missile counts are capped at 999, and unknown types
     * are ignored.
     */
    public void pickPowerUp(PowerUp powerUp) {
        switch (powerUp.type) {
            case PowerUp.SHIELD:
                SFXManager.playPOWShield(1, 0.8f);
                // When the shield was empty, it is shown again and plays the grow animation from
                // scale 0.1.
                if (shieldHP == 0) {
                    shield.setVisible(true);
                    shieldMod.reset();
                    shieldMod.setAutoUnregisterWhenFinished(true);
                    shield.registerEntityModifier(shieldMod);
                }

                if (shieldHP < 999) {
                    shieldHP += 1;
                    scene.updateShieldStatus();
                }
                break;
            case PowerUp.FIREPOWER:
                SFXManager.playPOWFirePower(1, 1);
                upgradeFirePower();
                break;
            case PowerUp.MISSILE:
                // At the cap, neither the sound nor the status update happens.
                if (missileCount < 999) {
                    SFXManager.playPOWMissile(1, 1);
                    missileCount += 1;
                    scene.updateMissileStatus();
                }
                break;

            // Shows a white shockwave explosion on the ship and fires the fragmenting bomb.
            case PowerUp.SHOCKWAVE:
                scene.createExplosion(this, ExplosionPool.SHOCKWAVE, Color.WHITE);
                bombLauncher.shot();
                break;

            default:
                break;
        }
    }

    /**
     * Adds one fire-power point. Filling levelSize advances the level and upgrades exactly one
     * track, and nothing changes once level 42 is reached.
     */
    private void upgradeFirePower() {
        if (level == 42) {
            return;
        }
        firePower++;
        levelProgress++;
        if (levelProgress == levelSize) {
            level++;
            // The new level L raises track (L-1)%7. Reaching level 8 raises track 0 from 1 to 2,
            // since 8/7=1 and 8%7=1 > 0.
            int upgrade = (level - 1) % UPGRADES_COUNT;
            int upgradeLevel = getUpgradeLevel(upgrade);
            setupUpgradeLevel(upgrade, upgradeLevel);
            levelProgress = 0;
            // Size of the next level, taken from the gap between its thresholds.
            levelSize = levels[level + 1] - levels[level];
        }
        scene.updateFirePowerStatus();
    }

    /**
     * Hides only the shield sprite; shieldHP is left as it is.
     */
    public void dissableShield() {
        shield.setVisible(false);
    }

    /**
     * The shot's HP is used as the damage dealt.
     */
    public void onHit(Shot s) {
        takeDamage(s.HP);
    }

    /**
     * Subtracts damage from shieldHP, which can go negative, and flashes the body red. The
     * compound assignment truncates: 5 minus 2.5 leaves 2.
     */
    public void takeDamage(float damage) {
        shieldHP -= damage;
        body.setColor(Color.RED);
        // Re-arming on every hit restarts the 0.1 s, so rapid hits keep the body red until 0.1 s
        // after the last one.
        damageTimer.setTimerSeconds(damageTime);
        damageTimer.reset();
    }
}
