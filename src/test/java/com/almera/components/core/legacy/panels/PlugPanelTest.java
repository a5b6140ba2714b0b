/*
 * Tests PlugPanel, a builder whose setters return the panel. Its layout starts with a caption
 * label, and its PanelContainer holds the header, body and footer. The panel controls toggle
 * collapse and hide the panel.
 */
package com.almera.components.core.legacy.panels;

import static com.almera.components.TestUI.hasStyle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.almera.commons.util.colors.GearColor;
import com.almera.components.util.Heading;
import com.vaadin.icons.VaadinIcons;
import com.vaadin.ui.CssLayout;
import com.vaadin.ui.Label;

import org.junit.Test;

public class PlugPanelTest {

	@Test
	public void panelHoldsItsCaptionTitlesContentAndColours() {
		Label body = new Label("corps");
		PlugPanel panel = new PlugPanel().setCaption("Ventes").addTitleToHeader("Titre", Heading.H3)
				.addTitleToFooter("Bas", Heading.H5).addToBody(body).setFooterColor(GearColor.BLUE);
		CssLayout layout = panel.getPanel();
		// The caption label is the layout's first child and is visible once a caption has been
		// set.
		Label caption = (Label) layout.getComponent(0);
		assertTrue(caption.isVisible());
		assertEquals("Ventes", caption.getValue());
		PanelContainer container = panel.getContainer();
		assertEquals("<H3>Titre</H3>", ((Label) container.getHeader().getComponent(0)).getValue());
		assertEquals("<H5>Bas</H5>", ((Label) container.getFooter().getComponent(0)).getValue());
		assertEquals(body, container.getBody().getComponent(0));
		// The header keeps a white background because no header colour is set. The footer takes
		// the BLUE passed to setFooterColor.
		assertTrue(hasStyle(container.getHeader(), GearColor.WHITE.getBackgroundColorStyleName()));
		assertTrue(hasStyle(container.getFooter(), GearColor.BLUE.getBackgroundColorStyleName()));
	}

	@Test
	public void collapseTogglesAndCloseHides() {
		PlugPanel panel = new PlugPanel();
		// The first collapse click adds both collapse and active and shows the PLUS icon. The
		// second click removes collapse and restores MINUS, so MINUS marks an expanded panel.
		panel.getControls().getCollapse().click();
		assertTrue(hasStyle(panel.getPanel(), "collapse") && hasStyle(panel.getPanel(), "active"));
		assertEquals(VaadinIcons.PLUS, panel.getControls().getCollapse().getIcon());
		panel.getControls().getCollapse().click();
		assertFalse(hasStyle(panel.getPanel(), "collapse"));
		assertEquals(VaadinIcons.MINUS, panel.getControls().getCollapse().getIcon());

		// Close adds the hide style to the panel layout.
		panel.getControls().getClose().click();
		assertTrue(hasStyle(panel.getPanel(), "hide"));
	}
}
