/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * A tiled sprite that steps through all its tiles, one every frame duration, while it is updated.
 * Loop count: LOOP_CONTINUOUS (-1) loops forever, 0 plays the tiles once, n plays them n + 1 times.
 */
public class AnimatedSprite extends TiledSprite {
	public static final int LOOP_CONTINUOUS = -1;

	private boolean mAnimationRunning;
	private boolean mAnimationStartedNotified;
	private long mFrameDurationMs;
	private int mInitialLoopCount;
	private int mRemainingLoopCount;
	private float mFrameElapsedMs;
	private IAnimationListener mAnimationListener;

	public AnimatedSprite(final float pX, final float pY, final TiledTextureRegion pTiledTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}

	/** Starts at tile 0; the listener (may be null) hears of the start on the next update. */
	public void animate(final long pFrameDurationMs, final int pLoopCount, final IAnimationListener pAnimationListener) {
		this.mFrameDurationMs = Math.max(1, pFrameDurationMs);
		this.mInitialLoopCount = pLoopCount;
		this.mRemainingLoopCount = pLoopCount;
		this.mAnimationListener = pAnimationListener;
		this.mFrameElapsedMs = 0;
		this.mAnimationStartedNotified = false;
		this.mAnimationRunning = true;
		this.setCurrentTileIndex(0);
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		if (!this.mAnimationRunning) {
			return;
		}
		final IAnimationListener listener = this.mAnimationListener;
		if (!this.mAnimationStartedNotified) {
			this.mAnimationStartedNotified = true;
			if (listener != null) {
				listener.onAnimationStarted(this, this.mInitialLoopCount);
			}
		}
		this.mFrameElapsedMs += pSecondsElapsed * 1000;
		final int tileCount = this.getTileCount();
		// Each pass of this loop moves one tile and reports that step to onAnimationFrameChanged.
		// AndEngine instead works out the frame from the total animation progress, so one update
		// that spans several frames skips straight to the right one and reports a single change.
		while (this.mAnimationRunning && this.mAnimationListener == listener && this.mFrameElapsedMs >= this.mFrameDurationMs) {
			this.mFrameElapsedMs -= this.mFrameDurationMs;
			final int oldTileIndex = this.getCurrentTileIndex();
			int newTileIndex = oldTileIndex + 1;
			if (newTileIndex >= tileCount) {
				if (this.mRemainingLoopCount == 0) {
					this.mAnimationRunning = false;
					if (listener != null) {
						listener.onAnimationFinished(this);
					}
					return;
				}
				if (this.mRemainingLoopCount != LOOP_CONTINUOUS) {
					this.mRemainingLoopCount--;
				}
				if (listener != null) {
					listener.onAnimationLoopFinished(this, this.mRemainingLoopCount, this.mInitialLoopCount);
				}
				newTileIndex = 0;
			}
			this.setCurrentTileIndex(newTileIndex);
			if (listener != null) {
				listener.onAnimationFrameChanged(this, oldTileIndex, newTileIndex);
			}
		}
	}

	public interface IAnimationListener {
		void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount);
		void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex);
		void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount);
		void onAnimationFinished(AnimatedSprite pAnimatedSprite);
	}
}
