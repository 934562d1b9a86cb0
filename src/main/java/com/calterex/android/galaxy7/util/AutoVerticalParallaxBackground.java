/*
 * Scrolls a vertical parallax background by itself: each frame adds the change per second times
 * the frame's seconds to the shared value, so 30 per second over a 0.5 s frame adds 15.
 */
package com.calterex.android.galaxy7.util;

/**
 * A vertical parallax background whose value grows by a fixed amount every second.
 */
public class AutoVerticalParallaxBackground extends VerticalParallaxBackground {

	private final float mParallaxChangePerSecond;

	public AutoVerticalParallaxBackground(final float pRed, final float pGreen, final float pBlue, final float pParallaxChangePerSecond) {
		super(pRed, pGreen, pBlue);
		this.mParallaxChangePerSecond = pParallaxChangePerSecond;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		super.onUpdate(pSecondsElapsed);
		this.setParallaxValue(this.mParallaxValue + this.mParallaxChangePerSecond * pSecondsElapsed);
	}
}
