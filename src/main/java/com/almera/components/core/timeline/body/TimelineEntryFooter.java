/*
 * Wraps an entry's footer component, hiding itself when there is none.
 */
package com.almera.components.core.timeline.body;

import com.vaadin.ui.Component;
import com.vaadin.ui.CssLayout;

@SuppressWarnings("serial")
public class TimelineEntryFooter extends CssLayout {
	Component component;
	
	public TimelineEntryFooter(Component component) {
		this.component = component;
		build();
		style();
	}

	private void build() {
		// With no component, the footer stays empty and invisible, which TimelineEntryBody checks
		// before adding it.
		if(component!=null) {
			addComponent(component);
		}
		else {
			setVisible(false);
		}
				
	}
	
	private void style() {
		addStyleName("timeline-footer");
	}

}
