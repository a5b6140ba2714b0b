/*
 * A layout of timeline entries that is rebuilt on every addEntry call. The new entry is stored,
 * all existing rows are cleared, and the full list is sorted by date and reversed so the newest
 * entry comes first. Then one TimelineEntryContainer is added per entry.
 */
package com.almera.components.core.timeline;

import com.vaadin.ui.CssLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@SuppressWarnings("serial")
public class Timeline extends CssLayout {
	
	List<TimelineEntry>entries = new ArrayList<>();
	
	public Timeline() {
		build();
		style();
	}
	
	private void build() {
		
	}
	
	private void style() {
		addStyleName("timeline");
	}
	
	public void addEntry(TimelineEntry entry) {
		entries.add(entry);
		if(getComponentCount()>0) {
			removeAllComponents();
		}
		// Sorting is by getDate, so a null date in any stored entry makes the comparator throw.
		Collections.sort(entries, new Comparator<TimelineEntry>() {

			@Override
			public int compare(TimelineEntry b1, TimelineEntry b2) {
				return b1.getDate().compareTo(b2.getDate());
			}
			
		});
		Collections.reverse(entries);
		for(TimelineEntry e : entries) {
			// A failure while building one row is printed and skipped, so the other rows still
			// render.
			try {
				addComponent(new TimelineEntryContainer(e));
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			
		}
	}

}
