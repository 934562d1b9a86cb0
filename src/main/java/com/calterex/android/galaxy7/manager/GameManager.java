/*
 * Tracks campaign progress and the ship's carried-over stats (fire power, missiles, shield HP),
 * reading them from shared preferences when the singleton is built and writing them back through
 * saveGame. loadPlanet must run first: it stores the scene and builds the planet that loadWave
 * reads, and gameOver, levelCompleted and loadNextWave copy stats from that scene's ship. A level
 * number is (planetID - 1) * 10 + waveID, so each planet spans ten level numbers.
 */
package com.calterex.android.galaxy7.manager;

import com.calterex.android.galaxy7.entity.level.Planet;
import com.calterex.android.galaxy7.entity.level.Wave;
import com.calterex.android.galaxy7.entity.level.WaveDefinition;
import com.calterex.android.galaxy7.scene.GameScene;
import com.calterex.android.galaxy7.ui.activity.GameActivity;

import org.andengine.entity.Entity;

public class GameManager {
    public static final GameManager INSTANCE = new GameManager();
    private GameScene scene;
    private int planetID;
    private int waveID;
    /**
     * Runs before the constructor body, so the stored value is already here when the zero check
     * runs.
     */
    private int maxLevelID = GameActivity.getIntFromSharedPreferences("maxLevel");
    private Planet planet;
    private int firePower;
    private int missileCount;
    private int shieldHP;

    private GameManager() {
        // A stored value of 0 is treated as a fresh game: the game starts at level 1 with fire
        // power 1.
        if (maxLevelID == 0) {
            maxLevelID = 1;
            GameActivity.writeIntToSharedPreferences("maxLevel", maxLevelID);
            GameActivity.writeIntToSharedPreferences("firePower", 1);
        }
        // Picks the planet holding the highest reached level, e.g. maxLevel 15 gives 14 / 10 + 1 =
        // 2, and maxLevel 10 gives 9 / 10 + 1 = 1.
        planetID = (maxLevelID - 1) / 10 + 1;
        firePower = GameActivity.getIntFromSharedPreferences("firePower");
        missileCount = GameActivity.getIntFromSharedPreferences("missileCount");
        shieldHP = GameActivity.getIntFromSharedPreferences("shieldHP");
    }

    public void selectPlanet(int planetID) {
        this.planetID = planetID;
    }

    public void selectWave(int waveID) {
        this.waveID = waveID;
    }

    /**
     * Advances waveID before loading, so a wave is loaded with the ship's current stats already
     * copied back.
     */
    public Wave loadNextWave(Entity enemyLayer) {
        waveID++;
        firePower = scene.ship.firePower;
        missileCount = scene.ship.missileCount;
        shieldHP = scene.ship.shieldHP;
        Wave wave = loadWave(enemyLayer);
        // The record only rises when a wave exists, e.g. planet 2, wave 4 gives 14.
        if (wave != null) {
            maxLevelID = Math.max((planetID - 1) * 10 + waveID, maxLevelID);
        }
        return wave;
    }

    public Wave loadWave(Entity enemyLayer) {
        Wave wave = new Wave(waveID);
        wave.enemyLayer = enemyLayer;
        // waveID counts from 1, so it indexes waveID - 1; a value past the list returns null to
        // mark the planet finished.
        if (waveID > planet.waveList.size()) {
            wave = null;
        } else {
            WaveDefinition waveDef = planet.waveList.get(waveID - 1);
            wave.spawner = waveDef.getSpawnerDefinition().createSpawner(wave);
        }
        return wave;
    }

    public void loadPlanet(GameScene gameScene) {
        scene = gameScene;
        planet = Planet.loadPlanet(planetID);
        planet.loadResources();
        planet.buildPools(gameScene);
        planet.buildWaves();
    }

    public void gameOver() {
        firePower = scene.ship.firePower;
        missileCount = scene.ship.missileCount;
        shieldHP = scene.ship.shieldHP;
    }

    public void levelCompleted() {
        firePower = scene.ship.firePower;
        missileCount = scene.ship.missileCount;
        shieldHP = scene.ship.shieldHP;
        maxLevelID = Math.max((planetID - 1) * 10 + waveID, maxLevelID);
        // Caps the record at 30, matching the planet cap of 3 below.
        maxLevelID = Math.min(30, maxLevelID);
        if (planetID < 3) {
            planetID++;
        }
        saveGame();
    }

    public GameScene getScene() {
        return scene;
    }

    public int getPlanetID() {
        return planetID;
    }

    public int getMaxLevelID() {
        return maxLevelID;
    }

    public int getFirePower() {
        return firePower;
    }

    public void setFirePower(int firePower) {
        this.firePower = firePower;
    }

    public void saveGame() {
        // Nothing is written while the record is still 1.
        if (maxLevelID > 1) {
            GameActivity.writeIntToSharedPreferences("maxLevel", maxLevelID);
            GameActivity.writeIntToSharedPreferences("firePower", firePower);
            GameActivity.writeIntToSharedPreferences("missileCount", missileCount);
            GameActivity.writeIntToSharedPreferences("shieldHP", shieldHP);
        }
    }

    public int getMissileCount() {
        return missileCount;
    }

    public int getShieldHP() {
        return shieldHP;
    }

    /**
     * Planet 3, wave 2 gives level 22.
     */
    public int getLevelID() {
        return (planetID - 1) * 10 + waveID;
    }
}
