/*
 * Label rendered as HTML with the "core-badge" class, plus an optional caller-given class;
 * addStyle fulfils Sticker by forwarding to addStyleName.
 */
package com.almera.components.core.legacy.labels;

import com.vaadin.shared.ui.ContentMode;
import com.vaadin.ui.Label;

public class CoreBadge extends Label implements Sticker{
	
    private static final long serialVersionUID = -6177547640745571070L;

	public CoreBadge(String value){
		setValue(value);
		addStyleName("core-badge");
		setContentMode(ContentMode.HTML);
	}
	public CoreBadge(String value, String labelType){
		this(value);
		addStyleName(labelType);
		
	}

	@Override
	public void addStyle(String style) {
		addStyleName(style);
		
	}

}
