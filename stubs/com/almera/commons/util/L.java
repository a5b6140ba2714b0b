package com.almera.commons.util;

/**
 * Stand-in for the maker's commons library (com.almera.commons), which no registry serves: only
 * the members that the components call.
 */
public class L {

	/**
	 * Writes one line to standard output.
	 */
	public static void n(String line) {
		System.out.println(line);
	}
}
