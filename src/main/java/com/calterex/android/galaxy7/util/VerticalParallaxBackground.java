/*
 * Scrolls entities downward behind a scene. setParallaxValue stores one shared value and moves
 * every attached entity by its own factor of it, and attaching an entity places it for the current
 * value at once. Each entity's offset is measured from the y it had when it was wrapped.
 */
package com.calterex.android.galaxy7.util;

import java.util.ArrayList;

import org.andengine.entity.IEntity;
import org.andengine.entity.scene.background.Background;

/**
 * A background whose entities scroll downwards, each at its own factor of one shared parallax
 * value.
 */
public class VerticalParallaxBackground extends Background {

	private final ArrayList<VerticalParallaxEntity> mParallaxEntities = new ArrayList<VerticalParallaxEntity>();
	protected float mParallaxValue;

	public VerticalParallaxBackground(final float pRed, final float pGreen, final float pBlue) {
		super(pRed, pGreen, pBlue);
	}

	public void setParallaxValue(final float pParallaxValue) {
		this.mParallaxValue = pParallaxValue;
		for (VerticalParallaxEntity parallaxEntity : this.mParallaxEntities) {
			parallaxEntity.scroll(pParallaxValue);
		}
	}

	public void attachVerticalParallaxEntity(final VerticalParallaxEntity pParallaxEntity) {
		this.mParallaxEntities.add(pParallaxEntity);
		pParallaxEntity.scroll(this.mParallaxValue);
	}

	public static class VerticalParallaxEntity {

		final float mParallaxFactor;
		final IEntity mEntity;
		private final float mBaseY;

		public VerticalParallaxEntity(final float pParallaxFactor, final IEntity pEntity) {
			this.mParallaxFactor = pParallaxFactor;
			this.mEntity = pEntity;
			// Captured once, so every later scroll measures from this y and undoes any move made
			// to the entity by other code.
			this.mBaseY = pEntity.getY();
		}

		/**
		 * Moves the entity down by value * factor, wrapped to its height: the copy that fills the
		 * gap above it is the same image one height higher.
		 */
		void scroll(final float pParallaxValue) {
			final float height = this.mEntity.getHeight();
			// Example: value 1000, factor 0.5, height 480 gives 500 % 480 = 20, so the entity sits
			// 20 below its base (y is up). A zero height skips the modulo and leaves the entity at
			// its base.
			final float offset = height > 0 ? (pParallaxValue * this.mParallaxFactor) % height : 0;
			this.mEntity.setY(this.mBaseY - offset);
		}
	}
}
