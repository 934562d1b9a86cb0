/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.engine.options.resolutionpolicy;

/** Keeps the view at the width:height ratio. */
public class RatioResolutionPolicy implements IResolutionPolicy {
	/**
	 * Both ratios are ignored here, whereas AndEngine's policy uses them to size the render view.
	 */
	public RatioResolutionPolicy(final float pWidthRatio, final float pHeightRatio) {
	}
}
