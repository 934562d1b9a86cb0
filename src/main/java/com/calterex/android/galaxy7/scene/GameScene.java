/*
 * Runs one play session as an AndEngine scene. The constructor builds a parallax background chosen
 * by planet ID, a stack of entity layers and a HUD with pause, fire and missile buttons, then
 * registers a GameLoop. Accelerometer callbacks and button touches only store values in fields,
 * and moveShip later turns them into ship movement and firing. collisions, powerUpsCollisions and
 * cleanObjects work on the shared shot, enemy and power-up lists, recycling each entry they drop.
 * Chained delay modifiers set the timing: an optional 5 s ad pause, then a 2 s level intro that
 * starts the wave, and after a loss or a cleared level a 1.3 s pause before a result child scene.
 */
package com.calterex.android.galaxy7.scene;

import android.util.Log;

import com.calterex.android.galaxy7.entity.element.Bonus;
import com.calterex.android.galaxy7.entity.element.Decoration;
import com.calterex.android.galaxy7.entity.element.Flare;
import com.calterex.android.galaxy7.entity.element.PowerUp;
import com.calterex.android.galaxy7.entity.element.Ship;
import com.calterex.android.galaxy7.entity.enemy.Enemy;
import com.calterex.android.galaxy7.entity.explosion.ExplosionPool;
import com.calterex.android.galaxy7.entity.explosion.IExplosion;
import com.calterex.android.galaxy7.entity.level.Wave;
import com.calterex.android.galaxy7.entity.shot.Shot;
import com.calterex.android.galaxy7.handler.GameLoop;
import com.calterex.android.galaxy7.manager.GameManager;
import com.calterex.android.galaxy7.manager.PoolManager;
import com.calterex.android.galaxy7.manager.ResourceManager;
import com.calterex.android.galaxy7.ui.activity.GameActivity;
import com.calterex.android.galaxy7.util.AutoVerticalParallaxBackground;
import com.calterex.android.galaxy7.util.VerticalParallaxBackground;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.FadeInModifier;
import org.andengine.entity.modifier.FadeOutModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.batch.SpriteGroup;
import org.andengine.entity.text.Text;
import org.andengine.input.sensor.acceleration.AccelerationData;
import org.andengine.input.sensor.acceleration.IAccelerationListener;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.adt.bounds.IFloatBounds;
import org.andengine.util.adt.color.Color;
import org.andengine.util.adt.spatial.bounds.util.FloatBoundsUtils;
import org.andengine.util.adt.spatial.quadtree.FloatQuadTree;
import org.andengine.util.math.MathUtils;
import org.andengine.util.modifier.IModifier;

