/*
 * Checks the HTML labels. CoreLabel adds core-label, primary and its given style, CoreBadge adds
 * core-badge, and both render in HTML mode. RadialBar builds its markup from a percentage, a size
 * and a colour.
 */
package com.almera.components.core.legacy.labels;

import static com.almera.components.TestUI.hasStyle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.almera.components.core.legacy.indicators.RadialBar;
import com.vaadin.shared.ui.ContentMode;
import com.vaadin.ui.Label;

import org.junit.Test;

public class LabelsTest {

	@Test
	public void labelsAndBadgesAreStyledHtml() {
		CoreLabel label = new CoreLabel("<b>Nouveau</b>", "danger");
		assertTrue(hasStyle(label, "core-label") && hasStyle(label, "primary") && hasStyle(label, "danger"));
		assertEquals(ContentMode.HTML, label.getContentMode());
		CoreBadge badge = new CoreBadge("3", "success");
		badge.addStyle("round");
		assertTrue(hasStyle(badge, "core-badge") && hasStyle(badge, "success") && hasStyle(badge, "round"));
		assertEquals(ContentMode.HTML, badge.getContentMode());
	}

	@Test
	public void radialBarMarkupCarriesItsLabelAndClasses() {
		RadialBar bar = new RadialBar(75);
		bar.large();
		bar.success();
		// For 75, large and success, the classes read radial-bar, radial-bar-75, radial-bar-lg and
		// radial-bar-success, followed by a trailing space. The data-label is the value followed
		// by a percent sign.
		assertEquals("<div data-label=\"75%\" class=\"radial-bar radial-bar-75 radial-bar-lg radial-bar-success \"> </div>",
				((Label) bar.getComponent(0)).getValue());
	}
}
