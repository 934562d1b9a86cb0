/*
 * Builds the level selection menu: seven planet buttons, a yellow marker under the selected
 * planet, a two-by-five grid of level buttons and a back item. Unlock state comes from
 * GameManager's highest level ID, with ten levels per planet. Touching an unlocked planet calls
 * selectPlanet, which records the planet in GameManager, slides the marker, and relabels and
 * relocks the grid. Touching an unlocked level selects its wave and calls requestPlay, which
 * starts a new GameScene or, when an ad is due and loaded, shows the ad. Every button touch is
 * gated by one shared press animation and the canTouch flag it toggles.
 */
package com.calterex.android.galaxy7.scene;

import com.calterex.android.galaxy7.R;
import com.calterex.android.galaxy7.manager.GameManager;
import com.calterex.android.galaxy7.manager.ResourceManager;
import com.calterex.android.galaxy7.manager.SFXManager;
import com.calterex.android.galaxy7.ui.activity.GameActivity;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.scene.menu.item.TextMenuItem;
import org.andengine.entity.scene.menu.item.decorator.ColorMenuItemDecorator;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.adt.color.Color;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.ease.EaseExponentialInOut;
import org.andengine.util.modifier.ease.EaseLinear;

public class LevelsMenuScene extends MenuScene {

	// ===========================================================
	// Final Fields
	// ===========================================================
	
	// menu items
   	private static final int MENUITEM_MAIN = 2;
   	
   	// TAGS
    private static final int TAG_LEVEL_TEXT = 1;
    
	// levels status codes
    private static final int LEVEL_UNLOCKED = 0;
    /**
     * Together with LEVEL_UNLOCKED, these are tile indexes into the button regions: 0 draws the
     * unlocked frame and 1 the locked frame.
     */
    private static final int LEVEL_LOCKED = 1;
    
	// ===========================================================
	// Fields
	// ===========================================================
	
	// menu
	private IMenuItem mainMenuItem;
	
	// highest unlocked level and planet
	private int maxLevelID;
	/**
	 * Derived from maxLevelID in the constructor, at ten levels per planet.
	 */
	private int maxPlanetID;
	
	// activity
	private GameActivity activity = ResourceManager.getActivity();

	// buttons
	private SequenceEntityModifier buttonPressedModifier;
	/**
	 * False while buttonPressedModifier runs, so planet and level touches are ignored until the
	 * press animation ends.
	 */
	private boolean canTouch;
	
	// marker
	private MoveXModifier markerModifier;
	private Rectangle marker;
	
	// ===========================================================
	// Constructors
	// ===========================================================

