/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.engine.options.resolutionpolicy;

/** How the render view is sized on the screen (nothing is rendered here). */
public interface IResolutionPolicy {
}
