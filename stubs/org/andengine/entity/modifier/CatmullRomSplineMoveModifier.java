/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

/**
 * Moves the entity along a uniform Catmull-Rom (cardinal, tension 0 by default) spline that passes through ALL
 * control points, first to last (the end points stand in for their missing neighbours), each segment taking an
 * equal share of the eased time. The game's scripts start and end their paths off-screen at points 0 and n-1.
 */
public class CatmullRomSplineMoveModifier extends EntityModifier {
	private final CatmullRomMoveModifierConfig mConfig;
	private final float[] mPosition = new float[2];

	public CatmullRomSplineMoveModifier(final float pDuration, final CatmullRomMoveModifierConfig pConfig, final IEntityModifierListener pEntityModifierListener) {
		this(pDuration, pConfig, pEntityModifierListener, null);
	}

	public CatmullRomSplineMoveModifier(final float pDuration, final CatmullRomMoveModifierConfig pConfig, final IEntityModifierListener pEntityModifierListener, final IEaseFunction pEaseFunction) {
		super(pDuration, pEntityModifierListener, pEaseFunction);
		this.mConfig = pConfig;
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed, final IEntity pItem) {
		if (this.mConfig.getControlPointCount() == 0) {
			return;
		}
		this.computePosition(this.getPercentage(), this.mPosition);
		pItem.setPosition(this.mPosition[0], this.mPosition[1]);
	}

	/** Writes the spline's point for pPercentage (clamped to 0..1; 0 = first control point, 1 = last) into pOut[0], pOut[1]. */
	protected void computePosition(final float pPercentage, final float[] pOut) {
		final CatmullRomMoveModifierConfig config = this.mConfig;
		final int count = config.getControlPointCount();
		if (count == 1) {
			pOut[0] = config.getControlPointX(0);
			pOut[1] = config.getControlPointY(0);
			return;
		}
		final float t = Math.max(0, Math.min(1, pPercentage)) * (count - 1);
		final int i = Math.min((int) t, count - 2);
		final float u = t - i;
		final int i0 = Math.max(i - 1, 0);
		final int i3 = Math.min(i + 2, count - 1);
		final float scale = (1 - config.getTension()) / 2;
		final float u2 = u * u;
		final float u3 = u2 * u;
		final float h00 = 2 * u3 - 3 * u2 + 1;
		final float h10 = u3 - 2 * u2 + u;
		final float h01 = -2 * u3 + 3 * u2;
		final float h11 = u3 - u2;
		pOut[0] = CatmullRomSplineMoveModifier.hermite(config.mXs, i0, i, i3, scale, h00, h10, h01, h11);
		pOut[1] = CatmullRomSplineMoveModifier.hermite(config.mYs, i0, i, i3, scale, h00, h10, h01, h11);
	}

	private static float hermite(final float[] pValues, final int pI0, final int pI, final int pI3, final float pScale, final float pH00, final float pH10, final float pH01, final float pH11) {
		final float p1 = pValues[pI];
		final float p2 = pValues[pI + 1];
		final float m1 = pScale * (p2 - pValues[pI0]);
		final float m2 = pScale * (pValues[pI3] - p1);
		return pH00 * p1 + pH10 * m1 + pH01 * p2 + pH11 * m2;
	}

	/** The control points (and tension, 0 = Catmull-Rom) of a spline move. */
	public static class CatmullRomMoveModifierConfig {
		private final float[] mXs;
		private final float[] mYs;
		private final float mTension;

		public CatmullRomMoveModifierConfig(final int pControlPointCount) {
			this(pControlPointCount, 0);
		}

		public CatmullRomMoveModifierConfig(final int pControlPointCount, final float pTension) {
			this.mXs = new float[pControlPointCount];
			this.mYs = new float[pControlPointCount];
			this.mTension = pTension;
		}

		public void setControlPoint(final int pIndex, final float pX, final float pY) {
			this.mXs[pIndex] = pX;
			this.mYs[pIndex] = pY;
		}

		public int getControlPointCount() {
			return this.mXs.length;
		}

		public float getControlPointX(final int pIndex) {
			return this.mXs[pIndex];
		}

		public float getControlPointY(final int pIndex) {
			return this.mYs[pIndex];
		}

		public float getTension() {
			return this.mTension;
		}
	}
}
