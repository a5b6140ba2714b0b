/*
 * Header of an entry: an image followed by the caption.
 */
package com.almera.components.core.timeline.body;

import com.vaadin.server.ThemeResource;
import com.vaadin.shared.ui.ContentMode;
import com.vaadin.ui.CssLayout;
import com.vaadin.ui.Image;
import com.vaadin.ui.Label;

@SuppressWarnings("serial")
public class TimelineEntryHeader extends CssLayout {
	
	Label name = new Label("",ContentMode.HTML);
	/**
	 * A theme-relative default picture that is replaced only when the entry supplies its own
	 * image.
	 */
	Image img = new Image("", new ThemeResource("../nebula/img/default.jpg"));
	
	public TimelineEntryHeader(String name, Image img) {
		// The caption goes into an HTML-mode label, so any markup in it is rendered.
		this.name.setValue(name);
		if(img!=null) {
			this.img=img;
		}
		build();
		style();
	}

	private void build() {
		addComponent(img);
		addComponent(name);		
	}
	
	private void style() {
		addStyleName("timeline-header");
		// style runs after the possible image swap, so the userimage style lands on whichever
		// image is actually shown.
		img.addStyleName("userimage");
		name.addStyleName("username");
	}

}
