package com.almera.commons.util;

/**
 * Stand-in for the maker's commons library (com.almera.commons), which no registry serves: only
 * the members that the components call.
 */
public enum GearStyles {
	FIELDS_INPUT_GROUP("input-group");

	private String styleName;

	GearStyles(String styleName) {
		this.styleName = styleName;
	}

	public String getStyleName() {
		return styleName;
	}
}
