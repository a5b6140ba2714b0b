/*
 * Tests Timeline ordering and entry rendering. Entries are added out of order and read back newest
 * first, each as a container with time, icon and body parts. The helpers cast a child of the
 * timeline and read the label of its time part.
 */
package com.almera.components.core.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.almera.components.core.timeline.body.TimelineEntryBody;
import com.vaadin.icons.VaadinIcons;
import com.vaadin.server.ThemeResource;
import com.vaadin.ui.CssLayout;
import com.vaadin.ui.Image;
import com.vaadin.ui.Label;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.junit.Test;

public class TimelineTest {

	/**
	 * now is taken once per test instance, so the HH:mm expected in the assertion is the time the
	 * entry was given.
	 */
	LocalDateTime now = LocalDateTime.now();

	TimelineEntryContainer container(Timeline timeline, int index) {
		return (TimelineEntryContainer) timeline.getComponent(index);
	}

	String time(TimelineEntryContainer container) {
		return ((TimelineEntryTime) container.time).label.getValue();
	}

	@Test
	public void entriesAreKeptNewestFirstWithTimeIconHeaderContentAndFooter() {
		Timeline timeline = new Timeline();
		Image photo = new Image();
		Label content = new Label("ajout"), footer = new Label("pied");
		timeline.addEntry(new TimelineEntry("Hier", now.minusDays(1), VaadinIcons.USER, new Label()));
		timeline.addEntry(new TimelineEntry("Ancien", LocalDateTime.of(2020, 3, 5, 14, 30), VaadinIcons.USER, new Label(), photo, footer));
		timeline.addEntry(new TimelineEntry("Maintenant", now, VaadinIcons.CLOCK, content));

		TimelineEntryContainer today = container(timeline, 0);
		// An entry from today shows Aujourd'hui in the date span and the hour and minute in the
		// time span. Yesterday's shows Hier. Older entries spell out weekday, day, month and year
		// in French.
		assertEquals("<span class=\"date\">Aujourd'hui</span><span class=\"time\">"
				+ now.format(DateTimeFormatter.ofPattern("HH:mm")) + "</span>", time(today));
		assertEquals(VaadinIcons.CLOCK, ((TimelineEntryIcon) today.icon).label.getIcon());
		TimelineEntryBody body = (TimelineEntryBody) today.body;
		// Without an image or footer, the body has two children. The first is the header, which
		// holds the default theme image and then the title. The second is a layout holding the
		// content.
		assertEquals(2, body.getComponentCount());
		assertEquals("Maintenant", ((Label) body.header.getComponent(1)).getValue());
		assertEquals("../nebula/img/default.jpg", ((ThemeResource) ((Image) body.header.getComponent(0)).getSource()).getResourceId());
		assertEquals(content, ((CssLayout) body.getComponent(1)).getComponent(0));

		assertTrue(time(container(timeline, 1)).contains(">Hier<"));

		TimelineEntryContainer old = container(timeline, 2);
		assertEquals("<span class=\"date\">jeudi, 05 mars 2020</span><span class=\"time\">14:30</span>", time(old));
		body = (TimelineEntryBody) old.body;
		// When a photo and a footer are given, the photo takes the default image's place in the
		// header. The footer's layout becomes the body's third child.
		assertEquals(photo, body.header.getComponent(0));
		assertEquals(footer, ((CssLayout) body.getComponent(2)).getComponent(0));
	}
}
