/*
 * Loads the game's fonts, textures and texture regions and keeps them in static fields, so any
 * scene can reach them without holding a reference. One eagerly created instance holds the
 * activity, engine, context and camera size. setup must run before either load method, because
 * both loaders read the activity and engine through that instance. loadSplashResources loads a
 * single bitmap font. loadGameResources builds everything else: fonts, whole-image textures for
 * backgrounds, ship and shield, and several buildable atlases that are filled with regions,
 * packed, then loaded. Asset and packing errors are printed and not rethrown, so loading goes on
 * after a failure.
 */
package com.calterex.android.galaxy7.manager;

import android.content.Context;
import android.graphics.Typeface;

import com.calterex.android.galaxy7.ui.activity.GameActivity;

import java.io.IOException;
import java.text.DecimalFormat;

import org.andengine.engine.Engine;
import org.andengine.opengl.font.BitmapFont;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;
import org.andengine.opengl.texture.bitmap.BitmapTextureFormat;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.util.adt.color.Color;

/**
 * Acts as a global registry: the static resource fields are shared by every caller, and nothing
 * here unloads or replaces them except running a load method again.
 */
public class ResourceManager {

	/**
	 * SPLASH SCREEN
	 */
	public static BitmapFont galaxyFont;

	/**
	 * MENU SCREEN
	 */
	public static Font menuFont;

	/**
	 * LEVEL SELECTION SCREEN
	 */
	public static BuildableBitmapTextureAtlas levelsTexture;
	/**
	 * These three regions live in levelsTexture. Each tiled region is cut into 2 columns by 1 row,
	 * so each tile is half the image width and its full height.
	 */
	public static ITextureRegion regionFondoNiveles;
	public static TiledTextureRegion regionBotonPlaneta;
	public static TiledTextureRegion regionBotonNivel;

	/**
	 * MAIN GAME RESOURCES
	 */
	public static DecimalFormat dF;
	/**
	 * Bitmap font read from font/NUMEROS.fnt in loadGameResources, next to the number formatter
	 * dF.
	 */
	public static BitmapFont galaxyNumbersFont;

	/**
	 * GAME LEVEL TEXTURES
	 */
	public static ITextureRegion regionFondo1;
	/**
	 * Each background region has its own texture sized to its image, stored as RGB_565, so none of
	 * the seven keeps an alpha channel.
	 */
	public static ITextureRegion regionFondo2;
	public static ITextureRegion regionFondo3;
	public static ITextureRegion regionFondo4;
	public static ITextureRegion regionFondo5;
	public static ITextureRegion regionFondo6;
	public static ITextureRegion regionFondo7;
	
	/**
	 * SHIP TEXTURES
	 */
	public static ITextureRegion regionNave;
	
	/**
	 * ENEMIES TEXTURES
	 */
	public static BuildableBitmapTextureAtlas enemyTexture1;
	/**
	 * Every enemy region is packed into enemyTexture1. That atlas also carries regionExplosion and
	 * regionExplosion3, even though they are declared with the explosion fields.
	 */
	public static ITextureRegion regionEnemigo1;
	public static ITextureRegion regionEnemigo2;
	public static ITextureRegion regionEnemigo3;
	public static ITextureRegion regionEnemigo5;
	public static ITextureRegion regionEnemigo6;
	public static ITextureRegion regionEnemigo7;
	public static ITextureRegion regionEnemigo8;
	public static ITextureRegion regionEnemyBoss1;
	public static ITextureRegion regionEnemyBoss2;
	public static ITextureRegion regionEnemyBoss3;
	public static ITextureRegion regionAsteroide;
	public static ITextureRegion regionEnemigoTierra1;
	public static ITextureRegion regionEnemigoTierra2;

	/**
	 * SHOTS TEXTURES
	 */
	public static BuildableBitmapTextureAtlas shotTexture1;
	/**
	 * All shot regions share shotTexture1. The laser and missile sheets are cut 4 by 4 into 16
	 * tiles, and the bomb sheet 2 by 2 into 4.
	 */
	public static TiledTextureRegion regionLaser;
	public static TiledTextureRegion regionMisil;
	public static TiledTextureRegion regionBomba;
	public static ITextureRegion regionParticulaMisil;
	public static ITextureRegion regionDestello;
	public static ITextureRegion regionDestelloExplosion;
	public static ITextureRegion regionAnilloExplosion;
	
