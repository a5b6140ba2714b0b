/*
 * Tests FancyWidget through fields the test reads directly: each setter fills its own layout or
 * label, close detaches the widget, and minimize or setWidgetCollapsed toggles the minify style on
 * the body. JUnit creates a new test instance for each test method, so the widget field starts
 * fresh every time.
 */
package com.almera.components.core.legacy.widget;

import static com.almera.components.TestUI.hasStyle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.vaadin.icons.VaadinIcons;
import com.vaadin.server.FontAwesome;
import com.vaadin.ui.CssLayout;
import com.vaadin.ui.Label;

import org.junit.Test;

public class FancyWidgetTest {

	FancyWidget widget = new FancyWidget();

	@Test
	public void widgetShowsItsPartsAndCloseRemovesIt() {
		Label content = new Label(), ribbon = new Label(), footer = new Label();
		widget.setWidgetTitle("<b>Ventes</b>");
		widget.setWidgetIcon(VaadinIcons.CHART);
		widget.setWidgetContent(new Label());
		// Content is set twice and only the second remains, so setWidgetContent replaces what was
		// there.
		widget.setWidgetContent(content);
		widget.setWidgetRibbonContent(ribbon);
		widget.setWidgetHelpContent("Aide", VaadinIcons.INFO);
		widget.setWidgetFooterContent(footer);
		assertEquals("<b>Ventes</b>", widget.title.getValue());
		assertEquals(VaadinIcons.CHART, widget.icon.getIcon());
		assertEquals(1, widget.content.getComponentCount());
		assertEquals(content, widget.content.getComponent(0));
		assertEquals(ribbon, widget.ribbon.getComponent(0));
		// The help text goes into htmlHelp, which is the first child of the help layout.
		assertEquals("Aide", widget.htmlHelp.getValue());
		assertEquals(widget.htmlHelp, widget.help.getComponent(0));
		assertEquals(footer, widget.footer.getComponent(0));

		CssLayout parent = new CssLayout(widget);
		widget.close.click();
		assertNull(widget.getParent());
		assertEquals(0, parent.getComponentCount());
	}

	@Test
	public void minimizeTogglesCollapse() {
		// Minimizing adds minify and fadeOutUp and shows the FontAwesome PLUS icon. Restoring
		// removes minify and adds fadeInDown.
		widget.minimize.click();
		assertTrue(hasStyle(widget.body, "minify") && hasStyle(widget.body, "fadeOutUp"));
		assertEquals(FontAwesome.PLUS, widget.minimize.getIcon());
		widget.minimize.click();
		assertFalse(hasStyle(widget.body, "minify"));
		assertTrue(hasStyle(widget.body, "fadeInDown"));
	}

	@Test
	public void setWidgetCollapsedFollowsItsArgument() {
		// setWidgetCollapsed follows its argument rather than toggling. false on an expanded
		// widget and true given twice both leave the requested state, and the minified flag ends
		// up false.
		widget.setWidgetCollapsed(false);
		assertFalse(hasStyle(widget.body, "minify"));
		widget.setWidgetCollapsed(true);
		assertTrue(hasStyle(widget.body, "minify"));
		widget.setWidgetCollapsed(true);
		assertTrue(hasStyle(widget.body, "minify"));
		widget.setWidgetCollapsed(false);
		assertFalse(hasStyle(widget.body, "minify"));
		assertFalse(widget.minified);
	}
}
