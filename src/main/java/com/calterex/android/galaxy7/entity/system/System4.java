/*
 * Builds an additive burst whose particles fly along three directions 120 degrees apart, with the
 * set rotated by a random angle on each show. show writes the three velocity vectors into fields,
 * and the blend initializer subclass reads them as each particle is created, taking them in turn.
 * Particles have no velocity initializer of their own, so these vectors are their only motion.
 */
package com.calterex.android.galaxy7.entity.system;

import javax.microedition.khronos.opengles.GL10;

import com.calterex.android.galaxy7.manager.ResourceManager;

import org.andengine.entity.particle.Particle;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.PointParticleEmitter;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ExpireParticleInitializer;
import org.andengine.entity.particle.initializer.ScaleParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.sprite.UncoloredSprite;
import org.andengine.util.math.MathUtils;

public class System4 extends System {

	/**
	 * Three steps of this spacing make a full turn, so the directions are evenly spread.
	 */
	private static final float DELTA = (float)Math.PI/3*2; //120 degrees
	/**
	 * Length of every velocity vector.
	 */
	private static final int SPEED_FACTOR = 200;
	private ScaleParticleInitializer<UncoloredSprite> scaleInitializer;
	public ColorParticleModifier<UncoloredSprite> colorModifier;
	private float velX1;
	private float velY1;
	private float velX2;
	private float velY2;
	private float velX3;
	private float velY3;

	public System4() {
		emitter = new PointParticleEmitter(0, 0);
		scaleInitializer = new ScaleParticleInitializer<UncoloredSprite>(4,5);
		colorModifier = new ColorParticleModifier<UncoloredSprite>(0.3f, 0.4f, 0.7f, 0.7f, 0.7f, 0.4f, 1, 0.7f);
		
		PS = new SpriteParticleSystem(emitter, 30, 30, 15, ResourceManager.regionParticulaMisil, ResourceManager.getEngine().getVertexBufferObjectManager());
		PS.addParticleInitializer(scaleInitializer);
		PS.addParticleInitializer(new ExpireParticleInitializer<UncoloredSprite>(0.5f));
		PS.addParticleModifier(new AlphaParticleModifier<UncoloredSprite>(0.4f, 0.5f, 0.8f, 0.1f));
		PS.addParticleModifier(colorModifier);
		PS.addParticleInitializer(new BlendFunctionParticleInitializer<UncoloredSprite>(GL10.GL_SRC_ALPHA, GL10.GL_ONE) {
			// Persists across particles and shows, so the direction sequence continues where it
			// left off.
			private int n = 0;

			@Override
			public void onInitializeParticle(Particle<UncoloredSprite> pParticle) {
				super.onInitializeParticle(pParticle);
				// cycle particles through the three directions
				n = (n+1) % 3;
				// n runs 1, 2, 0, 1 and so on, so the very first particle takes the second vector
				// and each direction gets every third particle.
				switch (n) {
				case 0: pParticle.getPhysicsHandler().setVelocity(velX1, velY1);
				break;
				case 1: pParticle.getPhysicsHandler().setVelocity(velX2, velY2);
				break;
				case 2: pParticle.getPhysicsHandler().setVelocity(velX3, velY3);
				}
			}
		});
		PS.setIgnoreUpdate(true);
		PS.setParticlesSpawnEnabled(false);
		PS.setVisible(false);
	}
	
	@Override
	public void show(float X, float Y) {
		super.show(X, Y);
		// Example: angleZero 0 gives angles 120, 240 and 360 degrees, i.e. velocities about (-100,
		// 173), (-100, -173) and (200, 0).
		float angleZero = MathUtils.random(0, 6.283185f);
		float angle = angleZero + DELTA;
		velX1 = (float)Math.cos(angle)*SPEED_FACTOR;
		velY1 = (float)Math.sin(angle)*SPEED_FACTOR;
		angle += DELTA;
		velX2 = (float)Math.cos(angle)*SPEED_FACTOR;
		velY2 = (float)Math.sin(angle)*SPEED_FACTOR;
		angle += DELTA;
		velX3 = (float)Math.cos(angle)*SPEED_FACTOR;
		velY3 = (float)Math.sin(angle)*SPEED_FACTOR;
	}
}
