/*
 * Large enemy whose missile launcher fires ship-targeting missiles on a random timer, in the
 * direction the sprite currently faces. setLevel scales missile speed, missile HP, the launcher's
 * maxDPS, the delay range and maxHP. Above level 3 it adds 200 HP, enlarges the sprite and tints
 * it red. Its drop is always set, with a count equal to its level.
 */
package com.calterex.android.galaxy7.entity.enemy;

import com.calterex.android.galaxy7.entity.element.Bonus;
import com.calterex.android.galaxy7.entity.explosion.ExplosionPool;
import com.calterex.android.galaxy7.entity.shot.Missile;
import com.calterex.android.galaxy7.entity.shot.MissileLauncher;
import com.calterex.android.galaxy7.entity.system.SystemPool;
import com.calterex.android.galaxy7.manager.GameManager;
import com.calterex.android.galaxy7.manager.ResourceManager;
import com.calterex.android.galaxy7.manager.SFXManager;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.Entity;
import org.andengine.util.adt.color.Color;
import org.andengine.util.math.MathUtils;

public class Enemy3 extends Enemy {
    
    private static final float WIDTH = 70;
    private static final float HEIGHT = 60;
    private MissileLauncher launcher;
    private float ellapsed;
    private float toShot;
    
    private float minShotTime = 2;
    private float maxShotTime = 3;

    public Enemy3() {
        super(0, 0, ResourceManager.regionEnemigo3, ResourceManager.getActivity().getVertexBufferObjectManager());

        updateSize(WIDTH, HEIGHT);
        explosionType = ExplosionPool.EXPLOSION_4;
        explosionColor = new Color(1f, 0.95f, 1f);
        
        // Launcher at the sprite's centre.
        launcher = new MissileLauncher(sprite, GameManager.INSTANCE.getScene().enemyShotList, WIDTH / 2, HEIGHT / 2, 270);
        launcher.setShot(0);
        launcher.setSystem(SystemPool.SYSTEM_2);
        launcher.setEmitter(.5f, -.8f);
        launcher.setShotSize(7, 14);
        launcher.setShotHP(2);
        launcher.setSpeed(300);
        launcher.setMode(Missile.MODE_SHIP_TARGET);
        launcher.setMaxDPS(1.5f);
        launcher.calculateCannonOffset();
        
        // Same timer as the basic enemy: reset draws a delay, and onUpdate fires once it passes
        // and draws the next.
        attackHandler = new IUpdateHandler(){

            @Override
            public void reset() {
                ellapsed = 0;
                toShot = MathUtils.random(minShotTime, maxShotTime);
            }

            @Override
            public void onUpdate(float pSecondsElapsed) {
                ellapsed += pSecondsElapsed;
                if (ellapsed >= toShot){
                    reset();
                    shot();
                }
            }
            
        };
        
        attackHandler.reset();
        sprite.registerUpdateHandler(attackHandler);
    }

    @Override
    public Entity getHitbox() {
        return sprite;
    }
    
    public void shot(){
        SFXManager.playMissileLaunch(1f, 1f);
        // Turns sprite rotation into a launcher direction. Rotation 180, the value
        // RotationHandler.reset sets, gives -90, the same heading as the 270 the launcher was
        // built with.
        launcher.setDirection(90 - sprite.getRotation());
        launcher.shot();
    }

    @Override
    public void setLevel(int level) {
        this.level = level;
        // Level 2 gives speed 250, missile HP 5, maxDPS 1.75, delays of 2 to 2.5 s and maxHP 50.
        // Level 4 gives speed 350, missile HP 11, maxDPS 2.25, delays of 1.5 to 2 s and maxHP 100
        // + 200 = 300.
        launcher.setSpeed(150 + 50 * level);
        launcher.setShotHP((level - 1)*3 + 2);
        launcher.setMaxDPS(1.5f + (level - 1)*.25f);
        
        minShotTime = Math.max(1, 2.5f - (.25f*level));
        maxShotTime = Math.max(2, 3.5f - (.5f*level));
        
        maxHP = (int)(25 + Math.floor(25 * (level-1)));
        
        if (level > 3){
            maxHP += 200;
            sprite.setColor(Color.RED);
            setSize(WIDTH * 1.5f, HEIGHT * 1.5f);
        } else {
            sprite.setColor(Color.WHITE);
            setSize(WIDTH, HEIGHT);
        }
    }
    
    @Override
    public Bonus getPowerUp() {
        // Unlike the base roll, this always drops: count equals the level and the type comes from
        // a random roll.
        bonus.count = level;
        bonus.PowerUpType = MathUtils.random(3);
        return bonus;
    }
    
}
