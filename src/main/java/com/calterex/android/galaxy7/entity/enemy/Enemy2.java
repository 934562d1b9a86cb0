/*
 * Enemy that fires in bursts: after a random wait it shoots burst laser shots shotRate seconds
 * apart, each aimed at the ship, then goes back to waiting. Before each shot it recomputes the
 * cannon offset if the rotation handler has turned the sprite. setLevel raises burst size and shot
 * speed, shortens the spacing and the waits, and sets maxHP. Above level 2 it also enlarges the
 * sprite and turns it black.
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

public class Enemy2 extends Enemy {

    private static final float WIDTH = 20;
    private static final float HEIGHT = 25;
    
    private Cannon cannon;
    
    private float ellapsed;
    private float toShot;
    protected float shotRate = .2f;
    protected int burst = 3;
    private boolean shooting = false;
    private int shotsInBurst;
    
    private float minShotTime = 2;
    private float maxShotTime = 3;

    public Enemy2() {
        super(0, 0, ResourceManager.regionEnemigo2, ResourceManager.getActivity().getVertexBufferObjectManager());

        updateSize(WIDTH, HEIGHT);
        explosionType = ExplosionPool.EXPLOSION_3;
        explosionColor = new Color(.95f, 1f, .95f);
        
        // Cannon at the bottom centre of the sprite.
        cannon = new Cannon(sprite, GameManager.INSTANCE.getScene().enemyShotList, WIDTH / 2, HEIGHT, 270);
        cannon.setShot(ShotPool.LASER, 1);
        cannon.setShotSize(25, 10);
        cannon.setShotHP(1);
        cannon.setSpeed(250);
        // Computes the offset once at build time and clears cannonsDirty.
        calculateCannonsOffset();
        
        attackHandler = new IUpdateHandler(){

            @Override
            public void reset() {
                ellapsed = 0;
                toShot = MathUtils.random(minShotTime, maxShotTime);
                shooting = false;
                shotsInBurst = 0;
            }

            @Override
            public void onUpdate(float pSecondsElapsed) {
                ellapsed += pSecondsElapsed;
                // Burst phase. With burst 3, the first shot comes when the wait ends (count 1) and
                // the next two each shotRate later (counts 2 and 3). At the fourth tick the count
                // is 4, over burst, so reset returns to waiting one extra shotRate after the last
                // shot.
                if(shooting){
                    if(ellapsed >= shotRate){
                        shotsInBurst++;
                        if (shotsInBurst <= burst){
                            shot();
                            // Subtracting carries any overshoot into the next gap instead of
                            // losing it.
                            ellapsed -= shotRate;
                        } else {
                            reset();
                        }
                    }
                } else {
                    if (ellapsed >= toShot){
                        // The leftover after the wait counts toward the first gap of the burst.
                        ellapsed -= toShot;
                        shooting = true;
                        shot();
                        shotsInBurst++;
                    }
                }
            }
            
        };
        
        attackHandler.reset();
        sprite.registerUpdateHandler(attackHandler);
    }
    
    protected void shot(){
        // Recomputes only when a rotation step has flagged the cannon.
        if (cannonsDirty){
            calculateCannonsOffset();
        }
        SFXManager.playEnemyShot3(1f, .5f);
        cannon.aimAt(ship);
        cannon.shot();
    }
    
    @Override
    public Entity getHitbox() {
        return sprite;
    }

    @Override
    public void setLevel(int level) {
        this.level = level;
        cannon.setSpeed(100 + 25 * level);
        
        // Level 2 gives burst 2, shots 0.6 s apart, waits of 2 to 3 s, speed 150 and maxHP 3. From
        // level 4 the spacing stays at 0.2 s, and burst stops growing at 5.
        burst = Math.min(level, 5);
        shotRate = Math.max(.2f, 1f - level*.2f);
        minShotTime = Math.max(.5f, 3 - (.5f*level));
        maxShotTime = Math.max(1f, 4 - (.5f*level));
        
        maxHP = (int)(1 + Math.floor(2 * (level-1)));
        
        if (level > 2){
            sprite.setColor(Color.BLACK);
            setSize(WIDTH * 2.5f, HEIGHT * 2.5f);
        } else {
            sprite.setColor(Color.WHITE);
            setSize(WIDTH, HEIGHT);
        }
    }
    
    @Override
    protected void calculateCannonsOffset(){
        // Clears the flag first, then recomputes the cannon's offset.
        super.calculateCannonsOffset();
        cannon.calculateCannonOffset();
    }
}
