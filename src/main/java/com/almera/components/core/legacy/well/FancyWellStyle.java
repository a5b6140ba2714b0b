/*
 * Class name constants for Well.setWellStyle; each value is added to a well as an extra CSS class.
 */
package com.almera.components.core.legacy.well;

public class FancyWellStyle {
	public static final String NAKED = "fancy-well-naked";
	public static final String LARGE = "fancy-well-lg";
	public static final String SMALL = "fancy-well-sm";
	public static final String LIGHT = "fancy-well-light";
}
