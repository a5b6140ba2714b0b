/*
 * Shows an entry's icon as the icon of an otherwise empty label, inside a layout styled
 * timeline-icon.
 */
package com.almera.components.core.timeline;

import com.vaadin.server.Resource;
import com.vaadin.ui.CssLayout;
import com.vaadin.ui.Label;

@SuppressWarnings("serial")
public class TimelineEntryIcon extends CssLayout {
	
	Label label=new Label(); 
	
	Resource icon;

	public TimelineEntryIcon(Resource icon) {
		this.icon = icon;
		build();
		style();
	}
	
	private void build() {
		// The icon field must already be assigned, which is why the constructor sets it before
		// calling build.
		label.setIcon(icon);
		addComponent(label);
	}
	
	private void style() {
		addStyleName("timeline-icon");
		label.addStyleName("timeline-icon-lbl");
	}
	
	

}
