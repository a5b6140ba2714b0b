/*
 * Assembles an entry's header, content and footer. All three are built in the constructor. The
 * header is added only when the entry doesn't set noheader, and the footer only when it has a
 * component.
 */
package com.almera.components.core.timeline.body;

import com.almera.components.core.timeline.TimelineEntry;
import com.vaadin.ui.CssLayout;

@SuppressWarnings("serial")
public class TimelineEntryBody extends CssLayout {
	
	public CssLayout header;
	CssLayout content;
	CssLayout footer;
	TimelineEntry entry;
	
	
	public TimelineEntryBody(TimelineEntry entry) {
		this.entry = entry;
		header = new TimelineEntryHeader(entry.getCaption(), entry.getImg());
		content = new TimelineEntryContent(entry.getContent());
		footer = new TimelineEntryFooter(entry.getFooterContent());
		build();
		style();
	}


	private void build() {
		if(!entry.isNoheader()) {
			addComponent(header);
		}
		addComponent(content);
		// The footer makes itself invisible when its component is null, so visibility serves as
		// the has-footer test.
		if(footer.isVisible()) {
			addComponent(footer);
		}
	}

	
	private void style() {
		addStyleName("timeline-body");
	}

}
