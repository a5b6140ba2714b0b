/*
 * Shows a caption inside a placeholder button whose HTML caption carries the chosen color as an
 * inline background; subclasses such as ColorBox hook their own behaviour onto the placeholder
 * field.
 */
package com.almera.components.core.legacy.boxes.skinboxes;

import com.vaadin.ui.CssLayout;
import com.vaadin.ui.NativeButton;

public class SkinBox extends CssLayout{
	String caption;
	String color;
	NativeButton placeholder;
	public SkinBox(String caption){
		this.caption = caption;
		initialBuild();
		initialStyle();
	}
	private void initialBuild(){
		placeholder = new NativeButton("<span class=\"cs-placeholder\">"+caption+"</span>");	
		placeholder.setHtmlContentAllowed(true);
		this.addComponent(placeholder);
	}
	private void initialStyle(){
		this.addStyleName("cs-select");
		this.addStyleName("cs-skin-boxes");
		placeholder.setPrimaryStyleName("cs-placeholder");
		placeholder.addStyleName("one");
		placeholder.addStyleName("full-wide");
	}
	/**
	 * Rebuilds the whole caption HTML; color is expected without '#', so setColor("ff0000") yields
	 * background: #ff0000 and getColor then returns "ff0000".
	 */
	public void setColor(String color){
		this.color = color;
		placeholder.setCaption("<span class=\"cs-placeholder\" style=\"background: #"+color+"\">"+caption+"</span>");			
	}
	public String getColor(){
		return color;
	}

}
