/*
 * Checks that an Alert's title follows its AlertType and that the one-argument constructor gives
 * an informational alert styled "info". It also checks that the close button detaches the alert
 * from its parent, and that setClosable(false) removes that button. The test reads the title,
 * message and close fields directly, so it lives in Alert's package.
 */
package com.almera.components.core.alert;

import static com.almera.components.TestUI.hasStyle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.vaadin.ui.CssLayout;

import org.junit.Test;

public class AlertTest {

	@Test
	public void typePicksTheTitle() {
		// Each title begins with an opening strong tag and has no closing one, and the assertions
		// pin that exact text.
		assertEquals("<strong>Attention", new Alert("", AlertType.WARNING).title.getValue());
		assertEquals("<strong>Succ\u00e9s", new Alert("", AlertType.SUCCESS).title.getValue());
		assertEquals("<strong>Erreur", new Alert("", AlertType.ERROR).title.getValue());
		Alert info = new Alert("message");
		assertEquals("<strong>Information", info.title.getValue());
		assertTrue(hasStyle(info, "info"));
		assertEquals("message", info.message.getValue());
	}

	@Test
	public void closeRemovesTheAlertFromItsParent() {
		Alert alert = new Alert("", AlertType.ERROR);
		CssLayout parent = new CssLayout(alert);
		alert.close.click();
		assertNull(alert.getParent());
		assertEquals(0, parent.getComponentCount());
	}

	@Test
	public void notClosableDropsTheButton() {
		Alert alert = new Alert("", AlertType.ERROR);
		alert.setClosable(false);
		assertNull(alert.close.getParent());
	}
}
