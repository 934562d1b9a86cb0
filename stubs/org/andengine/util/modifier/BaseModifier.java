/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.util.modifier;

import java.util.ArrayList;

/**
 * Time keeping, finish state and listeners of a modifier. The default onUpdate advances a plain timed modifier
 * (clamped at the duration) and calls onManagedUpdate; composite modifiers override onUpdate and use
 * notifyStarted/notifyFinished.
 */
public abstract class BaseModifier<T> implements IModifier<T> {
	protected float mDuration;
	protected float mSecondsElapsed;
	protected boolean mStarted;
	protected boolean mFinished;
	private boolean mAutoUnregisterWhenFinished = true;
	private final ArrayList<IModifierListener<T>> mModifierListeners = new ArrayList<IModifierListener<T>>(2);

	public BaseModifier(final float pDuration) {
		this.mDuration = pDuration;
	}

	public BaseModifier(final float pDuration, final IModifierListener<T> pModifierListener) {
		this(pDuration);
		if (pModifierListener != null) {
			this.mModifierListeners.add(pModifierListener);
		}
	}

	@Override
	public float onUpdate(final float pSecondsElapsed, final T pItem) {
		if (this.mFinished) {
			return 0;
		}
		if (!this.mStarted) {
			this.notifyStarted(pItem);
		}
		final float remaining = this.mDuration - this.mSecondsElapsed;
		final float used = (pSecondsElapsed < remaining) ? pSecondsElapsed : Math.max(remaining, 0);
		this.mSecondsElapsed += used;
		if (this.mSecondsElapsed >= this.mDuration) {
			this.mSecondsElapsed = this.mDuration;
		}
		this.onManagedUpdate(used, pItem);
		if (this.mSecondsElapsed >= this.mDuration) {
			this.notifyFinished(pItem);
		}
		return used;
	}

	/** Applies the modifier's effect after the elapsed time has advanced by pSecondsElapsed. */
	protected void onManagedUpdate(final float pSecondsElapsed, final T pItem) {
	}

	/** Hook called once when the modifier starts (its first update), before the listeners. */
	protected void onModifierStarted(final T pItem) {
	}

	/** Hook called once when the modifier finishes, before the listeners. */
	protected void onModifierFinished(final T pItem) {
	}

	protected void notifyStarted(final T pItem) {
		this.mStarted = true;
		this.onModifierStarted(pItem);
		if (!this.mModifierListeners.isEmpty()) {
			for (final IModifierListener<T> listener : new ArrayList<IModifierListener<T>>(this.mModifierListeners)) {
				listener.onModifierStarted(this, pItem);
			}
		}
	}

	protected void notifyFinished(final T pItem) {
		this.mFinished = true;
		this.onModifierFinished(pItem);
		if (!this.mModifierListeners.isEmpty()) {
			for (final IModifierListener<T> listener : new ArrayList<IModifierListener<T>>(this.mModifierListeners)) {
				listener.onModifierFinished(this, pItem);
			}
		}
	}

	@Override
	public void reset() {
		this.mSecondsElapsed = 0;
		this.mStarted = false;
		this.mFinished = false;
	}

	@Override
	public boolean isFinished() {
		return this.mFinished;
	}

	@Override
	public float getDuration() {
		return this.mDuration;
	}

	@Override
	public boolean isAutoUnregisterWhenFinished() {
		return this.mAutoUnregisterWhenFinished;
	}

	public void setAutoUnregisterWhenFinished(final boolean pAutoUnregisterWhenFinished) {
		this.mAutoUnregisterWhenFinished = pAutoUnregisterWhenFinished;
	}

	public void addModifierListener(final IModifierListener<T> pModifierListener) {
		if (pModifierListener != null) {
			this.mModifierListeners.add(pModifierListener);
		}
	}
}
