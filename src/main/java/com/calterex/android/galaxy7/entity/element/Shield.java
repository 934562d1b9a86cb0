/*
 * Empty class with no fields or methods.
 */
package com.calterex.android.galaxy7.entity.element;

public class Shield{
	
}
