/*
 * Bomber that, on a random timer, aims a fragmenting bomb launcher at the ship and fires. Before
 * firing it recomputes the launcher offset if the rotation handler has turned the sprite. setLevel
 * sets maxHP, the number of fragments per bomb and the delay range. Its drop is always two items
 * of a random type.
 */
package com.calterex.android.galaxy7.entity.enemy;

import com.calterex.android.galaxy7.entity.element.Bonus;
import com.calterex.android.galaxy7.entity.explosion.ExplosionPool;
import com.calterex.android.galaxy7.entity.shot.Bomb;
import com.calterex.android.galaxy7.entity.shot.BombLauncher;
import com.calterex.android.galaxy7.manager.GameManager;
import com.calterex.android.galaxy7.manager.ResourceManager;
import com.calterex.android.galaxy7.manager.SFXManager;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.Entity;
import org.andengine.util.adt.color.Color;
import org.andengine.util.math.MathUtils;

public class Enemy5 extends Enemy {
    
    private static final float WIDTH = 60;
    private static final float HEIGHT = 70;
    private BombLauncher bombLauncher;

    private float ellapsed;
    private float toShot;
    
    private float minShotTime = 1;
    private float maxShotTime = 3;
    
    public Enemy5() {
        super(0, 0, ResourceManager.regionEnemigo5, ResourceManager.getActivity().getVertexBufferObjectManager());

        updateSize(WIDTH, HEIGHT);
        explosionType = ExplosionPool.EXPLOSION_4;
        explosionColor = Color.WHITE;
        
        // Launcher at the bottom centre of the sprite.
        bombLauncher = new BombLauncher(sprite, GameManager.INSTANCE.getScene().enemyShotList, WIDTH / 2, HEIGHT, 270);
        bombLauncher.setShot(1);
        bombLauncher.setShotSize(12, 24);
        bombLauncher.setSpeed(150);
        bombLauncher.setAngularVelocity(4000);
        bombLauncher.setFragmentScale(.8f);
        bombLauncher.setToBoom(1f);
        // Replaced by setLevel with level + 3.
        bombLauncher.setFragmentCount(6);
        bombLauncher.setFragmentLevel(1);
        bombLauncher.calculateCannonOffset();
        bombLauncher.setColor(Color.GREEN);
        bombLauncher.setMode(Bomb.MODE_FRAGMENT);
        bombLauncher.setShotHP(1);
        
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
                    // Aiming happens here rather than in shot(), so a direct call to shot() fires
                    // in the last aimed direction.
                    bombLauncher.aimAt(GameManager.INSTANCE.getScene().ship);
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
        // Recomputes the launcher offset only after a rotation step has flagged it.
        if (cannonsDirty){
            calculateCannonsOffset();
        }
        SFXManager.playEnemyShot2(1f, 1f);
        bombLauncher.shot();
    }
    
    @Override
    public void setLevel(int level) {
        // Level 2 gives maxHP 80, 5 fragments and delays of 2.5 to 3 s. From level 6 the delays
        // bottom out at 0.5 to 1 s.
        maxHP = 20 + (30 * level);
        
        bombLauncher.setFragmentCount(level + 3);
        
        minShotTime = Math.max(.5f, 3.5f - (.5f*level));
        maxShotTime = Math.max(1, 4 - (.5f*level));
    }
    
    @Override
    public Bonus getPowerUp() {
        // Always two items, with a random type.
        bonus.count = 2;
        bonus.PowerUpType = MathUtils.random(3);
        return bonus;
    }
    
    @Override
    protected void calculateCannonsOffset(){
        // Clears the flag, then recomputes the launcher's offset.
        super.calculateCannonsOffset();
        bombLauncher.calculateCannonOffset();
    }
}
