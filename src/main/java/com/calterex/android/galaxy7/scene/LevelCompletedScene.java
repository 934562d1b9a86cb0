/*
 * Builds the overlay menu shown after a level is completed, with a single go-on item over a
 * transparent black rectangle. Choosing the item plays the click sound and hands control to the
 * activity's back handling. Its layout follows the game-over menu: the menu background is
 * disabled, the items are spaced by 25 and they are laid out after being added.
 */
package com.calterex.android.galaxy7.scene;

import com.calterex.android.galaxy7.R;
import com.calterex.android.galaxy7.manager.ResourceManager;
import com.calterex.android.galaxy7.manager.SFXManager;
import com.calterex.android.galaxy7.ui.activity.GameActivity;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.scene.menu.item.TextMenuItem;
import org.andengine.entity.scene.menu.item.decorator.ColorMenuItemDecorator;
import org.andengine.util.adt.color.Color;

public class LevelCompletedScene extends MenuScene
{
	// ===========================================================
	// Constants
	// ===========================================================

	private static final int MENUITEM_OK = 0;

	// ===========================================================
	// Fields
	// ===========================================================
	private GameActivity activity;
	/**
	 * Score passed in by the caller; the constructor only stores it.
	 */
	public int score;

	// ===========================================================
	// Constructors
	// ===========================================================

	public LevelCompletedScene(Camera pCamera, int score)
	{
		super(pCamera);
		this.score = score;

		this.setBackgroundEnabled(false);
		this.activity = ResourceManager.getActivity();
		Rectangle background = new Rectangle(400, 240, GameActivity.CAMERA_WIDTH, GameActivity.CAMERA_HEIGHT, this.activity.getVertexBufferObjectManager());
		this.attachChild(background);
		background.setColor(Color.BLACK);
		//alpha value at which background is shown
		background.setAlpha(0.0f);

		// The spacing must be set before buildAnimations lays the item out.
		this.getMenuSceneAnimator().setMenuItemSpacing(25);
		
		this.setPosition(0, 0);

		this.addMenuItem(new ColorMenuItemDecorator(new TextMenuItem(MENUITEM_OK, ResourceManager.galaxyFont, activity.getText(R.string.goOn), activity.getVertexBufferObjectManager()), Color.RED, Color.WHITE));

		// Must follow addMenuItem so the go-on item gets its position.
		this.buildAnimations();

		this.setOnMenuItemClickListener(new IOnMenuItemClickListener()
		{
			@Override
			public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY)
			{
				// Clicks with any ID are reported as handled by returning true.
				switch (pMenuItem.getID())
				{
					case MENUITEM_OK:
						SFXManager.playClick(1f, 1f);
						// Leaves through the activity's back handling instead of calling back() on
						// this scene.
						activity.onBackPressed();
						return true;
					default:
						return true;
				}
			}
		});
	}
}
