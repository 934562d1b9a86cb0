/*
 * Builds the overlay menu shown when a game ends, offering to play again or return to level
 * selection. The constructor puts a transparent black rectangle under two text items and installs
 * a click listener. Play again goes through requestPlay, which may show an interstitial ad on the
 * UI thread instead of restarting, and otherwise closes this menu and restarts the game scene held
 * by GameManager.
 */
package com.calterex.android.galaxy7.scene;

import com.calterex.android.galaxy7.R;
import com.calterex.android.galaxy7.manager.GameManager;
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

public class GameOverScene extends MenuScene
{
	// ===========================================================
	// Constants
	// ===========================================================

	private static final int MENUITEM_PLAY_AGAIN = 1;
	/**
	 * Item IDs compared in the click listener's switch, so they must stay distinct.
	 */
	private static final int MENUITEM_LEVEL_SELECTION = 0;

	// ===========================================================
	// Fields
	// ===========================================================
	private GameActivity activity;
	/**
	 * Final score passed in by the caller; the constructor only stores it.
	 */
	public int score;

	// ===========================================================
	// Constructors
	// ===========================================================

	public GameOverScene(Camera pCamera, int score)
	{
		super(pCamera);
		this.score = score;

		// The menu's own background is disabled so only the rectangle below decides what shows
		// through.
		this.setBackgroundEnabled(false);
		this.activity = ResourceManager.getActivity();
		// Camera-sized rectangle placed at (400, 240); with the alpha of 0 set below it is fully
		// transparent.
		Rectangle background = new Rectangle(400, 240, GameActivity.CAMERA_WIDTH, GameActivity.CAMERA_HEIGHT, this.activity.getVertexBufferObjectManager());
		this.attachChild(background);
		background.setColor(Color.BLACK);
		//alpha value at which background is shown
		background.setAlpha(0.0f);

		this.getMenuSceneAnimator().setMenuItemSpacing(25);
		
		this.setPosition(0, 0);

		// ColorMenuItemDecorator tints the text red while the item is selected and white
		// otherwise.
		this.addMenuItem(new ColorMenuItemDecorator(new TextMenuItem(MENUITEM_PLAY_AGAIN, ResourceManager.galaxyFont, activity.getText(R.string.playAgain), activity.getVertexBufferObjectManager()), Color.RED, Color.WHITE));

		this.addMenuItem(new ColorMenuItemDecorator(new TextMenuItem(MENUITEM_LEVEL_SELECTION, ResourceManager.galaxyFont, activity.getText(R.string.levelSelection), activity.getVertexBufferObjectManager()), Color.RED, Color.WHITE));

		// Lays out the items already added, so it must follow every addMenuItem call.
		this.buildAnimations();

		this.setOnMenuItemClickListener(new IOnMenuItemClickListener()
		{
			@Override
			public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY)
			{
				// Every branch returns true, so each click counts as handled, unknown IDs
				// included.
				switch (pMenuItem.getID())
				{
					case MENUITEM_PLAY_AGAIN:
						requestPlay();
						return true;
					case MENUITEM_LEVEL_SELECTION:
						SFXManager.playClick(1f, 1f);
						// Leaves through the activity's back handling instead of closing this menu
						// itself.
						activity.onBackPressed();
						return true;
					default:
						return true;
				}
			}
		});
	}

	// ===========================================================
	// Methods
	// ===========================================================

	protected void requestPlay() {
		if(activity.showAd){
			// When ads are enabled, the ad check and display run on the UI thread.
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// If an ad is ready it is shown and this branch does not restart the game; the
					// counter under "partidas" is reset to 0 and the current time in milliseconds
					// is saved under "lastAd".
					if (activity.mInterstitialAd.isLoaded()) 
					{
						activity.mInterstitialAd.show();
						activity.writeIntToSharedPreferences("partidas", 0);
						long now = System.currentTimeMillis();
						activity.writeLongToSharedPreferences("lastAd", now);
					} 
					else 
					{
						// The engine lock keeps the restart from interleaving with an engine update.
						activity.getEngine().getEngineLock().lock();
						SFXManager.playClick(1f, 1f);
						// back() detaches this menu from the scene it covers before that scene
						// restarts.
						GameOverScene.this.back();
						GameManager.INSTANCE.getScene().restart();
						activity.getEngine().getEngineLock().unlock();
					}
				}
			});		
			
		} else {
			// Without ads the same steps run directly on the calling thread and take no engine
			// lock.
			SFXManager.playClick(1f, 1f);
			GameOverScene.this.back();
			GameManager.INSTANCE.getScene().restart();
		}
	}

}
