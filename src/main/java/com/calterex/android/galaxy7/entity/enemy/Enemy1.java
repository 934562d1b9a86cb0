/*
 * Basic enemy with one laser cannon that fires after a random delay between minShotTime and
 * maxShotTime, drawing a new delay after each shot. From level 5 each shot is first aimed at the
 * ship and the sprite is tinted pink. setLevel also scales shot speed, the delay range and maxHP.
 */
package com.calterex.android.galaxy7.entity.enemy;

import com.calterex.android.galaxy7.entity.explosion.ExplosionPool;
import com.calterex.android.galaxy7.entity.shot.Cannon;
import com.calterex.android.galaxy7.entity.shot.ShotPool;
import com.calterex.android.galaxy7.manager.GameManager;
import com.calterex.android.galaxy7.manager.ResourceManager;
import com.calterex.android.galaxy7.manager.SFXManager;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.Entity;
import org.andengine.util.adt.color.Color;
import org.andengine.util.math.MathUtils;

public class Enemy1 extends Enemy {

    private static final float WIDTH = 30;
    private static final float HEIGHT = 30;
    private Cannon cannon;
    
    private float ellapsed;
    private float toShot;
    private float shotSpeed = 200;
    
    private float minShotTime = 2;
    private float maxShotTime = 6;
    private int shotHP = 1;

    public Enemy1() {
        super(0, 0, ResourceManager.regionEnemigo1, ResourceManager.getActivity().getVertexBufferObjectManager());

        updateSize(WIDTH, HEIGHT);
        
        explosionType = ExplosionPool.EXPLOSION_1;
        explosionColor = new Color(1, 0.95f, 0.95f);
        
        // Cannon at the sprite's centre, built facing 270.
        cannon = new Cannon(sprite, GameManager.INSTANCE.getScene().enemyShotList, WIDTH / 2, HEIGHT / 2, 270);
        cannon.setShot(ShotPool.LASER, 1);
        cannon.setShotSize(25, 30);
        cannon.setShotHP(shotHP);
        cannon.setSpeed(shotSpeed);
        cannon.calculateCannonOffset();
        
        // reset draws the next delay. onUpdate calls it before shot(), so the next delay uses the
        // current range even if setLevel has changed it.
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
        SFXManager.playEnemyShot2(1f, 1f);
        // Below level 5 the cannon keeps whatever direction it already has.
        if (level >= 5){
            cannon.aimAt(GameManager.INSTANCE.getScene().ship);
        }
        cannon.shot();
    }
    
    @Override
    public void setLevel(int level){
        this.level = level;
        
        // Level 3 gives speed 175, delays of 3.5 to 4.5 s and maxHP 5. From level 8 the delays
        // bottom out at 1 to 2 s.
        shotSpeed = 100 + 25 * (level);
        cannon.setSpeed(shotSpeed);
        minShotTime = Math.max(1, 5 - (.5f*level));
        maxShotTime = Math.max(2, 6 - (.5f*level));
        
        // Equal to 2 * level - 1, since the floor acts on a whole number.
        maxHP = (int)(1 + Math.floor(2 * (level-1)));
        
        if (level >= 5){
            sprite.setColor(Color.PINK);
        } else {
            sprite.setColor(Color.WHITE);
        }
    }

    public void reset() {
        // Rotation is switched off and the sprite faced at 180 before super.reset restores HP and
        // draws a fresh delay.
        rotationMode = NO_ROTATION;
        sprite.setRotation(180);
        
        super.reset();
    }
}
