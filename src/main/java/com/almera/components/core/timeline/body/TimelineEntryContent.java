/*
 * Wraps an entry's main component in a layout styled timeline-content.
 */
package com.almera.components.core.timeline.body;

import com.vaadin.ui.Component;
import com.vaadin.ui.CssLayout;

@SuppressWarnings("serial")
public class TimelineEntryContent extends CssLayout {
	
	Component component;
	
	public TimelineEntryContent(Component component) {
		this.component = component;
		build();
		style();
	}

	private void build() {
		// Unlike the footer, this step has no null check, so the component goes straight to
		// addComponent.
		addComponent(component);			
	}
	
	private void style() {
		addStyleName("timeline-content");
	}

}
