/*
 * Builds a short additive spark from the missile particle region, spawning 20 particles per
 * second, up to 9 alive at once, each living 0.45 s.
 */
package com.calterex.android.galaxy7.entity.system;

import javax.microedition.khronos.opengles.GL10;

import com.calterex.android.galaxy7.manager.ResourceManager;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.PointParticleEmitter;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.sprite.UncoloredSprite;

public class System1 extends System {

	public System1() {
		emitter = new PointParticleEmitter(0, 0);
		PS = new SpriteParticleSystem(emitter, 20, 20, 9, ResourceManager.regionParticulaMisil, ResourceManager.getEngine().getVertexBufferObjectManager());
		PS.addParticleInitializer(new ExpireParticleInitializer<UncoloredSprite>(0.45f));
		// Between 0.05 s and 0.45 s each particle shrinks from scale 0.75 to 0.4, ending exactly
		// at expiry.
		PS.addParticleModifier(new ScaleParticleModifier<UncoloredSprite>(0.05f, 0.45f, 0.75f, 0.4f));
		// Fades from 0.6 to fully transparent over the same window.
		PS.addParticleModifier(new AlphaParticleModifier<UncoloredSprite>(0.25f, 0.45f, 0.6f, 0f));
		// Over the first 0.15 s red and green rise from 0.5 to 1 while blue stays 1, so the tint
		// goes from light blue to white.
		PS.addParticleModifier(new ColorParticleModifier<UncoloredSprite>(0f, 0.15f, 0.5f, 1f, 0.5f, 1f, 1f, 1f));
		// SRC_ALPHA, ONE blending adds particle colour onto what lies behind it.
		PS.addParticleInitializer(new BlendFunctionParticleInitializer<UncoloredSprite>(GL10.GL_SRC_ALPHA, GL10.GL_ONE));
		PS.setIgnoreUpdate(true);
		PS.setParticlesSpawnEnabled(false);
		PS.setVisible(false);
	}
}