	/**
	 * GAME HUD TEXTURES
	 */
	public static BuildableBitmapTextureAtlas hudTexture;
	/**
	 * All HUD regions are packed into the single hudTexture atlas.
	 */
	public static ITextureRegion regionBotonDisparo;
	public static ITextureRegion regionBotonMisil;
	public static ITextureRegion regionBotonPausa;
	public static ITextureRegion regionLateralHUD;
	public static ITextureRegion regionPanelWeapons;
	public static ITextureRegion regionPanelMisiles;
	public static ITextureRegion regionPanelShields;
	public static ITextureRegion regionProgresoNivel;
	public static ITextureRegion regionChunkProgresoNivel;
	
	/**
	 * ITEMS & POWERUPS TEXTURES
	 */
	public static BuildableBitmapTextureAtlas itemTexture1;
	/**
	 * Cut 4 by 1, so the power-up sheet yields four tiles side by side.
	 */
	public static TiledTextureRegion regionPowerUp;
	public static ITextureRegion regionBrilloPowerUp;

	/**
	 * SHIELDS TEXTURES
	 */
	public static ITextureRegion regionShield;

	/**
	 * EXPLOSIONS TEXTURES AND REGIONS
	 */
	public static BuildableBitmapTextureAtlas shockWaveTexture;
	/**
	 * regionShockWave is the only region in shockWaveTexture, cut 5 by 5 into 25 tiles. The other
	 * two explosion sheets are packed into enemyTexture1.
	 */
	public static TiledTextureRegion regionShockWave;
	public static TiledTextureRegion regionExplosion;
	public static TiledTextureRegion regionExplosion3;
	
	/**
	 * FONTS
	 */
	public static Font scoreboardFont;
	/**
	 * HUDFont and scoreboardFont are drawn from the bold default system typeface, not from an
	 * asset file.
	 */
	public static Font HUDFont;
	
	// ------------------------------------------------------------------------------------------------------
	// STANDARD RESOURCE MANAGEMENT METHODS
	// ------------------------------------------------------------------------------------------------------
	public GameActivity activity;
	public Engine engine;
	public Context context;
	public float cameraWidth;
	public float cameraHeight;
	
	/**
	 * Created when the class initializes, so getInstance never returns null, but its fields are
	 * still empty at that point.
	 */
	private static final ResourceManager INSTANCE = new ResourceManager();
	/**
	 * Bilinear filtering for every buildable atlas. It smooths scaled sprites, which is why the
	 * atlases pack each source with padding.
	 */
	private static final TextureOptions mNormalTextureOption = TextureOptions.BILINEAR;

	public static ResourceManager getInstance() {
		return INSTANCE;
	}

	/**
	 * Must be called before loadSplashResources or loadGameResources; otherwise INSTANCE.activity
	 * is null when they dereference it. Calling it again overwrites the stored references.
	 */
	public static void setup(final GameActivity activity, final Engine engine, final Context context, final float cameraWidth, final float cameraHeight) {
		getInstance().activity = activity;
		getInstance().engine = engine;
		getInstance().context = context;
		getInstance().cameraWidth = cameraWidth;
		getInstance().cameraHeight = cameraHeight;
		// Sets the base folder for FontFactory asset loads, so "Plok.ttf" in loadGameResources
		// resolves to font/Plok.ttf.
		FontFactory.setAssetBasePath("font/");
	}

	// ------------------------------------------------------------------------------------------------------
	// CREACIÓN DE RECURSOS PARA CADA ESCENA
	// ------------------------------------------------------------------------------------------------------

	public static void loadSplashResources() {
		// BitmapFont takes the full asset path itself, so the "font/" prefix is written out here.
		// load() must follow construction, or the font's texture is never handed to the texture
		// manager.
		galaxyFont = new BitmapFont(INSTANCE.activity.getTextureManager(), INSTANCE.activity.getAssets(), "font/Galaxy7_2.fnt");
		galaxyFont.load();
	}
	
