/*
 * Holds an integer power-up type and a count as public fields.
 */
package com.calterex.android.galaxy7.entity.element;

public class Bonus {
	public int PowerUpType;
	public int count;
}
