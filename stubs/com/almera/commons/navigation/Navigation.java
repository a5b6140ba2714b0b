package com.almera.commons.navigation;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's commons library (com.almera.commons), which no registry serves: only
 * the members that the components call. The library's caller builds it.
 */
public class Navigation {

	private List<Section> sections = new ArrayList<>();

	public Navigation addSection(Section section) {
		sections.add(section);
		return this;
	}

	public List<Section> getSections() {
		return sections;
	}
}
