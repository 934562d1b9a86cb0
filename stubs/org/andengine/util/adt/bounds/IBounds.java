/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.util.adt.bounds;

/** Marker for an axis-aligned bounds type. */
public interface IBounds {
}
