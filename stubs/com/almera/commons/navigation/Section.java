package com.almera.commons.navigation;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's commons library (com.almera.commons), which no registry serves: only
 * the members that the components call. The library's caller builds it.
 */
public class Section {

	private String caption;
	private List<NavEntry> entries = new ArrayList<>();

	public Section(String caption) {
		this.caption = caption;
	}

	public Section addEntry(NavEntry entry) {
		entries.add(entry);
		return this;
	}

	public String getCaption() {
		return caption;
	}

	public List<NavEntry> getEntries() {
		return entries;
	}
}
