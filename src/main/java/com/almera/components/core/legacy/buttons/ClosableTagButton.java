/*
 * Pairs a caption button and an icon-only close button in one layout so they render as a single
 * tag. The class attaches no click handling itself; callers reach both buttons through the
 * getters. small and addFancyButtonStyle put the same style name on both buttons so they keep
 * matching.
 */
package com.almera.components.core.legacy.buttons;

import com.vaadin.icons.VaadinIcons;
import com.vaadin.server.Resource;
import com.vaadin.ui.CssLayout;

public class ClosableTagButton extends CssLayout {

	FancyButton captionbtn;
	FancyButton closebtn;
	
	public ClosableTagButton(String caption, Resource icon) {
		captionbtn = new FancyButton(caption,icon);
		closebtn = new FancyButton("",VaadinIcons.CLOSE);
		build();
	}

	private void build() {
		addComponent(captionbtn);
		addComponent(closebtn);

		// Lets the caption text carry HTML markup instead of being shown as plain text.
		captionbtn.setHtmlContentAllowed(true);

		addStyleName("closable-tag-btn");
		captionbtn.addStyleName("closable-tag-caption-btn");
		closebtn.addStyleName("closable-tag-close-btn");

	}

	public FancyButton getCaptionbtn() {
		return captionbtn;
	}

	public FancyButton getClosebtn() {
		return closebtn;
	}
	public void small(){
		captionbtn.addStyleName("mini");
		closebtn.addStyleName("mini");		
	}
	public void addFancyButtonStyle(String s){
		captionbtn.addStyleName(s);
		closebtn.addStyleName(s);
	}
	
}
