/*
 * Holds one shared set of object pools: lists of shot, enemy, script, spawner, system and
 * explosion pools plus single power-up and flare pools. setup must be called before the lists are
 * used; it replaces every list with a new one of fixed length whose slots all start as null, so
 * other code can place a pool at a given index with set. Calling setup again drops all earlier
 * pools.
 */
package com.calterex.android.galaxy7.manager;

import com.calterex.android.galaxy7.entity.element.FlarePool;
import com.calterex.android.galaxy7.entity.element.PowerUpPool;
import com.calterex.android.galaxy7.entity.enemy.EnemyPool;
import com.calterex.android.galaxy7.entity.explosion.ExplosionPool;
import com.calterex.android.galaxy7.entity.script.ScriptPool;
import com.calterex.android.galaxy7.entity.shot.ShotPool;
import com.calterex.android.galaxy7.entity.spawner.SpawnerPool;
import com.calterex.android.galaxy7.entity.system.SystemPool;

import java.util.ArrayList;

public class PoolManager {

    /**
     * Each constant is the slot count of its list, so valid indexes run from 0 to the constant
     * minus one.
     */
    private static final int MAX_SHOT = 3;
    private static final int MAX_ENEMY = 32;
    private static final int MAX_SCRIPT = 50;
    private static final int MAX_SPAWNER = 3;
    private static final int MAX_SYSTEM = 10;
    private static final int MAX_EXPLOSION = 10;
    public ArrayList<ShotPool> shotPools;
    public PowerUpPool itemPool;
    public FlarePool flarePool;
    public ArrayList<EnemyPool> enemyPools;
    public ArrayList<ScriptPool> scriptPools;
    public ArrayList<SpawnerPool> spawnerPools;
    public ArrayList<SystemPool> systemPools;
    public ArrayList<ExplosionPool> explosionPools;
    /**
     * Created eagerly; the pool fields stay null until setup runs.
     */
    private static final PoolManager INSTANCE = new PoolManager();

    private PoolManager() {
    }

    public static PoolManager getInstance() {
        return INSTANCE;
    }

    public static void setup() {
        getInstance().shotPools = new ArrayList<ShotPool>(MAX_SHOT);
        getInstance().itemPool = new PowerUpPool();
        getInstance().enemyPools = new ArrayList<EnemyPool>(MAX_ENEMY);
        getInstance().scriptPools = new ArrayList<ScriptPool>(MAX_SCRIPT);
        getInstance().spawnerPools = new ArrayList<SpawnerPool>(MAX_SPAWNER);
        getInstance().systemPools = new ArrayList<SystemPool>(MAX_SYSTEM);
        getInstance().explosionPools = new ArrayList<ExplosionPool>(MAX_EXPLOSION);
        getInstance().flarePool = new FlarePool();
        // The ArrayList capacity alone leaves size 0, where set would throw
        // IndexOutOfBoundsException; adding nulls makes each list exactly its slot count long.
        for (int i = 0; i < MAX_SHOT; i++) {
            getInstance().shotPools.add(null);
        }
        for (int i = 0; i < MAX_ENEMY; i++) {
            getInstance().enemyPools.add(null);
        }
        for (int i = 0; i < MAX_SCRIPT; i++) {
            getInstance().scriptPools.add(null);
        }
        for (int i = 0; i < MAX_SPAWNER; i++) {
            getInstance().spawnerPools.add(null);
        }
        for (int i = 0; i < MAX_SYSTEM; i++) {
            getInstance().systemPools.add(null);
        }
        for (int i = 0; i < MAX_EXPLOSION; i++) {
            getInstance().explosionPools.add(null);
        }

    }
}
