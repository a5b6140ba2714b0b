package com.almera.commons.navigation;

import com.vaadin.server.Resource;

/**
 * Stand-in for the maker's commons library (com.almera.commons), which no registry serves: only
 * the members that the components call. The library's caller builds it.
 */
public class NavEntry {

	private String caption;
	private Resource icon;
	private String uriTag;
	private Action action;

	/**
	 * An entry that navigates to the view named uriTag.
	 */
	public NavEntry(String caption, Resource icon, String uriTag) {
		this.caption = caption;
		this.icon = icon;
		this.uriTag = uriTag;
	}

	/**
	 * An entry whose action runs instead of navigating.
	 */
	public NavEntry(String caption, Resource icon, Action action) {
		this.caption = caption;
		this.icon = icon;
		this.action = action;
	}

	public String getCaption() {
		return caption;
	}

	public Resource getIcon() {
		return icon;
	}

	public String getUriTag() {
		return uriTag;
	}

	/**
	 * Null for an entry that navigates.
	 */
	public Action getAction() {
		return action;
	}

	public interface Action {
		void perform();
	}
}
