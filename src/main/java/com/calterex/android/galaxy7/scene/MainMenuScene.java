/*
 * Main menu on a black background with Play and Options text items, laid out by buildAnimations
 * with 25 units between items. buildAnimations runs after both addMenuItem calls, so it places
 * both items. A click plays the click sound and replaces the activity's current scene with a newly
 * built LevelsMenuScene or OptionsMenuScene.
 */
package com.calterex.android.galaxy7.scene;

import com.calterex.android.galaxy7.R;
import com.calterex.android.galaxy7.manager.ResourceManager;
import com.calterex.android.galaxy7.manager.SFXManager;
import com.calterex.android.galaxy7.ui.activity.GameActivity;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.scene.menu.item.TextMenuItem;
import org.andengine.entity.scene.menu.item.decorator.ColorMenuItemDecorator;
import org.andengine.util.adt.color.Color;

public class MainMenuScene extends MenuScene {

	// ===========================================================
	// Final Fields
	// ===========================================================

	// items
   	private static final int MENUITEM_PLAY = 0;
   	private static final int MENUITEM_OPTIONS = 1;
   
   	// ===========================================================
	// Fields
	// ===========================================================
	
	private GameActivity activity;
	
	public MainMenuScene(Camera pCamera) {
	
		super(pCamera);
		
	    // Fondo
	    this.setBackground(new Background(Color.BLACK));
	    // Fetched before the items are built, because their text and vertex buffers come from the
	    // activity.
	    activity = ResourceManager.getActivity();
	    
		// MenuItems
		this.getMenuSceneAnimator().setMenuItemSpacing(25f);
		this.setPosition(0, 0);
		
		IMenuItem playMenuItem = new ColorMenuItemDecorator(
				new TextMenuItem(MENUITEM_PLAY, ResourceManager.galaxyFont, activity.getText(R.string.play), activity.getVertexBufferObjectManager()), 
				Color.RED, 
				Color.WHITE);
		this.addMenuItem(playMenuItem);
		
		IMenuItem optionsMenuItem = new ColorMenuItemDecorator(
				new TextMenuItem(MENUITEM_OPTIONS, ResourceManager.galaxyFont, activity.getText(R.string.options), activity.getVertexBufferObjectManager()), 
				Color.RED, 
				Color.WHITE);
		this.addMenuItem(optionsMenuItem);
		
		// Animations
		buildAnimations();
		
		// Listener para clicks en items
		this.setOnMenuItemClickListener(new IOnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClicked(final MenuScene pMenuScene, final IMenuItem pMenuItem, final float pMenuItemLocalX, final float pMenuItemLocalY) {
			
				switch(pMenuItem.getID()) {
				
				// PLAY
				case MENUITEM_PLAY:
					
					SFXManager.playClick(1, 1);
					// A new LevelsMenuScene is built on each Play, so it reads the current highest
					// unlocked level from GameManager.
					activity.setCurrentScene(new LevelsMenuScene(activity.mCamera));
					
					break;
					
				// OPTIONS
				case MENUITEM_OPTIONS:
					
					SFXManager.playClick(1, 1);
					// A new scene is built here too, so its labels read the current mute state
					// from SFXManager.
					activity.setCurrentScene(new OptionsMenuScene(activity.mCamera));
					
					break;
				}
				
				return true;
			}
		});
		
	}

	public void updateHighScore() {
		
	}

}
