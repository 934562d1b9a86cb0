/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.entity.modifier;

import java.util.Arrays;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

/** Moves the entity along a polyline at constant speed by length; the ease maps time to the travelled share. */
public class PathModifier extends EntityModifier {
	private final Path mPath;

	public PathModifier(final float pDuration, final Path pPath, final IEaseFunction pEaseFunction) {
		super(pDuration, null, pEaseFunction);
		this.mPath = pPath;
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed, final IEntity pItem) {
		final Path path = this.mPath;
		final int count = path.getSize();
		// Fewer than two points are tolerated here; AndEngine's PathModifier throws on such a
		// path.
		if (count == 0) {
			return;
		}
		final float length = path.getLength();
		if (count == 1 || length <= 0) {
			pItem.setPosition(path.mXs[0], path.mYs[0]);
			return;
		}
		float distance = Math.max(0, Math.min(length, this.getPercentage() * length));
		for (int i = 0; i < count - 1; i++) {
			final float dx = path.mXs[i + 1] - path.mXs[i];
			final float dy = path.mYs[i + 1] - path.mYs[i];
			final float segment = (float) Math.sqrt(dx * dx + dy * dy);
			if (distance <= segment || i == count - 2) {
				final float t = (segment > 0) ? Math.min(1, distance / segment) : 1;
				pItem.setPosition(path.mXs[i] + dx * t, path.mYs[i] + dy * t);
				return;
			}
			distance -= segment;
		}
	}

	/** A polyline: new Path(capacity).to(x, y).to(x, y).... */
	public static class Path {
		private float[] mXs;
		private float[] mYs;
		private int mSize;

		public Path(final int pCapacity) {
			this.mXs = new float[Math.max(pCapacity, 1)];
			this.mYs = new float[Math.max(pCapacity, 1)];
		}

		public Path to(final float pX, final float pY) {
			// Grows when full; AndEngine's Path keeps its given capacity, so extra points fail
			// there.
			if (this.mSize == this.mXs.length) {
				this.mXs = Arrays.copyOf(this.mXs, this.mSize * 2);
				this.mYs = Arrays.copyOf(this.mYs, this.mSize * 2);
			}
			this.mXs[this.mSize] = pX;
			this.mYs[this.mSize] = pY;
			this.mSize++;
			return this;
		}

		public int getSize() {
			return this.mSize;
		}

		public float getLength() {
			float length = 0;
			for (int i = 0; i < this.mSize - 1; i++) {
				final float dx = this.mXs[i + 1] - this.mXs[i];
				final float dy = this.mYs[i + 1] - this.mYs[i];
				length += (float) Math.sqrt(dx * dx + dy * dy);
			}
			return length;
		}
	}
}
