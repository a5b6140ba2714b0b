/*
 * One timeline row: the time, icon and body are built from the entry at construction and added in
 * that order.
 */
package com.almera.components.core.timeline;

import com.almera.components.core.timeline.body.TimelineEntryBody;
import com.vaadin.ui.CssLayout;

@SuppressWarnings("serial")
public class TimelineEntryContainer extends CssLayout {
	
	CssLayout time;
	CssLayout icon;
	/**
	 * The constructor replaces this placeholder with a TimelineEntryBody for the entry.
	 */
	public CssLayout body = new CssLayout();
	TimelineEntry entry;
	
	public TimelineEntryContainer(TimelineEntry entry) {
		this.entry = entry;
		time  = new TimelineEntryTime(entry.getDate());
		icon = new TimelineEntryIcon(entry.getIcon());
		body = new TimelineEntryBody(entry);
		
		build();
		style();
	}

	private void build() {
		addComponent(time);
		addComponent(icon);
		addComponent(body);
	}

	private void style() {
		addStyleName("timeline-entry");
	}

}
