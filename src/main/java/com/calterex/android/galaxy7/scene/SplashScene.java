/*
 * Splash screen that grows a title from 1% to full size over one second, then loads the game
 * resources and moves to the main menu. loadResources starts a minimum one-second delay alongside
 * the resource load. Two flags guarded by the scene's monitor ensure that whichever of the two
 * finishes second builds the MainMenuScene and sets it as the current scene. init must be called
 * for the splash to start.
 */
package com.calterex.android.galaxy7.scene;

import com.calterex.android.galaxy7.R;
import com.calterex.android.galaxy7.manager.ResourceManager;
import com.calterex.android.galaxy7.ui.activity.GameActivity;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.text.Text;
import org.andengine.util.adt.color.Color;

public class SplashScene extends Scene {

	// Activity
	GameActivity activity;

	// estado: splash terminado / recursos cargados
	private boolean splash_ok = false;
	private boolean recursos_ok = false;

	public void init() {
		setBackground(new Background(Color.BLACK));
		activity = ResourceManager.getActivity();

		Text gameTitleText1 = new Text(0, 0, ResourceManager.galaxyFont, activity.getString(R.string.splashText1), activity.getVertexBufferObjectManager());
		Entity splashLayer = new Entity();
		splashLayer.attachChild(gameTitleText1);
		// The layer, not the text, is centered on the camera and scaled, so the text grows around
		// the center.
		splashLayer.setPosition(activity.mCamera.getWidth() / 2, activity.mCamera.getHeight() / 2);
		splashLayer.setScale(0.01f);
		attachChild(splashLayer);
		splashLayer.registerEntityModifier(new ScaleModifier(1.0f, 0.01f, 1.0f) {
			@Override
			public void onModifierFinished(IEntity pItem) {
				// carga los recursos al terminar la animacion
				loadResources();
			}
		});
	}

	void loadResources() {
		// espera minima del splash; el menu se muestra cuando terminan el splash y la carga
		DelayModifier dMod = new DelayModifier(1.0f) {
			@Override
			public void onModifierFinished(IEntity pItem) {
				// The check and set share a lock with the code after the load, so exactly one side
				// sees the other's flag and shows the menu.
				synchronized (SplashScene.this) {
					if (recursos_ok) {
						activity.mainMenuScene = new MainMenuScene(ResourceManager.getEngine().getCamera());
						activity.setCurrentScene(activity.mainMenuScene);
					} else {
						splash_ok = true;
					}
				}
			}
		};
		registerEntityModifier(dMod);

		ResourceManager.loadGameResources();
		System.gc();

		synchronized (this) {
			if (splash_ok) {
				activity.mainMenuScene = new MainMenuScene(ResourceManager.getEngine().getCamera());
				activity.setCurrentScene(activity.mainMenuScene);
			} else {
				recursos_ok = true;
			}
		}
	}

}
