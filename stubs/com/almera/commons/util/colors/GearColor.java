package com.almera.commons.util.colors;

/**
 * Stand-in for the maker's commons library (com.almera.commons), which no registry serves: only
 * the members that the components call. Colours come in pairs, a light one and its darker match;
 * the darker one is its own match.
 */
public enum GearColor {
	WHITE("GREY"), GREY("GREY"), BLUE("DARK_BLUE"), DARK_BLUE("DARK_BLUE");

	private String darkerMatch;

	GearColor(String darkerMatch) {
		this.darkerMatch = darkerMatch;
	}

	/**
	 * WHITE gives "bg-color-white".
	 */
	public String getBackgroundColorStyleName() {
		return "bg-color-" + name().toLowerCase();
	}

	public GearColor getDarkerMatch() {
		return valueOf(darkerMatch);
	}
}
