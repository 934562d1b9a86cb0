/*
 * Builds a batched burst, not additively blended, spawning 30 particles per second, up to 21
 * alive, each drifting at a random velocity and living 0.7 s while it fades, shrinks and changes
 * colour.
 */
package com.calterex.android.galaxy7.entity.system;

import com.calterex.android.galaxy7.manager.ResourceManager;

import org.andengine.entity.particle.BatchedSpriteParticleSystem;
import org.andengine.entity.particle.emitter.PointParticleEmitter;
import org.andengine.entity.particle.initializer.ExpireParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.sprite.UncoloredSprite;

public class System2 extends System {

	public System2() {
		emitter = new PointParticleEmitter(0, 0);
		PS = new BatchedSpriteParticleSystem(emitter, 30, 30, 21, ResourceManager.regionParticulaMisil, ResourceManager.getEngine().getVertexBufferObjectManager());
		// Each axis gets a random speed bounded by -50 and 50 per second, scattering particles
		// around the point.
		PS.addParticleInitializer(new VelocityParticleInitializer<UncoloredSprite>(50, -50, 50, -50));
		PS.addParticleInitializer(new ExpireParticleInitializer<UncoloredSprite>(0.7f));
		// Alpha 0.99 to 0.2 and, next line, scale 0.7 to 0.4 both span the whole 0.7 s life.
		PS.addParticleModifier(new AlphaParticleModifier<UncoloredSprite>(0f, 0.7f, 0.99f, 0.2f));
		PS.addParticleModifier(new ScaleParticleModifier<UncoloredSprite>(0f, 0.7f, 0.7f, 0.4f));
		// The two colour modifiers run back to back: over 0 to 0.05 s red and green go 0.7 to 1
		// and blue 1 to 0, then over 0.05 to 0.3 s green drops to 0 too, leaving pure red.
		PS.addParticleModifier(new ColorParticleModifier<UncoloredSprite>(0f, 0.05f, 0.7f, 1f, 0.7f, 1f, 1f, 0f));
		PS.addParticleModifier(new ColorParticleModifier<UncoloredSprite>(0.05f, 0.3f, 1f, 1f, 1f, 0f, 0f, 0f));
		PS.setIgnoreUpdate(true);
		PS.setParticlesSpawnEnabled(false);
		PS.setVisible(false);
	}
}