	/**
	 * Constructor de la escena
	 */
	public LevelsMenuScene(Camera pCamera) {
		super(pCamera);
		
		// Read only once, so unlock state refreshes only when a new scene is built, as
		// MainMenuScene does on each Play.
		maxLevelID = GameManager.INSTANCE.getMaxLevelID();
		// Ten levels per planet: maxLevelID 23 gives 22 / 10 + 1 = 3, and 10 gives 9 / 10 + 1 = 1,
		// so level 10 still belongs to planet 1.
		maxPlanetID = (maxLevelID - 1) / 10 + 1;
				
		// Fondo
		Sprite background = new Sprite(400f, 240f, ResourceManager.regionFondoNiveles, activity.getVertexBufferObjectManager());
		background.setIgnoreUpdate(true);
		this.setBackground(new SpriteBackground(background));
		
		// Modificadores de botones
        ScaleModifier scaleUpModifier = new ScaleModifier(0.1f, 1.0f, 1.1f, EaseLinear.getInstance());
    	ScaleModifier scaleDownModifier = new ScaleModifier(0.1f, 1.1f, 1.0f, EaseLinear.getInstance());
    	// Press feedback scales up to 1.1 and back over 0.2 s in total; one instance is shared by
    	// all buttons and registered on whichever one is pressed.
    	buttonPressedModifier = new SequenceEntityModifier(scaleUpModifier, scaleDownModifier); 
    	// Removes itself from the entity when done, so it does not stay on the last pressed
    	// button.
    	buttonPressedModifier.setAutoUnregisterWhenFinished(true);
    	buttonPressedModifier.addModifierListener(new IModifier.IModifierListener<IEntity>() {
        	@Override
    		public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
    			canTouch = false;
    		}
        	@Override
    		public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
    			canTouch = true;
    		}
        });
    	
    	// marker modifier
    	markerModifier  = new MoveXModifier(0.5f, 0, 0, EaseExponentialInOut.getInstance());
    	markerModifier.setAutoUnregisterWhenFinished(true);
    	
		// TOUCHABLES
		
		// Planetas
		canTouch = true;
		
		// Planets 1 to 7 sit at x = 100 * planet, from 100 to 700, on the row at y 400.
		for (int planetNumber = 1; planetNumber < 8; planetNumber++) {
			
			// Per-iteration copy so the anonymous touch handler can capture it; the loop variable
			// changes and cannot be captured.
			int planet = planetNumber;
			
			TiledSprite sprite = new TiledSprite(100 * planet, 400f, 
					80f, 80f, 
					ResourceManager.regionBotonPlaneta, 
					activity.getVertexBufferObjectManager()) {
				
				@Override
	            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
					// Only ACTION_UP selects, and only for an unlocked planet while no press
					// animation runs; every touch is still consumed by returning true.
					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
						if ((canTouch) && (planet <= maxPlanetID))
							selectPlanet(planet);
				    }
					
					return true;
				}  
			}; 
			
			// Tag equals the planet number (1 to 7); selectPlanet finds the button through it.
			sprite.setTag(planet);
			
			Text t = new Text(40f, 30f, ResourceManager.galaxyNumbersFont, Integer.toString(planet), activity.getVertexBufferObjectManager());
			t.setScale(0.5f);
			sprite.attachChild(t);
			
			attachChild(sprite);
			registerTouchArea(sprite);

			if (planet > maxPlanetID) {
            	sprite.setCurrentTileIndex(LEVEL_LOCKED);
            	t.setVisible(false);
            } else {
            	sprite.setCurrentTileIndex(LEVEL_UNLOCKED);
            	t.setVisible(true);
            }
			
		}
		
		
		// Marker
		int selectedPlanetID = GameManager.INSTANCE.getPlanetID();
		// Starts under the planet GameManager has selected, at the same 100-per-planet X as the
		// buttons and 80 wide like them.
		marker = new Rectangle(100 * selectedPlanetID, 345, 80, 5, activity.getVertexBufferObjectManager());
    	marker.setColor(Color.YELLOW);
    	attachChild(marker);
		
		// Niveles
		
		for (int row = 0; row <= 1; row++) {
			for (int column = 1; column <= 5; column++) {
				
				// Levels 1 to 5 fill the top row and 6 to 10 the row below: row 1, column 3 gives
				// 3 + 5 = 8.
				int level = column + row * 5;
				
				// X runs from 200 to 600 by column; row 0 sits at y 270 and row 1 at y 150.
				TiledSprite sprite = new TiledSprite(100 * (column + 1), 270 - (row * 120),
						90f, 90f, 
						ResourceManager.regionBotonNivel, 
						activity.getVertexBufferObjectManager()) {
					
					@Override
		            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
						
						// The global ID uses the planet selected at touch time, so it follows
						// later selectPlanet calls: planet 3, level 4 gives 2 * 10 + 4 = 24.
						int id = (GameManager.INSTANCE.getPlanetID() - 1) * 10 + level;
						
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
							if (canTouch && id <= maxLevelID) {
								// Reset after registering restarts the shared press animation on
								// this button.
								registerEntityModifier(buttonPressedModifier);
		            	    	buttonPressedModifier.reset();
		            	    	SFXManager.playClick(1, 1);
		            	    	// The wave passed is the 1 to 10 position within the planet, not
		            	    	// the global ID.
		            	    	GameManager.INSTANCE.selectWave(level);
		            	    	requestPlay();
							}
					    }
						
						return true;
					}  
				}; 
				
				// Tags 101 to 110 stay clear of the planet tags 1 to 7.
				sprite.setTag(100 + level);
				
				registerTouchArea(sprite);
				
				// The initial label uses the planet that was selected when the scene was built.
				int levelID = (selectedPlanetID - 1) * 10 + level;

				// A capacity of 2 characters fits every ID up to 70 (planet 7, level 10) when
				// selectPlanet later calls setText.
				Text t = new Text(45f, 45f, ResourceManager.galaxyNumbersFont, Integer.toString(levelID), 2, activity.getVertexBufferObjectManager());
				t.setTag(TAG_LEVEL_TEXT);
				t.setScale(0.5f);
				sprite.attachChild(t);
				
				attachChild(sprite);
				
				if (levelID > maxLevelID) {
	            	sprite.setCurrentTileIndex(LEVEL_LOCKED);
	            	t.setVisible(false);
	            } else {
	            	sprite.setCurrentTileIndex(LEVEL_UNLOCKED);
	            	t.setVisible(true);
	            }
				
			}
		} 
		
		// MENU
		
		this.setTouchAreaBindingOnActionDownEnabled(true);
		
		// Main menu
		mainMenuItem = new ColorMenuItemDecorator(new TextMenuItem(MENUITEM_MAIN, ResourceManager.galaxyFont, activity.getText(R.string.back), activity.getVertexBufferObjectManager()), Color.RED, Color.WHITE);
		addMenuItem(mainMenuItem);
		
		// Positioned by hand; this scene does not call buildAnimations.
		mainMenuItem.setPosition(400f, 50f);
		
		this.setOnMenuItemClickListener(new IOnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClicked(final MenuScene pMenuScene, final IMenuItem pMenuItem, final float pMenuItemLocalX, final float pMenuItemLocalY) {
			
				switch(pMenuItem.getID()) {
				
				case MENUITEM_MAIN:
					
					SFXManager.playClick(1, 1);
					activity.onBackPressed();
					
					break;
				}
				
				return true;
			}
		});
	}
	
	/**
	 * In this code it is called only from a planet button's ACTION_UP handler, after the unlock
	 * and canTouch checks.
	 */
	protected void selectPlanet(int planet) {
		
		// registra el planeta seleccionado en GameManager
		GameManager.INSTANCE.selectPlanet(planet);
		
		IEntity planetButton = getChildByTag(planet);
		planetButton.registerEntityModifier(buttonPressedModifier);
    	buttonPressedModifier.reset();
    	
    	// mueve el marcador
    	marker.unregisterEntityModifier(markerModifier);
    	marker.registerEntityModifier(markerModifier);
    	// Moves from wherever the marker is now to 100 * planet; planet 4 ends at x 400.
    	markerModifier.reset(0.5f, marker.getX(), 100 * planet);
    	
    	SFXManager.playSelectPlanet(1, 1);
    	
    	// cambia los niveles disponibles
    	for (int i = 1; i < 11; i++) {
    		
    		// Level buttons are found by their tags, 101 to 110.
    		TiledSprite levelButton = (TiledSprite) getChildByTag(100 + i);
    		Text levelText = (Text) levelButton.getChildByTag(TAG_LEVEL_TEXT);
    		
    		// Planet 2, button 7 gives ID 17, which is unlocked only if maxLevelID is at least 17.
    		int levelID = (planet - 1) * 10 + i;

    		if (levelID > maxLevelID) {
            	// Locked buttons keep their previous text but hide it.
            	levelText.setVisible(false);
            	levelButton.setCurrentTileIndex(LEVEL_LOCKED);
            } else {
            	levelText.setText(Integer.toString(levelID));
            	levelText.setVisible(true);
            	levelButton.setCurrentTileIndex(LEVEL_UNLOCKED);
            }
    	}
    	
	}

	/**
	 * showAd is set by PauseScene.ads; this scene only reads it.
	 */
	protected void requestPlay() {
		if (activity.showAd) {
			// Muestra el anuncio si está cargado
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run(){
					if (activity.mInterstitialAd.isLoaded()) {
						// Showing the ad resets the games counter to 0 and stores the current time
						// under lastAd, which restarts both conditions that PauseScene.ads checks.
						activity.mInterstitialAd.show();
						// Resetea el contador de partidas
						GameActivity.writeIntToSharedPreferences("partidas", 0);
						// Guarda el tiempo del ultimo anuncio
						long tiempoDelAd = System.currentTimeMillis();
				    	GameActivity.writeLongToSharedPreferences("lastAd", tiempoDelAd);
					} else {
						// No se pudo mostrar el anuncio, comienza el juego igualmente. The engine
						// lock keeps the scene change from interleaving with an engine update.
						activity.getEngine().getEngineLock().lock();
						activity.gameScene = new GameScene();
						activity.setCurrentScene(activity.gameScene);
						activity.getEngine().getEngineLock().unlock();
					}
				}
			});
		} else {
			// no hace falta mostrar anuncio -> comienza la partida
			activity.gameScene = new GameScene();
			activity.setCurrentScene(activity.gameScene);
		}
	}

}
