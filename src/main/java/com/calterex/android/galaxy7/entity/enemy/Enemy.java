/*
 * Base for pooled enemy sprites that keeps HP, level, score and explosion settings, trades damage
 * with shots and the ship, and runs a rotation handler registered on the sprite at construction.
 * Each subclass builds its own weapon, registers an attackHandler on the sprite and sets maxHP in
 * setLevel. reset then restores HP from maxHP and restarts the attack timer. The rotation handler
 * sets cannonsDirty whenever it turns the sprite, and calculateCannonsOffset clears it, so
 * subclasses recompute weapon positions only after a turn. recycle hands the enemy back to its
 * pool and reports it to the spawner given in onSpawn.
 */
package com.calterex.android.galaxy7.entity.enemy;

import com.calterex.android.galaxy7.entity.element.BaseSprite;
import com.calterex.android.galaxy7.entity.element.Bonus;
import com.calterex.android.galaxy7.entity.element.Ship;
import com.calterex.android.galaxy7.entity.script.Script;
import com.calterex.android.galaxy7.entity.shot.Shot;
import com.calterex.android.galaxy7.entity.shot.Target;
import com.calterex.android.galaxy7.entity.spawner.SimpleSpawner;
import com.calterex.android.galaxy7.manager.GameManager;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.Entity;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.adt.color.Color;
import org.andengine.util.math.MathUtils;

public abstract class Enemy extends BaseSprite implements Target{
    
    public static final int CLEAN = 0;
    public static final int LIVE = 1;
    
    /**
     * Built and registered on the sprite by each subclass constructor; reset() skips it when it is
     * null.
     */
    protected IUpdateHandler attackHandler;
    
    public int state;
    public SimpleSpawner spawner;
    public int explosionType;
    public Color explosionColor;
    public int score;
    public int HP;
    public int maxHP;
    public int level;
    
    public static final int NO_ROTATION = 0;
    public static final int FACE_ROTATION = 1;
    public static final int MOVE_ROTATION = 2;
    public static final int CONSTANT_ROTATION = 3;
    /**
     * Picks the RotationHandler branch; a value outside the four constants matches no case and
     * leaves the rotation as it is.
     */
    public int rotationMode;
    /**
     * Degrees added per second in CONSTANT_ROTATION, applied one interval at a time.
     */
    public float rotationSpeed;
    /**
     * Position sampled at the previous MOVE_ROTATION step; the heading is the displacement since
     * then.
     */
    private float oldX;
    private float oldY;
    
    private EnemyPool pool;
    private Script script;
    private RotationHandler rotationHandler = new RotationHandler();

    protected Ship ship;
    protected Bonus bonus;
    public boolean onGround;
    public boolean cannonsDirty;

