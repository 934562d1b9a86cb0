/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.entity.scene.menu.animator;

import java.util.List;

import org.andengine.entity.scene.menu.item.IMenuItem;

public interface IMenuSceneAnimator {
	/**
	 * AndEngine's animator also takes alignment and offsets; this stub keeps only spacing.
	 */
	void setMenuItemSpacing(float pMenuItemSpacing);
	/** Places the items for a camera of the given centre. */
	void buildAnimations(List<IMenuItem> pMenuItems, float pCameraCenterX, float pCameraCenterY);
}
