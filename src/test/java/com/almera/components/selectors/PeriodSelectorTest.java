/*
 * One test checks that PeriodSelector keeps its start and end dates, places its captions as
 * children 0 and 2 and the validate button as child 4 with the paper-plane icon, and lets the end
 * date be replaced afterwards.
 */
package com.almera.components.selectors;

import static org.junit.Assert.assertEquals;

import com.vaadin.icons.VaadinIcons;
import com.vaadin.ui.Label;

import java.time.LocalDateTime;

import org.junit.Test;

public class PeriodSelectorTest {

	@Test
	public void selectorHoldsItsPeriodCaptionsAndButton() {
		LocalDateTime start = LocalDateTime.of(2020, 3, 1, 8, 0), end = LocalDateTime.of(2020, 3, 31, 18, 0);
		// The caption setters return the selector, so they chain onto the constructor.
		PeriodSelector selector = new PeriodSelector(start, end).setStartCaption("Du").setEndCaption("Au");
		assertEquals(start, selector.getStartDate());
		assertEquals(end, selector.getEndDate());
		assertEquals("Du", ((Label) selector.getComponent(0)).getValue());
		assertEquals("Au", ((Label) selector.getComponent(2)).getValue());
		assertEquals(selector.getValidateButton(), selector.getComponent(4));
		assertEquals(VaadinIcons.PAPERPLANE, selector.getValidateButton().getIcon());

		selector.setEndDate(end.plusDays(1));
		assertEquals(end.plusDays(1), selector.getEndDate());
	}
}
