/*
 * Pause menu shown over the running game with Resume, Restart and Level selection items; its
 * background is disabled, so the game stays visible behind it. Resume and Restart call back() to
 * remove this scene from its parent before telling GameManager's scene to resume or restart. Level
 * selection defers to the activity's back handling. Restart first runs ads, which counts games in
 * shared preferences and decides whether an interstitial is due. It then runs requestPlay, which
 * shows the ad if it is due and loaded, and restarts the game otherwise.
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

public class PauseScene extends MenuScene {

	// ===========================================================
	// Final Fields
	// ===========================================================
	
	// menu items
   	private static final int MENUITEM_RESUME = 2;
	private static final int MENUITEM_RESTART = 1;
   	private static final int MENUITEM_LEVEL_SELECTION = 0;

	// puntuacion
	public int score;
	
	// activity
	private GameActivity activity;
	
	// ===========================================================
	// Constructors
	// ===========================================================
	
	/**
	 * Constructor de la escena
	 */
	public PauseScene(Camera pCamera) {
		super(pCamera);
		
	    // Fondo
	    this.setBackgroundEnabled(false);
	    
	    activity = ResourceManager.getActivity();
	    
	    // A camera-sized rectangle centered at 400, 240; at alpha 0 it draws nothing.
	    Rectangle rect = new Rectangle(400f, 240f, GameActivity.CAMERA_WIDTH, GameActivity.CAMERA_HEIGHT, activity.getVertexBufferObjectManager());
	    attachChild(rect);
	    rect.setColor(Color.BLACK);
	    rect.setAlpha(0.0f);
	    
		// MenuItems
		this.getMenuSceneAnimator().setMenuItemSpacing(25f);
		this.setPosition(0, 0);
		
		addMenuItem(
				new ColorMenuItemDecorator(
					new TextMenuItem(MENUITEM_RESUME, ResourceManager.galaxyFont, activity.getText(R.string.resume), activity.getVertexBufferObjectManager()),
					Color.RED,
					Color.WHITE));
		
		addMenuItem(
				new ColorMenuItemDecorator(
					new TextMenuItem(MENUITEM_RESTART, ResourceManager.galaxyFont, activity.getText(R.string.restart), activity.getVertexBufferObjectManager()),
					Color.RED,
					Color.WHITE));
		
		addMenuItem(
				new ColorMenuItemDecorator(
					new TextMenuItem(MENUITEM_LEVEL_SELECTION, ResourceManager.galaxyFont, activity.getText(R.string.levelSelection), activity.getVertexBufferObjectManager()),
					Color.RED,
					Color.WHITE));
		
		// Animations
		buildAnimations();

		// Listener para clicks en items
		this.setOnMenuItemClickListener(new IOnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClicked(final MenuScene pMenuScene, final IMenuItem pMenuItem, final float pMenuItemLocalX, final float pMenuItemLocalY) {
			
				switch(pMenuItem.getID()) {
				
				// RESUME
				case MENUITEM_RESUME:
					SFXManager.playClick(1, 1);
					// The pause scene is removed from its parent before the game scene is resumed.
					back();
					GameManager.INSTANCE.getScene().resume();
					break;
					
				// RESTART
				case MENUITEM_RESTART:
					// ads must run before requestPlay, because it sets the showAd flag that
					// requestPlay reads.
					ads();
					requestPlay();
					
					break;
				
				// OK
				case MENUITEM_LEVEL_SELECTION:
					SFXManager.playClick(1, 1);
					activity.onBackPressed();
			
					break;
				}
				
				return true;
			}
		});
	}
	
	/**
	 * Restarts the current game, or shows an interstitial first when ads() has flagged one as due.
	 */
	protected void requestPlay() {
		if (activity.showAd) {
			// Muestra el anuncio si está cargado
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run(){
					// When the ad is loaded it is shown, and the values behind ads() are reset:
					// the games count to 0 and lastAd to now.
					if (activity.mInterstitialAd.isLoaded()) {
						activity.mInterstitialAd.show();
						// Resetea el contador de partidas
						GameActivity.writeIntToSharedPreferences("partidas", 0);
						// Guarda el tiempo del ultimo anuncio
						long tiempoDelAd = System.currentTimeMillis();
				    	GameActivity.writeLongToSharedPreferences("lastAd", tiempoDelAd);
					} else {
						// No se pudo mostrar el anuncio, comienza el juego igualmente. The engine
						// lock keeps the restart from interleaving with an engine update.
						activity.getEngine().getEngineLock().lock();
						SFXManager.playClick(1, 1);
						back();
						GameManager.INSTANCE.getScene().restart();
						activity.getEngine().getEngineLock().unlock();
					}
				}
			});
		} else {
			// no hace falta mostrar anuncio -> comienza la partida
			SFXManager.playClick(1, 1);
			back();
			GameManager.INSTANCE.getScene().restart();
		}
	}
	
	/**
	 * Counts one more game and flags an ad only when the count reaches at least 5 and more than
	 * 300,000 ms (5 minutes) have passed since lastAd.
	 */
	private void ads() {
		int partidas = GameActivity.getIntFromSharedPreferences("partidas");
		
		// Cleared first, so a flag left true by an earlier restart does not carry over when the
		// conditions fail.
		activity.showAd = false;
		
		long tiempoDelAd = GameActivity.getLongFromSharedPreferences("lastAd");

    	long tiempoActual = System.currentTimeMillis();
    	
    	// The counter keeps growing and is written back each time; only showing an ad in
    	// requestPlay resets it to 0.
    	partidas++;
    	// A stored count of 4 becomes 5, and with lastAd 6 minutes ago the 360,000 ms gap exceeds
    	// 300,000, so the ad is flagged.
    	if ((partidas >= 5) && (tiempoActual - tiempoDelAd > 300*1000)) {
    		// Next time I'll show the ad!
    		activity.showAd = true;
    	}
    	
    	// Escribe en memoria el numero de partidas desde el ultimo aviso
    	GameActivity.writeIntToSharedPreferences("partidas", partidas);
	}

}
