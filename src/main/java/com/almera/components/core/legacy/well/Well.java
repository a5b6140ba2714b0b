/*
 * Panel whose only content is a CssLayout wrapper. Every addContent and addComponents call appends
 * to that wrapper instead of replacing the panel's content. Subclasses also reach the wrapper
 * directly through the public field.
 */
package com.almera.components.core.legacy.well;

import com.vaadin.ui.AbstractLayout;
import com.vaadin.ui.Component;
import com.vaadin.ui.CssLayout;
import com.vaadin.ui.Panel;

public class Well extends Panel {
	public CssLayout contentwrapper = new CssLayout();

	public Well() {
		super();
		buildWell();
	}

	/**
	 * Calls this() first so the wrapper is installed before the children are appended.
	 */
	public Well(final Component... children) {
		this();
		addComponents(children);
	}

	public void addComponents(Component... components) {
		for (Component c : components) {
			addContent(c);
		}
	}

	private void buildWell() {
		addStyleName("fancy-well");
		contentwrapper.addStyleName("fancy-well-content-wrapper");
		setContent(contentwrapper);
	}

	/**
	 * Adds the class without removing any previous one, so several well styles can combine.
	 */
	public void setWellStyle(String fancyWellStyle) {
		addStyleName(fancyWellStyle);
	}

	public void addContent(AbstractLayout content) {
		contentwrapper.addComponent(content);
	}

	public void addContent(Component content) {
		contentwrapper.addComponent(content);
	}

}
