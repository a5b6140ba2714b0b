package com.almera.commons.navigation;

import com.vaadin.server.Resource;
import com.vaadin.ui.Component;

/**
 * Stand-in for the maker's commons library (com.almera.commons), which no registry serves: only
 * the members that the components call. The library's caller builds it.
 */
public class Tool {

	private Resource icon;
	private Component content;

	public Tool(Resource icon, Component content) {
		this.icon = icon;
		this.content = content;
	}

	public Resource getIcon() {
		return icon;
	}

	public Component getContent() {
		return content;
	}
}
