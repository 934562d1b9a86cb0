/*
 * Starts the game without a device. launch runs past the splash; then the class of the shown scene
 * and every visible text with its rounded scene centre are printed, walking the entity tree depth
 * first.
 */
package com.calterex.android.galaxy7;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.text.Text;
import org.junit.Test;

/**
 * Starts the game under Robolectric, runs a few seconds of frames and prints the scene shown and
 * its texts (README: the start command).
 */
public class Launch extends GameTestCase {

	@Test
	public void start() {
		launch();
		System.out.println("Scene shown: " + scene().getClass().getSimpleName());
		print(scene());
	}

	private static void print(final IEntity entity) {
		// Hidden texts, such as the numbers on locked level buttons, are not printed.
		if (entity instanceof Text && entity.isVisible()) {
			float[] centre = entity.convertLocalCoordinatesToSceneCoordinates(entity.getWidth() / 2, entity.getHeight() / 2);
			System.out.println("  " + ((Text) entity).getText() + "  at (" + Math.round(centre[0]) + ", " + Math.round(centre[1]) + ")");
		}
		if (entity instanceof Entity) {
			for (int i = 0; i < ((Entity) entity).getChildCount(); i++) {
				print(((Entity) entity).getChildByIndex(i));
			}
		}
	}
}
