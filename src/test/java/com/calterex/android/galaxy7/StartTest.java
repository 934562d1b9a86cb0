/*
 * Builds the activity with Robolectric and follows the splash scene. The title layer grows in
 * scale, and after the delay the main menu shows Play and Options with the menu music playing.
 */
package com.calterex.android.galaxy7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calterex.android.galaxy7.manager.SFXManager;
import com.calterex.android.galaxy7.scene.MainMenuScene;
import com.calterex.android.galaxy7.scene.SplashScene;

import org.andengine.entity.IEntity;
import org.andengine.entity.text.Text;
import org.junit.Test;

public class StartTest extends GameTestCase {

	@Test
	public void splashGrowsTheTitleThenShowsTheMainMenuWithMusic() {
		controller = org.robolectric.Robolectric.buildActivity(com.calterex.android.galaxy7.ui.activity.GameActivity.class).setup();
		activity = controller.get();
		assertTrue(scene() instanceof SplashScene);
		IEntity titleLayer = ((org.andengine.entity.Entity) scene()).getChildByIndex(0);
		run(0.5f);
		// Half a second in, the title layer's scale is between 0.3 and 0.7.
		assertTrue(titleLayer.getScaleX() > 0.3f && titleLayer.getScaleX() < 0.7f);
		assertEquals(activity.getString(R.string.splashText1), ((Text) ((org.andengine.entity.Entity) titleLayer).getChildByIndex(0)).getText().toString());
		run(1.2f);
		// At 1.7 s the splash is still shown; by 2.7 s the main menu has replaced it.
		assertTrue("the menu waits for the 1 s delay", scene() instanceof SplashScene);
		run(1f);
		assertTrue(scene() instanceof MainMenuScene);
		item(scene(), activity.getString(R.string.play));
		item(scene(), activity.getString(R.string.options));
		assertTrue(SFXManager.mMenuMusic.isPlaying());
	}
}
