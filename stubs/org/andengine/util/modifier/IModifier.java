/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.util.modifier;

/**
 * AndEngine's IModifier also declares deepCopy, getSecondsElapsed and methods to add and remove
 * listeners, which this stub omits.
 */
public interface IModifier<T> {
	/** Advances by up to pSecondsElapsed; returns the seconds it used (less once it finishes). */
	float onUpdate(float pSecondsElapsed, T pItem);
	void reset();
	boolean isFinished();
	float getDuration();
	boolean isAutoUnregisterWhenFinished();

	interface IModifierListener<T> {
		void onModifierStarted(IModifier<T> pModifier, T pItem);
		void onModifierFinished(IModifier<T> pModifier, T pItem);
	}
}
