/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.entity.scene.menu;

import java.util.ArrayList;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.menu.animator.DirectMenuSceneAnimator;
import org.andengine.entity.scene.menu.animator.IMenuSceneAnimator;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.input.touch.TouchEvent;

/**
 * A scene of menu items: a DOWN (or MOVE) on an item selects it, an UP over it unselects it and
 * calls the click listener. Touch areas that aren't menu items are left to themselves.
 */
public class MenuScene extends Scene {
	private final Camera mCamera;
	private final ArrayList<IMenuItem> mMenuItems = new ArrayList<IMenuItem>();
	private final IMenuSceneAnimator mMenuSceneAnimator = new DirectMenuSceneAnimator();
	private IOnMenuItemClickListener mOnMenuItemClickListener;
	private IMenuItem mSelectedMenuItem;

	public MenuScene(final Camera pCamera) {
		this.mCamera = pCamera;
		// Only area touches reach the menu here; AndEngine's MenuScene also listens to scene
		// touches and unselects the item when a touch misses every item, which this stub does not.
		this.setOnAreaTouchListener(new IOnAreaTouchListener() {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final ITouchArea pTouchArea, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				return pTouchArea instanceof IMenuItem && MenuScene.this.onMenuItemTouched(pSceneTouchEvent, (IMenuItem) pTouchArea, pTouchAreaLocalX, pTouchAreaLocalY);
			}
		});
	}

	public IMenuSceneAnimator getMenuSceneAnimator() {
		return this.mMenuSceneAnimator;
	}

	public void setOnMenuItemClickListener(final IOnMenuItemClickListener pOnMenuItemClickListener) {
		this.mOnMenuItemClickListener = pOnMenuItemClickListener;
	}

	public void addMenuItem(final IMenuItem pMenuItem) {
		this.mMenuItems.add(pMenuItem);
		this.attachChild(pMenuItem);
		this.registerTouchArea(pMenuItem);
	}

	/** Lays the items out on the camera (see DirectMenuSceneAnimator). */
	public void buildAnimations() {
		this.mMenuSceneAnimator.buildAnimations(this.mMenuItems, this.mCamera.getCenterX(), this.mCamera.getCenterY());
	}

	private boolean onMenuItemTouched(final TouchEvent pSceneTouchEvent, final IMenuItem pMenuItem, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		switch (pSceneTouchEvent.getAction()) {
			case TouchEvent.ACTION_DOWN:
			case TouchEvent.ACTION_MOVE:
				if (this.mSelectedMenuItem != pMenuItem) {
					this.unselect();
					this.mSelectedMenuItem = pMenuItem;
					pMenuItem.onSelected();
				}
				return true;
			case TouchEvent.ACTION_UP:
				this.unselect();
				if (pMenuItem.contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY()) && this.mOnMenuItemClickListener != null) {
					return this.mOnMenuItemClickListener.onMenuItemClicked(this, pMenuItem, pTouchAreaLocalX, pTouchAreaLocalY);
				}
				return true;
			default:
				this.unselect();
				return true;
		}
	}

	private void unselect() {
		if (this.mSelectedMenuItem != null) {
			this.mSelectedMenuItem.onUnselected();
			this.mSelectedMenuItem = null;
		}
	}

	public interface IOnMenuItemClickListener {
		boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY);
	}
}