    public Enemy(float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pTextureRegion, pVertexBufferObjectManager);
        // Reads the ship from the current scene, so the scene and its ship must exist before any
        // enemy is constructed.
        ship = GameManager.INSTANCE.getScene().ship;
        // Registered once for the sprite's lifetime; under NO_ROTATION it still runs, but only its
        // timing.
        sprite.registerUpdateHandler(rotationHandler);
        bonus = new Bonus();
    }
    
    public void setScript(Script script){
        this.script = script;
        // Links both ways. recycle() calls script.recycle(), so a script must be set before the
        // enemy is recycled.
        script.setEnemy(this);
    }
    
    public void setPool(EnemyPool pool){
        this.pool = pool;
    }

    public Script getScript() {
        return script;
    }
    
    /**
     * Returns this enemy to its pool, so setPool must have been called first. It then stops
     * updates, parks the sprite at a fixed far position and zeroes HP so isAlive() reports false.
     * The spawner is told only while its state is not INITIAL.
     */
    public void recycle(){
        pool.recyclePoolItem(this);
        sprite.setIgnoreUpdate(true);
        script.recycle();
        sprite.setPosition(9999,9999);
        HP = 0;
        if (spawner != null && spawner.state != SimpleSpawner.INITIAL){
            spawner.killed(this);
        }
    }
    
    public void reset(){
        if (attackHandler != null){
            attackHandler.reset();
        }
        // HP comes from maxHP, and each subclass sets maxHP in setLevel, so setLevel must run
        // before reset for the level's HP to apply.
        HP = maxHP;
    }
    
    public abstract void setLevel(int level);
    
    public abstract Entity getHitbox();

    @Override
    public float getX() {
        return sprite.getX();
    }

    @Override
    public float getY() {
        return sprite.getY();
    }

    @Override
    public boolean isAlive() {
        return HP > 0;
    }
    
    public void onSpawn(SimpleSpawner spawner){
        // Kept so recycle() can report this enemy to the spawner.
        this.spawner = spawner;
    }

    public boolean onHit(Shot shot) {
        // HP trade: the enemy loses the shot's HP and the shot loses the enemy's former HP. With
        // enemy 3 and shot 5, the enemy ends at -2 and the shot at 2. With enemy 5 and shot 3, the
        // enemy ends at 2 and the shot at -2.
        float tempHP = HP;
        
        HP = HP - shot.HP;
        shot.HP = (int)(shot.HP - tempHP);
        
        return true;
    }
    
    public Bonus getPowerUp() {
        int power;
        // Only rolls of 0 to 3 give a drop, and the roll itself becomes PowerUpType. The same
        // Bonus object is reused on every call, so a caller must read it before the next call.
        if ((power = MathUtils.random(40)) < 4){
            bonus.count = 1;
            bonus.PowerUpType = power;
        } else {
            bonus.count = 0;
        }
        return bonus;
    }

    public void onHit(Ship ship) {
        // The enemy loses the ship's shieldHP and the ship takes the enemy's HP from before the
        // hit. HP 4 against shieldHP 10 leaves the enemy at -6 and calls takeDamage(4).
        float tempHP = HP;
        HP -= ship.shieldHP;
        ship.takeDamage(tempHP);
    }
    
    protected void calculateCannonsOffset() {
        // Only clears the flag; subclasses override this, call super and recompute their weapon
        // position.
        cannonsDirty = false;
    }
    
    /**
     * Runs at most one rotation step per frame, once at least one interval has built up.
     */
    public class RotationHandler implements IUpdateHandler {

        private float ellapsed;
        // Seconds between rotation updates
        private static final float ROTATION_INTERVAL = 0.05f;

        @Override
        public void onUpdate(float pSecondsElapsed) {
            ellapsed += pSecondsElapsed;
            
            if (ellapsed < ROTATION_INTERVAL)
                return;
            
            // Subtracting keeps the surplus time, so a long frame leaves credit that lets the
            // following frames step again right away.
            ellapsed -= ROTATION_INTERVAL;
            
            float newRotation;
            float x;
            float y;
            
            switch(rotationMode){
                case Enemy.FACE_ROTATION:
                    x = ship.getX() - sprite.getX();
                    y = ship.getY() - sprite.getY();
                    
                    // With x first, atan2 measures the angle from the +y axis toward +x. dx 10 and
                    // dy 10 give 45 degrees; dx 0 with a positive dy gives 0, which is written as
                    // the equal heading 360.
                    newRotation = MathUtils.radToDeg((float) Math.atan2(x, y));
                    if (newRotation == 0){
                        newRotation = 360;
                    }
                    
                    sprite.setRotation(newRotation);
                    cannonsDirty = true;
                    break;
                case Enemy.MOVE_ROTATION:
                    // Displacement since the last step. A sprite that has not moved gives atan2(0,
                    // 0) = 0, so its rotation is set to 360.
                    x = sprite.getX() - oldX;
                    y = sprite.getY() - oldY;
                    oldX = sprite.getX();
                    oldY = sprite.getY();
                    
                    newRotation = MathUtils.radToDeg((float) Math.atan2(x, y));
                    if (newRotation == 0){
                        newRotation = 360;
                    }
                    
                    sprite.setRotation(newRotation);
                    cannonsDirty = true;
                    break;
                case Enemy.CONSTANT_ROTATION:
                    newRotation = sprite.getRotation();
                    // Advances by rotationSpeed times one whole interval, the time each step
                    // stands for.
                    newRotation += rotationSpeed * ROTATION_INTERVAL;
                    // Only an exact 0 is turned into 360.
                    if(newRotation == 0){
                        newRotation = 360;
                    }
                    sprite.setRotation(newRotation);
                    cannonsDirty = true;
                    break;
                case Enemy.NO_ROTATION:
                    break;
            }
        }

        @Override
        public void reset() {
            // Puts the sprite back at 180 degrees, flags the weapons for recomputation and clears
            // the step timer.
            sprite.setRotation(180);
            cannonsDirty = true;
            ellapsed = 0;
        }
    }
}
