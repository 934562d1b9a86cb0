/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.entity.scene.menu.item.decorator;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.adt.color.Color;

/**
 * Wraps a menu item and colours it: the selected colour while pressed, else the unselected one.
 * It has the wrapped item's size; the item is its child, placed at its centre.
 */
public class ColorMenuItemDecorator extends Entity implements IMenuItem {
	private final IMenuItem mMenuItem;
	private final Color mSelectedColor;
	private final Color mUnselectedColor;

	public ColorMenuItemDecorator(final IMenuItem pMenuItem, final Color pSelectedColor, final Color pUnselectedColor) {
		this.mMenuItem = pMenuItem;
		this.mSelectedColor = pSelectedColor;
		this.mUnselectedColor = pUnselectedColor;
		// Here the item is the child of a separate entity; AndEngine's decorator forwards entity
		// calls to the wrapped item.
		this.attachChild(pMenuItem);
		this.centerMenuItem();
		pMenuItem.setColor(pUnselectedColor);
	}

	@Override
	public int getID() {
		return this.mMenuItem.getID();
	}

	@Override
	public float getWidth() {
		return this.mMenuItem.getWidth();
	}

	@Override
	public float getHeight() {
		return this.mMenuItem.getHeight();
	}

	@Override
	public void onSelected() {
		this.mMenuItem.setColor(this.mSelectedColor);
		this.mMenuItem.onSelected();
	}

	@Override
	public void onUnselected() {
		this.mMenuItem.setColor(this.mUnselectedColor);
		this.mMenuItem.onUnselected();
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		// Always false in this stub; AndEngine's decorator hands the touch to the wrapped item.
		return false;
	}

	/** Keeps the item centred when its size changes (a TextMenuItem's setText). */
	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		this.centerMenuItem();
		super.onManagedUpdate(pSecondsElapsed);
	}

	private void centerMenuItem() {
		this.mMenuItem.setPosition(this.getWidth() / 2, this.getHeight() / 2);
	}
}