	public static void loadGameResources() {
		// One variable is reused for each whole-image texture. The region is extracted and the
		// texture loaded before the next assignment replaces it.
		ITexture textura = null;

		// Groups thousands and shows no decimals, using the default locale's symbols. For example,
		// 1234567 formats as 1,234,567 in an English locale.
		dF = new DecimalFormat("#,##0");
		galaxyNumbersFont = new BitmapFont(INSTANCE.activity.getTextureManager(), INSTANCE.activity.getAssets(), "font/NUMEROS.fnt");
		galaxyNumbersFont.load();
		// Vector font at size 32, antialiased, white, rendered into a 256 by 256 texture. It is
		// created through the activity's font and texture managers.
		menuFont = FontFactory.createFromAsset(INSTANCE.activity.getFontManager(), INSTANCE.activity.getTextureManager(), 256, 256, INSTANCE.activity.getAssets(), "Plok.ttf", 32, true, org.andengine.util.adt.color.Color.WHITE.getABGRPackedInt());
		menuFont.load();
		// Same size and color as menuFont, but built from the engine's managers and the bold
		// default typeface.
		HUDFont = FontFactory.create(INSTANCE.engine.getFontManager(), INSTANCE.engine.getTextureManager(), 256, 256, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 32, true, org.andengine.util.adt.color.Color.WHITE.getABGRPackedInt());
		HUDFont.load();
		// Renders the ten digits into the font texture now, so numbers drawn in the HUD don't add
		// glyphs while the game runs.
		HUDFont.prepareLetters("0123456789".toCharArray());
		
		// Smaller size 20 font. It passes the ARGB packing where the others use ABGR; for white,
		// every channel is 1, so both give the same packed value.
		scoreboardFont = FontFactory.create(INSTANCE.engine.getFontManager(), INSTANCE.engine.getTextureManager(), 256, 256, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 20, true, org.andengine.util.adt.color.Color.WHITE.getARGBPackedInt());
		scoreboardFont.load();
		// Pre-renders every glyph an FPS readout needs: the label, the digits, and the separators
		// produced by dF.
		scoreboardFont.prepareLetters("FPS: 0123456789,.".toCharArray());

		// BACKGROUND
		try {
			// RGB_565 stores 16 bits per pixel with no alpha, halving the memory of a 32-bit
			// opaque background.
			textura = new AssetBitmapTexture(INSTANCE.activity.getTextureManager(), INSTANCE.activity.getAssets(), "gfx/background_espacio.png", BitmapTextureFormat.RGB_565, TextureOptions.BILINEAR);
		} catch (IOException e) {
			e.printStackTrace();
		}
		// The region spans the whole texture and only needs its size, so it is built before load()
		// uploads the pixels.
		regionFondo1 = TextureRegionFactory.extractFromTexture(textura);
		textura.load();

		try {
			textura = new AssetBitmapTexture(INSTANCE.activity.getTextureManager(), INSTANCE.activity.getAssets(), "gfx/background_fuego.png", BitmapTextureFormat.RGB_565, TextureOptions.BILINEAR);
		} catch (IOException e) {
			e.printStackTrace();
		}
		regionFondo2 = TextureRegionFactory.extractFromTexture(textura);
		textura.load();
		
		try {
			textura = new AssetBitmapTexture(INSTANCE.activity.getTextureManager(), INSTANCE.activity.getAssets(), "gfx/background_rocas.png", BitmapTextureFormat.RGB_565, TextureOptions.BILINEAR);
		} catch (IOException e) {
			e.printStackTrace();
		}
		regionFondo3 = TextureRegionFactory.extractFromTexture(textura);
		textura.load();
		
		try {
			textura = new AssetBitmapTexture(INSTANCE.activity.getTextureManager(), INSTANCE.activity.getAssets(), "gfx/background_desierto.png", BitmapTextureFormat.RGB_565, TextureOptions.BILINEAR);
		} catch (IOException e) {
			e.printStackTrace();
		}
		regionFondo4 = TextureRegionFactory.extractFromTexture(textura);
		textura.load();
		
		try {
			textura = new AssetBitmapTexture(INSTANCE.activity.getTextureManager(), INSTANCE.activity.getAssets(), "gfx/background_amazonas.png", BitmapTextureFormat.RGB_565, TextureOptions.BILINEAR);
		} catch (IOException e) {
			e.printStackTrace();
		}
		regionFondo5 = TextureRegionFactory.extractFromTexture(textura);
		textura.load();
		
		try {
			textura = new AssetBitmapTexture(INSTANCE.activity.getTextureManager(), INSTANCE.activity.getAssets(), "gfx/background_hielo.png", BitmapTextureFormat.RGB_565, TextureOptions.BILINEAR);
		} catch (IOException e) {
			e.printStackTrace();
		}
		regionFondo6 = TextureRegionFactory.extractFromTexture(textura);
		textura.load();
		
		try {
			textura = new AssetBitmapTexture(INSTANCE.activity.getTextureManager(), INSTANCE.activity.getAssets(), "gfx/background_radiactivo.png", BitmapTextureFormat.RGB_565, TextureOptions.BILINEAR);
		} catch (IOException e) {
			e.printStackTrace();
		}
		regionFondo7 = TextureRegionFactory.extractFromTexture(textura);
		textura.load();
		
		// SHIP
		try {
			// No format argument here, so the ship keeps the default bitmap format, not the opaque
			// 16-bit one used for the backgrounds.
			textura = new AssetBitmapTexture(INSTANCE.activity.getTextureManager(), INSTANCE.activity.getAssets(), "gfx/nave2.png", TextureOptions.BILINEAR);	
		} catch (IOException e) {
			e.printStackTrace();
		}
		regionNave = TextureRegionFactory.extractFromTexture(textura);
		textura.load();
		// LEVELS
		levelsTexture = new BuildableBitmapTextureAtlas(getEngine().getTextureManager(), 1024, 1024, mNormalTextureOption);
		regionFondoNiveles = BitmapTextureAtlasTextureRegionFactory.createFromAsset(levelsTexture, getContext(), "gfx/background_niveles.png");
		// Loaded with the activity as the Context. The other regions use getContext(); both
		// arguments are Context objects for reading assets.
		regionBotonPlaneta = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(levelsTexture, INSTANCE.activity, "gfx/boton_planeta.png", 2, 1);
		regionBotonNivel = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(levelsTexture, INSTANCE.activity, "gfx/boton_nivel.png", 2, 1);
		try {
			// The builder arguments are atlas border spacing 0, spacing 1 between sources and
			// padding 1 around each source. If the images don't fit in 1024 by 1024, build throws;
			// the error is only printed and load still runs.
			levelsTexture.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 1));
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			e.printStackTrace();
		}
		levelsTexture.load();
		
		// ENEMIES
		enemyTexture1 = new BuildableBitmapTextureAtlas(getEngine().getTextureManager(), 1024, 1024, mNormalTextureOption);
		regionEnemigo1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(enemyTexture1, getContext(), "gfx/enemy1.png");
		regionEnemigo2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(enemyTexture1, getContext(), "gfx/enemy2.png");
		regionEnemigo3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(enemyTexture1, getContext(), "gfx/enemy3.png");
		regionEnemigo5 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(enemyTexture1, getContext(), "gfx/enemy5.png");
		regionEnemigo6 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(enemyTexture1, getContext(), "gfx/enemy6.png");
		regionEnemigo7 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(enemyTexture1, getContext(), "gfx/enemy7.png");
		regionEnemigo8 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(enemyTexture1, getContext(), "gfx/enemy8.png");
		regionEnemyBoss1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(enemyTexture1, getContext(), "gfx/enemyBoss1.png");
		regionEnemyBoss2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(enemyTexture1, getContext(), "gfx/enemyBoss2.png");
		regionEnemyBoss3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(enemyTexture1, getContext(), "gfx/enemyBoss3.png");
		regionEnemigoTierra1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(enemyTexture1, getContext(), "gfx/enemyGround1.png");
		regionEnemigoTierra2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(enemyTexture1, getContext(), "gfx/enemyGround2.png");
		regionAsteroide = BitmapTextureAtlasTextureRegionFactory.createFromAsset(enemyTexture1, getContext(), "gfx/enemyAsteroid1.png");
		regionExplosion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(enemyTexture1, INSTANCE.activity, "gfx/explosion1.png", 4, 4);
		regionExplosion3 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(enemyTexture1, INSTANCE.activity, "gfx/expl_blanca.png", 4, 4);
		try {
			// Same packing parameters as the levels atlas. A packing failure is printed and
			// loading continues.
			enemyTexture1.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 1));
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			e.printStackTrace();
		}
		enemyTexture1.load();
		
		// SHOTS
		shotTexture1 = new BuildableBitmapTextureAtlas(getEngine().getTextureManager(), 512, 512, mNormalTextureOption);
		regionLaser = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(shotTexture1, INSTANCE.activity, "gfx/laser_texture.png", 4, 4);
		regionMisil = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(shotTexture1, INSTANCE.activity, "gfx/missile_texture.png", 4, 4);
		regionBomba = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(shotTexture1, INSTANCE.activity, "gfx/bomb_texture.png", 2, 2);
		// Added with the activity as the Context, like the tiled regions; the rest of this group
		// uses getContext().
		regionParticulaMisil = BitmapTextureAtlasTextureRegionFactory.createFromAsset(shotTexture1, INSTANCE.activity, "gfx/texture.png");
		regionDestello = BitmapTextureAtlasTextureRegionFactory.createFromAsset(shotTexture1, getContext(), "gfx/destello.png");
		regionDestelloExplosion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(shotTexture1, getContext(), "gfx/pump_flare.png");
		regionAnilloExplosion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(shotTexture1, getContext(), "gfx/pump_ring.png");
		try {
			shotTexture1.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 1));
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			e.printStackTrace();
		}
		shotTexture1.load();
		
		// HUD
		hudTexture = new BuildableBitmapTextureAtlas(getEngine().getTextureManager(), 1024, 1024, mNormalTextureOption);
		regionBotonDisparo = BitmapTextureAtlasTextureRegionFactory.createFromAsset(hudTexture, getContext(), "gfx/boton_disparo2.png");
		regionBotonMisil = BitmapTextureAtlasTextureRegionFactory.createFromAsset(hudTexture, getContext(), "gfx/boton_misil2.png");
		regionBotonPausa = BitmapTextureAtlasTextureRegionFactory.createFromAsset(hudTexture, getContext(), "gfx/boton_pausa3.png");
		regionLateralHUD = BitmapTextureAtlasTextureRegionFactory.createFromAsset(hudTexture, getContext(), "gfx/lateral_hud.png");
		regionPanelWeapons = BitmapTextureAtlasTextureRegionFactory.createFromAsset(hudTexture, getContext(), "gfx/panel_power.png");
		regionPanelMisiles = BitmapTextureAtlasTextureRegionFactory.createFromAsset(hudTexture, getContext(), "gfx/panel_misiles.png");
		regionPanelShields = BitmapTextureAtlasTextureRegionFactory.createFromAsset(hudTexture, getContext(), "gfx/panel_shields.png");
		regionProgresoNivel = BitmapTextureAtlasTextureRegionFactory.createFromAsset(hudTexture, getContext(), "gfx/progreso.png");
		regionChunkProgresoNivel = BitmapTextureAtlasTextureRegionFactory.createFromAsset(hudTexture, getContext(), "gfx/chunk_progreso.png");
		try {
			hudTexture.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 1));
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			e.printStackTrace();
		}
		hudTexture.load();
		
		// ITEMS & POWERUPS
		itemTexture1 = new BuildableBitmapTextureAtlas(getEngine().getTextureManager(), 256, 256, mNormalTextureOption);
		regionPowerUp = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(itemTexture1, INSTANCE.activity, "gfx/powerups_2.png", 4, 1);
		regionBrilloPowerUp = BitmapTextureAtlasTextureRegionFactory.createFromAsset(itemTexture1, getContext(), "gfx/destello_powerup.png");
		try {
			itemTexture1.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 1));
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			e.printStackTrace();
		}
		itemTexture1.load();
		
		//SHIELD
		try {
			// Like the ship, the shield keeps the default bitmap format instead of the 16-bit
			// opaque one.
			textura = new AssetBitmapTexture(INSTANCE.activity.getTextureManager(), INSTANCE.activity.getAssets(), "gfx/shield.png", TextureOptions.BILINEAR);
		} catch (IOException e) {
			e.printStackTrace();
		}
		regionShield = TextureRegionFactory.extractFromTexture(textura);
		textura.load();
		
		// SHOCKWAVE
		shockWaveTexture = new BuildableBitmapTextureAtlas(getEngine().getTextureManager(), 1024, 1024, mNormalTextureOption);
		// A 5 by 5 sheet gives 25 frames, each one fifth of the image's width and height.
		regionShockWave = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(shockWaveTexture, INSTANCE.activity, "gfx/shockwave.png", 5, 5);
		try {
			shockWaveTexture.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 1));
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			e.printStackTrace();
		}
		shockWaveTexture.load();
		// Called only for its effect on the SFXManager singleton; the returned instance is
		// discarded.
		SFXManager.getInstance();
	}
	
	// ------------------------------------------------------------------------------------------------------
	// FUNCIONES AUXILIARES DE ACCESO A VARIABLES GLOBALES
	// ------------------------------------------------------------------------------------------------------
	/**
	 * retorna el engine de Andengine
	 * @return engine
	 */
	public static Engine getEngine() {
		// Like getContext and getActivity, returns null until setup has run.
		return getInstance().engine;
	}
	
	/**
	 * retorna el contexto de la aplicacion android
	 * @return context
	 */
	public static Context getContext() {
		return getInstance().context;
	}
	
	/**
	 * retorna la actividad del juego para carga los recursos
	 * @return activity
	 */
	public static GameActivity getActivity() {
		return getInstance().activity;
	}
	
	
}
