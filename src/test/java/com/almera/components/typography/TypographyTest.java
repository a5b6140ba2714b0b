/*
 * Checks that H1 through H6 carry the matching h1 to h6 style and HTML content mode, that P4
 * builds one paragraph from added lines, and that CoreText's static helpers and instance methods
 * add their style classes.
 */
package com.almera.components.typography;

import static com.almera.components.TestUI.hasStyle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.vaadin.shared.ui.ContentMode;

import org.junit.Test;

public class TypographyTest {

	@Test
	public void headingsAndTextsCarryTheirStyles() {
		CoreText[] headings = { new H1("a"), new H2("a"), new H3("a"), new H4("a"), new H5("a"), new H6("a") };
		for (int i = 0; i < headings.length; i++) {
			assertTrue(hasStyle(headings[i], "h" + (i + 1)));
			assertEquals(ContentMode.HTML, headings[i].getContentMode());
		}

		P4 paragraph = new P4();
		paragraph.addContent("un");
		paragraph.addContent("deux");
		// Each addContent appends its text followed by <br> inside a single <p>.
		assertEquals("<p>un<br>deux<br></p>", paragraph.getValue());

		H1 title = new H1("Titre");
		// SIZE with 2 adds "core-text-increase-size-20" and WEIGHT with 600 adds
		// "core-text-font-weight-600".
		CoreText.SIZE(title, 2);
		CoreText.WEIGHT(title, 600);
		title.setWidthAuto();
		title.noPadding();
		for (String style : new String[] { "core-text-increase-size-20", "core-text-font-weight-600", "width-auto", "core-header-no-margin" }) {
			assertTrue(style, hasStyle(title, style));
		}
	}
}
