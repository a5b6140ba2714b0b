/*
 * Checks FancyTabSheet. The first tab added is shown and marked active, and clicking a tab's nav
 * element moves its content into contents and moves the active style to it. Each tab shows either
 * a badge or a sticker.
 */
package com.almera.components.core.legacy.tabsheet;

import static com.almera.components.TestUI.hasStyle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.vaadin.event.LayoutEvents.LayoutClickEvent;
import com.vaadin.event.LayoutEvents.LayoutClickListener;
import com.vaadin.icons.VaadinIcons;
import com.vaadin.shared.MouseEventDetails;
import com.vaadin.ui.Label;

import org.junit.Test;

public class FancyTabSheetTest {

	/**
	 * Vaadin layouts offer no programmatic click, so this calls every LayoutClickListener on the
	 * nav element directly. Each call gets an empty mouse event and null for the clicked component
	 * and the child component.
	 */
	void click(FancyTab tab) {
		for (Object listener : tab.getNavElement().getListeners(LayoutClickEvent.class)) {
			((LayoutClickListener) listener).layoutClick(
					new LayoutClickEvent(tab.getNavElement(), new MouseEventDetails(), null, null));
		}
	}

	@Test
	public void firstTabIsShownAndAClickShowsItsTab() {
		FancyTab first = new FancyTab("Profil", new Label("profil"), VaadinIcons.USER);
		FancyTab second = new FancyTab("Messages", new Label("messages"));
		FancyTabSheet sheet = new FancyTabSheet();
		sheet.addFancyTab(first);
		sheet.addFancyTab(second);
		assertEquals(first.getContent(), sheet.contents.getComponent(0));
		assertTrue(hasStyle(first.getNavElement(), "active"));

		click(second);
		// contents holds one tab's content at a time, so a click replaces the shown content rather
		// than appending to it.
		assertEquals(1, sheet.contents.getComponentCount());
		assertEquals(second.getContent(), sheet.contents.getComponent(0));
		assertTrue(hasStyle(second.getNavElement(), "active"));
		assertFalse(hasStyle(first.getNavElement(), "active"));

		click(first);
		assertEquals(first.getContent(), sheet.contents.getComponent(0));
		assertFalse(hasStyle(second.getNavElement(), "active"));
	}

	@Test
	public void tabShowsEitherItsBadgeOrItsSticker() {
		FancyTab tab = new FancyTab("Messages", new Label());
		// The third argument chooses the badge (true) or the sticker (false), and the colour name
		// becomes bg-color-danger on the badge. getSticker returns whichever was last chosen, and
		// choosing the sticker hides the badge.
		tab.addSticker("4", "danger", true);
		assertEquals(tab.badge, tab.getSticker());
		assertEquals("4", tab.getSticker().getValue());
		assertTrue(hasStyle(tab.badge, "bg-color-danger"));
		tab.addSticker("neuf", "info", false);
		assertEquals(tab.sticker, tab.getSticker());
		assertFalse(tab.badge.isVisible());
	}
}
