/*
 * Label rendered as HTML that always carries "core-label" and "primary"; the two-argument
 * constructor adds the given type class on top of "primary" rather than replacing it.
 */
package com.almera.components.core.legacy.labels;

import com.vaadin.shared.ui.ContentMode;
import com.vaadin.ui.Label;

public class CoreLabel extends Label implements Sticker{
	
    private static final long serialVersionUID = 1074302103615530685L;

	public CoreLabel(String value){
		setValue(value);
		addStyleName("core-label");
		addStyleName("primary");
		setContentMode(ContentMode.HTML);
	}
	
	public CoreLabel(String value, String labelType){
		this(value);
		addStyleName(labelType);
		setContentMode(ContentMode.HTML);
	}
	/**
	 * add a new style to {@code CoreLabel }
	 */
	@Override
	public void addStyle(String style) {
		addStyleName(style);
		
	}

}
