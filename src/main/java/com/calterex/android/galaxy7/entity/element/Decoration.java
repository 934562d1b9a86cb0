/*
 * Empty AndEngine Entity subclass that adds no behaviour of its own.
 */
package com.calterex.android.galaxy7.entity.element;

import org.andengine.entity.Entity;

public class Decoration extends Entity{
	
}
