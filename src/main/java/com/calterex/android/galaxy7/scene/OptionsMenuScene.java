/*
 * Options menu with music and sound toggles whose labels show SFXManager's mute state. The labels
 * are set from that state when the scene is built. After each toggle the state is read back and
 * the label is set again, so the text follows what SFXManager reports and the scene keeps no flag
 * of its own.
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

public class OptionsMenuScene extends MenuScene {

	// ===========================================================
	// Final Fields
	// ===========================================================

	// items
	private static final int MENUITEM_SOUND = 0;
	/**
	 * These IDs only select the case in the click listener; music is added first and sound second,
	 * so the on-screen order does not follow the ID values.
	 */
	private static final int MENUITEM_MUSIC = 2;
   
   	// ===========================================================
	// Fields
	// ===========================================================
   	
   	// activity
   	private GameActivity activity;
	
   	// menu items
	private TextMenuItem soundMenuItem;
	private TextMenuItem musicMenuItem;

	// ===========================================================
	// Constructors
	// ===========================================================

	public OptionsMenuScene(Camera pCamera) {
	
		super(pCamera);
		
	    setBackground(new Background(Color.BLACK));
		activity = ResourceManager.getActivity();
	    
		// MenuItems
		this.getMenuSceneAnimator().setMenuItemSpacing(25f);
		this.setPosition(0, 0);
		
		// Each item starts with its Off label and is relabeled just below; in AndEngine's Text,
		// the initial string also sets how many characters later setText calls can hold.
		musicMenuItem = new TextMenuItem(MENUITEM_MUSIC, ResourceManager.galaxyFont, activity.getText(R.string.musicOff), activity.getVertexBufferObjectManager());
		soundMenuItem = new TextMenuItem(MENUITEM_SOUND, ResourceManager.galaxyFont, activity.getText(R.string.soundOff), activity.getVertexBufferObjectManager());
		
		if (SFXManager.isMusicMuted())
			musicMenuItem.setText(activity.getText(R.string.musicOff));
		else 
			musicMenuItem.setText(activity.getText(R.string.musicOn));

		if (SFXManager.isSoundMuted()) 
			soundMenuItem.setText(activity.getText(R.string.soundOff));
		else 
			soundMenuItem.setText(activity.getText(R.string.soundOn));

		// Only the inner TextMenuItem is kept in a field for relabeling; the decorator shows it
		// red when selected and white otherwise.
		addMenuItem(
				new ColorMenuItemDecorator(
					musicMenuItem,
					Color.RED,
					Color.WHITE));
				
		addMenuItem(
				new ColorMenuItemDecorator(
					soundMenuItem,
					Color.RED,
					Color.WHITE));
		
		
		// Animations
		buildAnimations();
		
		// Listener para clicks en items
		this.setOnMenuItemClickListener(new IOnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClicked(final MenuScene pMenuScene, final IMenuItem pMenuItem, final float pMenuItemLocalX, final float pMenuItemLocalY) {
			
				switch(pMenuItem.getID()) {
				
				// SOUND
				case MENUITEM_SOUND:
					
					SFXManager.playClick(1, 1);
					// Toggle first, then read the state back, so the label reflects SFXManager's
					// resulting state.
					SFXManager.toggleSoundMuted();
					
					if (SFXManager.isSoundMuted())
						soundMenuItem.setText(activity.getText(R.string.soundOff));
					else 
						soundMenuItem.setText(activity.getText(R.string.soundOn));
					
					break;
					
				// MUSIC
				case MENUITEM_MUSIC:
					
					SFXManager.playClick(1, 1);
					// The music toggle follows the same pattern: toggle, then relabel from the
					// state read back.
					SFXManager.toggleMusicMuted();

					if (SFXManager.isMusicMuted())
						musicMenuItem.setText(activity.getText(R.string.musicOff));
					else 
						musicMenuItem.setText(activity.getText(R.string.musicOn));
					
					break;

				}
				
				return true;
			}
		});
		
	}

}
