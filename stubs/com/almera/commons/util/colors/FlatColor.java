package com.almera.commons.util.colors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the maker's commons library (com.almera.commons), which no registry serves: only
 * the members that the components call. One index gives one colour's hex (no '#') and its style.
 */
public class FlatColor {

	private static final List<String> HEXS = Arrays.asList("588c75", "b0c47f", "f3e395", "f3ae73",
			"da645a", "79a38f", "c1d099", "f5eaaa", "f5be8f", "e1837b", "9bbaab", "d1dcb2", "f9eec0",
			"f7cda9", "e8a19b", "bdd1c8", "e1e7cd", "faf4d4", "fbdfc9", "f1c1bd");

	public static List<String> getAllColorHexs() {
		return new ArrayList<>(HEXS);
	}

	/**
	 * "588c75" gives "flat-color-588c75".
	 */
	public static List<String> getAllColorStyles() {
		List<String> styles = new ArrayList<>();
		for (String hex : HEXS) {
			styles.add("flat-color-" + hex);
		}
		return styles;
	}
}
