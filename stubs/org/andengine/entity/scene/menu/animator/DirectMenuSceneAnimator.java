/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.entity.scene.menu.animator;

import java.util.List;

import org.andengine.entity.scene.menu.item.IMenuItem;

/**
 * Places the items at once, without animation: centred horizontally on the camera and stacked
 * top to bottom in add order around the camera's centre, pMenuItemSpacing apart.
 */
public class DirectMenuSceneAnimator implements IMenuSceneAnimator {
	private float mMenuItemSpacing;

	@Override
	public void setMenuItemSpacing(final float pMenuItemSpacing) {
		this.mMenuItemSpacing = pMenuItemSpacing;
	}

	@Override
	public void buildAnimations(final List<IMenuItem> pMenuItems, final float pCameraCenterX, final float pCameraCenterY) {
		float totalHeight = 0;
		for (final IMenuItem menuItem : pMenuItems) {
			totalHeight += menuItem.getHeight();
		}
		if (!pMenuItems.isEmpty()) {
			totalHeight += this.mMenuItemSpacing * (pMenuItems.size() - 1);
		}
		float top = pCameraCenterY + totalHeight / 2;
		for (final IMenuItem menuItem : pMenuItems) {
			final float height = menuItem.getHeight();
			menuItem.setPosition(pCameraCenterX, top - height / 2);
			top -= height + this.mMenuItemSpacing;
		}
	}
}
