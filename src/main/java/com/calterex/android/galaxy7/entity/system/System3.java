/*
 * Builds an additive spark burst that spawns 20 particles per second, up to 5 alive, each living
 * 0.5 s; the velocity initializer and colour modifier are kept in public fields, so they stay
 * reachable after construction.
 */
package com.calterex.android.galaxy7.entity.system;

import javax.microedition.khronos.opengles.GL10;

import com.calterex.android.galaxy7.manager.ResourceManager;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.PointParticleEmitter;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ExpireParticleInitializer;
import org.andengine.entity.particle.initializer.ScaleParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.sprite.UncoloredSprite;

public class System3 extends System {

	/**
	 * Each particle's x and y speed is drawn between -80 and 80, so a burst scatters in every
	 * direction.
	 */
	private static final float DEFAULT_VELOCITY = 80f;
	private ScaleParticleInitializer<UncoloredSprite> scaleInitializer;
	public VelocityParticleInitializer<UncoloredSprite> velocityInitializer;
	public ColorParticleModifier<UncoloredSprite> colorModifier;

	public System3() {
		emitter = new PointParticleEmitter(0, 0);
		
		velocityInitializer = new VelocityParticleInitializer<UncoloredSprite>(-DEFAULT_VELOCITY, DEFAULT_VELOCITY, -DEFAULT_VELOCITY, DEFAULT_VELOCITY);
		// Random starting scale between 2 and 3; no scale modifier follows, so it holds for the
		// whole life.
		scaleInitializer = new ScaleParticleInitializer<UncoloredSprite>(2,3);
		// From 0.3 s to 0.4 s red stays 0.7, green falls 0.7 to 0.4 and blue 1 to 0.7.
		colorModifier = new ColorParticleModifier<UncoloredSprite>(0.3f, 0.4f, 0.7f, 0.7f, 0.7f, 0.4f, 1, 0.7f);
		
		PS = new SpriteParticleSystem(emitter, 20, 20, 5, ResourceManager.regionParticulaMisil, ResourceManager.getEngine().getVertexBufferObjectManager());
		PS.addParticleInitializer(velocityInitializer);
		PS.addParticleInitializer(scaleInitializer);
		PS.addParticleInitializer(new ExpireParticleInitializer<UncoloredSprite>(0.5f));
		// Fades from 0.8 to 0.1 only in the last 0.1 s before expiry at 0.5 s.
		PS.addParticleModifier(new AlphaParticleModifier<UncoloredSprite>(0.4f, 0.5f, 0.8f, 0.1f));
		PS.addParticleModifier(colorModifier);
		PS.addParticleInitializer(new BlendFunctionParticleInitializer<UncoloredSprite>(GL10.GL_SRC_ALPHA, GL10.GL_ONE));
		PS.setIgnoreUpdate(true);
		PS.setParticlesSpawnEnabled(false);
		PS.setVisible(false);
	}
}
