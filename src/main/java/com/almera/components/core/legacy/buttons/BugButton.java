/*
 * Small round info-style flag button with no caption, built by stacking FancyButtonStyle class
 * names on a FancyButton.
 */
package com.almera.components.core.legacy.buttons;

import com.vaadin.icons.VaadinIcons;

public class BugButton extends FancyButton {
	
	public BugButton(){
		super("",VaadinIcons.FLAG);
		addStyleName(FancyButtonStyle.INFO);
		addStyleName(FancyButtonStyle.MINI);
		addStyleName(FancyButtonStyle.CIRCLE);
	}
}