public class GameScene extends Scene implements IAccelerationListener,
		IFloatBounds {

	/**
	 * Taken from the activity in the constructor, which also hands it the HUD.
	 */
	Camera camera;
	
	/**
	 * Width and height of the flare that createHit shows.
	 */
	private static final float HIT_SIZE = 20f;

	private GameActivity activity;

	public Entity bgLayer, shipLayer, enemyLayer, itemLayer, shotLayer,
			gameLayer;

	public Ship ship;

	public Wave wave;

	public SpriteGroup shotGroup, itemGroup, enemyGroup;

	public Decoration planet;

	/**
	 * Raw accelerometer X. moveShip passes it to the ship as is.
	 */
	public float accelerometerSpeedX;
	/**
	 * Accelerometer Y plus 5, set in onAccelerationChanged. For example a reading of -2 gives 3.
	 */
	private float accelerometerSpeedY;

	/**
	 * Each entry leaves these lists through recycle() followed by removal. shotList also refills
	 * quadTree at the start of every collisions call.
	 */
	public LinkedList<Shot> enemyShotList, shotList;
	public LinkedList<PowerUp> powerUpList;

	/**
	 * Chooses which result scene gameOverDelayModifier opens when it finishes.
	 */
	private boolean isGameOver;
	private static final float GAMEOVER_DELAY = 1.3f;

	public final static int STATE_PLAYING = 0;
	public final static int STATE_PAUSED = 1;
	public final static int STATE_STOPPED = 2;
	/**
	 * state is STATE_PAUSED during the level intro and after a loss or a cleared level, and
	 * STATE_PLAYING once the intro finishes.
	 */
	public int state, nivel = 1;

	/**
	 * Raised by updateScore and passed to whichever result scene opens.
	 */
	public int score;

	/**
	 * True between ACTION_DOWN and ACTION_UP on the missile button. While it is true, every
	 * moveShip call asks the ship for a missile.
	 */
	protected boolean launcherButtonPressed;

	private boolean cannonButtonPressed;
	/**
	 * Set by adShownDelay(). When it is set, start and restart wait an extra 5 s before the level
	 * intro.
	 */
	private boolean adShownDelay;

	private Text shieldsText, firePowerText, missilesText;
	private Text waveText;
	/**
	 * Fades in for 1 s and then out for 1 s, so it spans the 2 s wave delay.
	 */
	private SequenceEntityModifier waveTextModifier;

	/**
	 * Two overlapping 300x5 bars at the top of the screen: a red back bar and a green front bar
	 * that shrinks toward its left edge.
	 */
	private Rectangle bossBlood, bossHealth;

	public HUD hud;
	
	private Sprite pauseButton, levelProgress;
	
	public VerticalParallaxBackground.VerticalParallaxEntity backgroundParallaxEntity;
	/**
	 * Per-planet value handed to the background parallax entity. The planet switch in the
	 * constructor sets it.
	 */
	private float parallaxFactor;
	
	/**
	 * Runs for 5 s. When it finishes it hands off to the wave intro, so an ad pause always leads
	 * into a normal level start.
	 */
	private DelayModifier adShownDelayModifier = new DelayModifier(5f,
			new IEntityModifier.IEntityModifierListener() {

				@Override
				public void onModifierStarted(
						IModifier<IEntity> pModifierListener, IEntity pItem) {
					// Clearing the flag here means later starts skip the ad wait unless
					// adShownDelay() is called again.
					adShownDelay = false;
				}

				@Override
				public void onModifierFinished(
						IModifier<IEntity> pModifierListener, IEntity pItem) {
					// The modifier unregistered itself when it finished and has elapsed time left
					// over, so reset() is needed before it can run again.
					waveDelayModifier.reset();
					registerEntityModifier(waveDelayModifier);
				}
			});
	{
	// Instance initializer that makes the modifier drop off the scene when done, so start, restart
	// and the ad delay can register it again.
	adShownDelayModifier.setAutoUnregisterWhenFinished(true);
	}
	
	private DelayModifier waveDelayModifier = new DelayModifier(2f,
			new IEntityModifier.IEntityModifierListener() {

				@Override
				public void onModifierStarted(
						IModifier<IEntity> pModifierListener, IEntity pItem) {
					// waveText can hold only 9 characters, the length of its initial text, so
					// "LEVEL " fits level IDs of up to three digits.
					waveText.setText("LEVEL " + GameManager.INSTANCE.getLevelID());
					waveText.setVisible(true);
					waveTextModifier.reset();
					waveText.registerEntityModifier(waveTextModifier);
					// The wave stays paused while the intro text fades in and out.
					state = STATE_PAUSED;
				}

				@Override
				public void onModifierFinished(
						IModifier<IEntity> pModifierListener, IEntity pItem) {
					waveText.setVisible(false);
					waveText.clearEntityModifiers();
					// The wave starts only after the 2 s intro, then play resumes.
					wave.start();
					state = STATE_PLAYING;
				}
			});
	{
	waveDelayModifier.setAutoUnregisterWhenFinished(true);
	}
	
	/**
	 * Gives the last explosion 1.3 s to play before a result scene covers the game.
	 */
	private DelayModifier gameOverDelayModifier = new DelayModifier(
			GAMEOVER_DELAY, new IEntityModifier.IEntityModifierListener() {

				@Override
				public void onModifierStarted(
						IModifier<IEntity> pModifierListener, IEntity pItem) {
						pauseButton.setVisible(false);
				}

				@Override
				public void onModifierFinished(
						IModifier<IEntity> pModifierListener, IEntity pItem) {
						pauseButton.setVisible(false);
						if (isGameOver) {
							// With the flags false, true, true the game stays drawn behind the
							// child scene but gets no updates or touches.
							setChildScene(new GameOverScene(activity.getEngine().getCamera(), score), false, true, true);
						} else {
							setChildScene(new LevelCompletedScene(activity.getEngine().getCamera(), score), false, true, true);
						}
				}
			});
	{
	gameOverDelayModifier.setAutoUnregisterWhenFinished(true);
	}

	/**
	 * The constructor only builds the scene. start() must run before play, because it loads the
	 * wave that collisions reads.
	 */
	public GameScene() {

		activity = ResourceManager.getActivity();
		
		camera = activity.mCamera;
		
		Sprite backgroundSprite;
		
		// Planets 1 to 7 each pick their own background region and parallax factor; for example
		// planet 4 gives factor 150. Any other ID falls back to regionFondo3 with factor 400.
		switch (GameManager.INSTANCE.getPlanetID()) {
		
		case 1:
			backgroundSprite = new Sprite(400, 240, ResourceManager.regionFondo1,
					activity.getVertexBufferObjectManager());

			parallaxFactor = 400;

			break;

		case 2:
			backgroundSprite = new Sprite(400, 240, ResourceManager.regionFondo2,
					activity.getVertexBufferObjectManager());

			parallaxFactor = 200;

			break;
			
		case 3:
			backgroundSprite = new Sprite(400, 240, ResourceManager.regionFondo3,
					activity.getVertexBufferObjectManager());

			parallaxFactor = 200;

			break;
			
		case 4:
			backgroundSprite = new Sprite(400, 240, ResourceManager.regionFondo4,
					activity.getVertexBufferObjectManager());

			parallaxFactor = 150;

			break;
			
		case 5:
			backgroundSprite = new Sprite(400, 240, ResourceManager.regionFondo5,
					activity.getVertexBufferObjectManager());

			parallaxFactor = 100;

			break;
			
		case 6:
			backgroundSprite = new Sprite(400, 240, ResourceManager.regionFondo6,
					activity.getVertexBufferObjectManager());

			parallaxFactor = 250;

			break;
			
		case 7:
			backgroundSprite = new Sprite(400, 240, ResourceManager.regionFondo7,
					activity.getVertexBufferObjectManager());

			parallaxFactor = 100;

			break;
			
		default:
			
			backgroundSprite = new Sprite(400, 240, ResourceManager.regionFondo3,
					activity.getVertexBufferObjectManager());

			parallaxFactor = 400;

			break;
		
		}
		
		// The background draws this sprite, so the sprite needs no updates of its own.
		backgroundSprite.setIgnoreUpdate(true);
		AutoVerticalParallaxBackground parallaxBackground = new AutoVerticalParallaxBackground(0, 0, 0, 1f);
		
		backgroundParallaxEntity = new VerticalParallaxBackground.VerticalParallaxEntity(parallaxFactor, backgroundSprite);
		
		parallaxBackground.attachVerticalParallaxEntity(backgroundParallaxEntity);
		this.setBackground(parallaxBackground);
		
		bgLayer = new Entity();

		planet = new Decoration();
		bgLayer.attachChild(planet);

		// AndEngine sizes the Text buffer from this initial string, which is 9 characters long.
		waveText = new Text(400, 240, ResourceManager.galaxyFont, "LEVEL XXX",
				activity.getVertexBufferObjectManager());
		
		waveText.setVisible(false);
		waveTextModifier = new SequenceEntityModifier(new FadeInModifier(1f),
				new FadeOutModifier(1f));

		itemLayer = new Entity();
		enemyLayer = new Entity();
		shotLayer = new Entity();
		shipLayer = new Entity();
		gameLayer = new Entity();
	
		hud = new HUD();
		
		// Two 80-pixel side bars at x 40 and 760 frame the 800x480 play area. Every button and
		// readout is a child of one of them.
		Sprite leftHudRect = new Sprite(40, 240, 80, 480, ResourceManager.regionLateralHUD,
						activity.getVertexBufferObjectManager());
		hud.attachChild(leftHudRect);

		Sprite rightHudRect = new Sprite(760, 240, 80, 480, ResourceManager.regionLateralHUD,
						activity.getVertexBufferObjectManager());
		hud.attachChild(rightHudRect);

		bossBlood = new Rectangle(400, 470, 300, 5, activity.getVertexBufferObjectManager());
		bossBlood.setColor(1f, 0.3f, 0.3f);

		bossBlood.setVisible(false);

		Sprite levelProgressFrame = new Sprite(40, 220, 70, 30,
				ResourceManager.regionProgresoNivel,
				activity.getVertexBufferObjectManager());

		// A scale center of (0, 0.5) anchors the bar at its left edge, so updateFirePowerStatus
		// can fill it from left to right.
		levelProgress = new Sprite(40, 220, 55, 20, ResourceManager.regionChunkProgresoNivel,
				activity.getVertexBufferObjectManager());
		levelProgress.setScaleCenter(0, 0.5f);

		rightHudRect.attachChild(levelProgressFrame);
		rightHudRect.attachChild(levelProgress);
		
		// Touches act only while the button is visible. pause, game over and level completion hide
		// it; resume and restart show it again.
		pauseButton = new Sprite(40, 400, 80, 80, ResourceManager.regionBotonPausa,
				ResourceManager.getEngine().getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if (this.isVisible()) {
						pause();
					return true;
				} else {
					return false;
				}
			}
		};
		leftHudRect.attachChild(pauseButton);

		
		Sprite shieldsPanel = new Sprite(40, 400, 80, 64,
				ResourceManager.regionPanelShields,
				activity.getVertexBufferObjectManager());
		rightHudRect.attachChild(shieldsPanel);

		// "00001".length() sets room for 5 characters. The 0.7 scale shrinks the text to fit the
		// panel.
		shieldsText = new Text(40, 390, ResourceManager.HUDFont, "0",
				"00001".length(), activity.getVertexBufferObjectManager());
		
		shieldsText.setScale(0.7f);
		
		rightHudRect.attachChild(shieldsText);

		Sprite missilesPanel = new Sprite(40, 270, 80, 64,
				ResourceManager.regionPanelMisiles,
				activity.getVertexBufferObjectManager());
		leftHudRect.attachChild(missilesPanel);

		missilesText = new Text(40, 260, ResourceManager.HUDFont, "0",
				"00001".length(), activity.getVertexBufferObjectManager());

		missilesText.setScale(0.7f);
		
		leftHudRect.attachChild(missilesText);

		hud.attachChild(bossBlood);
		bossHealth = new Rectangle(400, 470, 300, 5, activity.getVertexBufferObjectManager());
		bossHealth.setScaleCenter(0, 0.5f);
		bossHealth.setColor(0.3f, 1f, 0.3f);
		bossHealth.setVisible(false);

		hud.attachChild(bossHealth);

		Sprite weaponsPanel = new Sprite(40, 270, 80, 64,
				ResourceManager.regionPanelWeapons,
				activity.getVertexBufferObjectManager());
		rightHudRect.attachChild(weaponsPanel);

		firePowerText = new Text(40, 260, ResourceManager.HUDFont, "0",
				"00001".length(), activity.getVertexBufferObjectManager());
		
		firePowerText.setScale(0.7f);
		
		rightHudRect.attachChild(firePowerText);

		Sprite fireButton = new Sprite(40, 100, 80, 100,
				ResourceManager.regionBotonDisparo,
				activity.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				// Only ACTION_DOWN and ACTION_UP change the flag, so sliding a finger keeps
				// firing. Returning true consumes the touch.
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					cannonButtonPressed = true;
					break;

				case TouchEvent.ACTION_UP:
					cannonButtonPressed = false;
					break;

				}
				return true;

			}
		};

		rightHudRect.attachChild(fireButton);

		Sprite misilButton = new Sprite(40, 100, 80, 100,
				ResourceManager.regionBotonMisil,
				activity.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					launcherButtonPressed = true;
					break;

				case TouchEvent.ACTION_UP:
					launcherButtonPressed = false;
					break;
				}
				return true;

			}
		};

		leftHudRect.attachChild(misilButton);
		// The HUD stays hidden until start() makes it visible.
		hud.setVisible(false);
		camera.setHUD(hud);
		enemyShotList = new LinkedList<Shot>();
		shotList = new LinkedList<Shot>();
		powerUpList = new LinkedList<PowerUp>();

		// The attach order sets the draw order: background, then enemies, items, ship and shots,
		// with the level text on top.
		gameLayer.attachChild(bgLayer);
		gameLayer.attachChild(enemyLayer);
		gameLayer.attachChild(itemLayer);
		gameLayer.attachChild(shipLayer);
		gameLayer.attachChild(shotLayer);
		gameLayer.attachChild(waveText);

		this.attachChild(gameLayer);
		ship = new Ship(this);

		shipLayer.attachChild(ship);

		// Touch areas have to be registered, or the onAreaTouched overrides never run.
		registerUpdateHandler(new GameLoop(this));
		registerTouchArea(fireButton);
		registerTouchArea(misilButton);
		registerTouchArea(pauseButton);
		// Binds the later MOVE and UP events to the area hit on DOWN, so ACTION_UP still clears a
		// button flag after the finger slides off.
		setTouchAreaBindingOnActionDownEnabled(true);

		// Pools are set up here, before any shot, enemy, power-up or explosion is taken from them.
		PoolManager.setup();
		
		// Built over this scene's bounds (-100..1000 by -100..600), which reach past the 800x480
		// screen on every side.
		quadTree = new FloatQuadTree<Shot>(this,3);

	}

	public FloatQuadTree<Shot> quadTree;
	
	/**
	 * Removes every update handler (the GameLoop too) and every child, hides the HUD and stops
	 * accelerometer input.
	 */
	public void clear() {
		this.clearUpdateHandlers();
		this.detachChildren();

		hud.setVisible(false);

		activity.getEngine().disableAccelerationSensor(activity);
	}
	
	/**
	 * Enables the accelerometer, loads the planet and the first wave, resets the ship, and then
	 * queues either the ad delay or the wave intro.
	 */
	public void start() {
		activity.getEngine().enableAccelerationSensor(activity, this);

		GameManager.INSTANCE.loadPlanet(this);
		
		System.gc();
		
		// The wave's enemies are placed on enemyLayer.
		wave = GameManager.INSTANCE.loadWave(enemyLayer);

		ship.reset();

		isGameOver = false;

		hud.setVisible(true);
		
		if (adShownDelay) {
			adShownDelayModifier.reset();
			registerEntityModifier(adShownDelayModifier);
		} else {

			waveDelayModifier.reset();
			registerEntityModifier(waveDelayModifier);
		}
	
	}

	public void adShownDelay() {
		adShownDelay = true;
	}

	public void updateScore() {
		score++;
	}

	/**
	 * The finished wave's spawner is unregistered and recycled before the next one loads. A null
	 * result means the level has no waves left, so the level is completed instead.
	 */
	public void nextWave() {
		wave.spawner.unregister(enemyLayer);
		wave.spawner.recycle();
		wave = GameManager.INSTANCE.loadNextWave(enemyLayer);
		if (wave != null) {
			waveDelayModifier.reset();
			registerEntityModifier(waveDelayModifier);
		} else {
			GameManager.INSTANCE.levelCompleted();
			levelCompleted();
		}
	}

	/**
	 * Counts plays in the shared preference "partidas" and sets showAd when the count reaches 5
	 * and more than 300000 ms have passed since "lastAd". For example, a stored 4 becomes 5, and
	 * with the last ad 6 minutes ago an ad is flagged. Only the count is written back here.
	 */
	private void ads() {

		int playsCount = GameActivity.getIntFromSharedPreferences("partidas");

		activity.showAd = false;

		long lastAd = GameActivity.getLongFromSharedPreferences("lastAd");

		long now = System.currentTimeMillis();

		if (++playsCount >= 5 && now - lastAd > 1000 * 60 * 5 /* 5minutos */) {
			activity.showAd = true;
		}

		GameActivity.writeIntToSharedPreferences("partidas", playsCount);
	}

	/**
	 * state is paused at once, so the 1.3 s delay runs without gameplay.
	 */
	private void levelCompleted() {
		state = STATE_PAUSED;
		registerEntityModifier(gameOverDelayModifier);
		gameOverDelayModifier.reset();
	}

	/**
	 * Detaches the ship so it vanishes under its explosion. restart attaches it again.
	 */
	private void gameover() {
		state = STATE_PAUSED;
		isGameOver = true;
		GameManager.INSTANCE.gameOver();
		ship.detachSelf();
		registerEntityModifier(gameOverDelayModifier);
		gameOverDelayModifier.reset();
		ads();
	}

	/**
	 * Opens PauseScene as a child scene that is drawn over the game. The game is not updated or
	 * touched while it is open.
	 */
	private void pause(){
		pauseButton.setVisible(false);
		setChildScene(new PauseScene(activity.getEngine().getCamera()), false, true, true);
	}

	@Override
	public void onAccelerationAccuracyChanged(AccelerationData pAccelerationData) {
	}

	@Override
	public void onAccelerationChanged(AccelerationData pAccelerationData) {
		// Both values are only stored here. moveShip applies them.
		accelerometerSpeedX = pAccelerationData.getX();
		accelerometerSpeedY = 5 + pAccelerationData.getY();
	}

	/**
	 * Each item is recycled and then removed through its iterator, so removal during the loop is
	 * allowed. Shots leave once past x 0..800 or y -20..500, power-ups only on y, and enemies once
	 * their state is CLEAN.
	 */
	public void cleanObjects() {
		Iterator<Shot> it = shotList.iterator();
		Shot s;
		while (it.hasNext()) {
			s = it.next();

			if (s.sprite.getX() < 0 || s.sprite.getX() > GameActivity.CAMERA_WIDTH
					|| s.sprite.getY() < -20 || s.sprite.getY() > 500) {
				s.recycle();
				it.remove();
			}
		}

		it = enemyShotList.iterator();
		while (it.hasNext()) {
			s = it.next();

			if (s.sprite.getX() < 0 || s.sprite.getX() > GameActivity.CAMERA_WIDTH
					|| s.sprite.getY() < -20 || s.sprite.getY() > 500) {
				s.recycle();
				it.remove();
			}
		}

		// nextWave can leave wave null once the level is over, so the enemy list is skipped then.
		if (wave != null) {

			Iterator<Enemy> ite = wave.enemyList.iterator();
			Enemy e;
			while (ite.hasNext()) {
				e = ite.next();
				if (e.state == Enemy.CLEAN) {
					e.recycle();
					ite.remove();
				}
			}
		}

		Iterator<PowerUp> itp = powerUpList.iterator();
		PowerUp p;
		while (itp.hasNext()) {
			p = itp.next();

			if (p.sprite.getY() < -20 || p.sprite.getY() > 500) {
				p.recycle();
				itp.remove();

			}
		}
	}

	public void collisions() {
		// Rebuilt on every call from player shots only, so the query for each enemy returns just
		// the shots near it.
		quadTree.clear();
    	quadTree.addAll(shotList);

		// Needs a non-null wave: call it only while a wave is loaded.
		Iterator<Enemy> ite = wave.enemyList.iterator();
		Enemy e;

		Iterator<Shot> its;
		Shot s;

		while (ite.hasNext()) {
			e = ite.next();

			// A cheap bounds test comes first, then the two ship hitboxes. Enemies that are
			// onGround never hit the ship.
			if (FloatBoundsUtils.intersects(e, ship)) {
				if ((e.getHitBox().collidesWith(ship.hitBox1) || e.getHitBox()
						.collidesWith(ship.hitBox2))
						&& !e.onGround) {
					e.onHit(ship);
					if (e.HP <= 0) {
						createExplosion(e.sprite, e.explosionType,
								e.explosionColor);

						Bonus bonus = e.getPowerUp();

						// Drops bonus.count power-ups around the dead enemy, offset by -8..8 in x
						// and 0..8 in y. A count of 0 drops none.
						for (int i = 1; i <= bonus.count; i++) {
							PowerUp powerUp = PoolManager.getInstance().itemPool
									.obtainPoolItem();
							powerUp.type = bonus.PowerUpType;
							powerUp.show(e.sprite.getX()
									+ MathUtils.random(-8, 8), e.sprite.getY()
									+ MathUtils.random(0, 8));
							powerUpList.add(powerUp);
						}

						e.recycle();
						ite.remove();
					}

					// A shield below zero destroys the ship and ends the game. break stops
					// checking the other enemies. A shield at exactly zero only turns the shield
					// off.
					if (ship.shieldHP < 0) {
						createExplosion(ship, ExplosionPool.EXPLOSION_1, Color.WHITE);
						gameover();
						break;
					} else if (ship.shieldHP == 0) {
						ship.dissableShield();
					}
					updateShieldStatus();
					// A dead enemy has already left the list, so its shot checks are skipped.
					if (e.HP <= 0) {
						continue;
					}
				}
			}
			
	    	// The query returns a separate list, so removing a shot from shotList below does not
	    	// upset this iterator.
	    	ArrayList<Shot> collisionList = quadTree.query(e.getBounds());

			its = collisionList.iterator();
			while (its.hasNext()) {
				s = its.next();

				if (e.getHitbox().collidesWith(s.getHitBox())) {

					// The HP is saved before onHit, which may lower it. createHit2 sizes its spark
					// from the value before the hit.
					int shotHP = s.HP;

					// Only hits that onHit accepts (it returns true) lead to a kill or a spark.
					if (e.onHit(s)) {

						if (e.HP <= 0) {

							createExplosion(e.sprite, e.explosionType,
									e.explosionColor);

							Bonus bonus = e.getPowerUp();

							for (int i = 1; i <= bonus.count; i++) {

								PowerUp powerUp = PoolManager.getInstance().itemPool
										.obtainPoolItem();
								powerUp.type = bonus.PowerUpType;
								powerUp.show(e.sprite.getX()
										+ MathUtils.random(-5, 5),
										e.sprite.getY()
												+ MathUtils.random(0, 5));
								powerUpList.add(powerUp);
							}

							e.recycle();
							ite.remove();

							if (s.HP <= 0) {

								shotList.remove(s);
								s.recycle();
							}
							// The enemy is gone, so no more of its shots are checked.
							break;
						} else {
							createHit2(s, shotHP);

							if (s.HP <= 0) {
								shotList.remove(s);
								s.recycle();
							}
						}
					}
				}
			}
		}

		// Each enemy shot that reaches a ship hitbox is removed and recycled, then passed to
		// ship.onHit. Shield handling matches the enemy-contact case.
		its = enemyShotList.iterator();
		while (its.hasNext()) {
			s = its.next();

			if (FloatBoundsUtils.intersects(s, ship)) {
				if (s.getHitBox().collidesWith(ship.hitBox1)
						|| s.getHitBox().collidesWith(ship.hitBox2)) {
					its.remove();
					s.recycle();
					
					ship.onHit(s);

					if (ship.shieldHP < 0) {
						createExplosion(ship, ExplosionPool.EXPLOSION_1, Color.WHITE);
						gameover();
						break;
					} else if (ship.shieldHP == 0) {

						ship.dissableShield();
					}
					updateShieldStatus();
				}

			}
		}
	}
	
	/**
	 * Checks power-ups against the ship's two hitboxes. Because of the break, at most one power-up
	 * is picked up per call.
	 */
	public void powerUpsCollisions() {
		Iterator<PowerUp> itp = powerUpList.iterator();
		PowerUp p;
		while (itp.hasNext()) {
			p = itp.next();
			
			if (FloatBoundsUtils.intersects(p, ship)) {
				if (p.getHitBox().collidesWith(ship.hitBox1)
						|| p.getHitBox().collidesWith(ship.hitBox2)) {

					p.recycle();
					itp.remove();

					ship.pickPowerUp(p);
					break;
				}
			}
		}
	}

	/**
	 * id chooses the explosion pool. The explosion plays over the entity's position and size,
	 * tinted by color.
	 */
	public void createExplosion(Entity entity, int id, Color color) {

		IExplosion explosion = PoolManager.getInstance().explosionPools.get(id)
				.obtainPoolItem();
		explosion.play(entity.getX(), entity.getY(), entity.getWidth(),
				entity.getHeight(), color);
	}

	/**
	 * Shows an orange HIT_SIZE flare at the shot for 0.2 s.
	 */
	private void createHit(Shot shot) {
		Sprite sprite = shot.sprite;
		Flare flare = PoolManager.getInstance().flarePool.obtainPoolItem();
		flare.show(0.2f, sprite.getX(), sprite.getY(), HIT_SIZE, HIT_SIZE);
		flare.sprite.setColor(1f, 0.5f, 0f);
	}

	private void createHit2(Shot shot, int shotHP) {

		Sprite sprite = shot.sprite;

		// The spark grows with the shot's HP before the hit. For example an HP of 4 gives 3 + 5 =
		// 8 units square.
		float size = 3 + shotHP * 1.25f;

		IExplosion explosion = PoolManager.getInstance().explosionPools.get(ExplosionPool.EXPLOSION_5)
				.obtainPoolItem();
		explosion.play(sprite.getX(), sprite.getY(), size, size, Color.WHITE);
	}

	/**
	 * Moves the ship by the stored accelerometer values and fires while a button is held, so a
	 * held button fires on every call.
	 */
	public void moveShip() {
		ship.move(accelerometerSpeedX, accelerometerSpeedY);

		if (cannonButtonPressed) {
			ship.shotCannons();
		}
		if (launcherButtonPressed) {

			ship.shotMissile();

		}
	}

	/**
	 * These bounds form the quadTree's root area.
	 */
	@Override
	public float getXMin() {
		return -100;
	}

	@Override
	public float getYMin() {
		return -100;
	}

	@Override
	public float getXMax() {
		return 1000;
	}

	@Override
	public float getYMax() {
		return 600;
	}
	
	/**
	 * perc is the fraction of the 300-pixel bar to keep, measured from its left edge. For example
	 * 0.5 leaves 150 pixels of green.
	 */
	public void updateBossHealth(float perc) {

		bossHealth.setScaleX(perc);

	}
	
	/**
	 * Resets the green bar to full width before showing or hiding both bars.
	 */
	public void setBossHealth(boolean visible) {

		bossHealth.setScaleX(1f);
		bossBlood.setVisible(visible);
		bossHealth.setVisible(visible);
	}
	
	/**
	 * Recycles every shot, enemy and power-up before clearing the lists, so pooled objects go back
	 * to their pools. It then reloads a wave with loadWave rather than loadNextWave and puts the
	 * ship back on shipLayer.
	 */
	public void restart(){
		wave.spawner.unregister(enemyLayer);
		wave.spawner.recycle();

		for (Shot shot : shotList) {
			shot.recycle();
		}
		for (Shot shot : enemyShotList) {
			shot.recycle();
		}
		for (Enemy enemy : wave.enemyList) {
			enemy.recycle();
		}
		for (PowerUp powerUp : powerUpList) {
			powerUp.recycle();
		}

		enemyShotList.clear();
		shotList.clear();
		wave.enemyList.clear();
		powerUpList.clear();
		
		wave = GameManager.INSTANCE.loadWave(enemyLayer);
		
		// Detaching first makes the attach work whether or not gameover had already removed the
		// ship.
		ship.detachSelf();
		shipLayer.attachChild(ship);
		ship.reset();
		isGameOver = false;
		
			setBossHealth(false);
			pauseButton.setVisible(true);
		Log.d("Galaxy7", "RESTART");

		if (adShownDelay) {
			adShownDelayModifier.reset();
			registerEntityModifier(adShownDelayModifier);
		} else {

			waveDelayModifier.reset();
			registerEntityModifier(waveDelayModifier);
		}
	}
	
	/**
	 * Each status readout formats its ship value through ResourceManager.dF.
	 */
	public void updateMissileStatus() {
		missilesText.setText(ResourceManager.dF.format(ship.missileCount));
	}
	
	public void updateShieldStatus() {
		shieldsText.setText(ResourceManager.dF.format(ship.shieldHP));
	}

	public void updateFirePowerStatus() {
		firePowerText.setText(ResourceManager.dF.format(ship.level));
		// The cast makes the division floating-point. For example, 3 of 4 gives a fill of 0.75
		// rather than 0.
		levelProgress.setScaleX((float) ship.levelProgress / ship.levelSize);
	}
	
	/**
	 * Called when play resumes after a pause, so the pause button can be tapped again.
	 */
	public void resume() {
		pauseButton.setVisible(true);
	}
}
