package com.almera.components.core.legacy.boxes.skinboxes;

import static com.almera.components.TestUI.hasStyle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.almera.components.TestUI;
import com.almera.components.core.legacy.boxes.CoreIconBox;
import com.vaadin.event.ShortcutAction.KeyCode;
import com.vaadin.icons.VaadinIcons;
import com.vaadin.ui.Label;

import org.junit.Test;

public class ColorBoxTest {

	@Test
	public void swatchesOpenAndAClickColoursThePlaceholder() {
		ColorBox box = new ColorBox("Couleur");
		box.placeholder.click();
		assertTrue(hasStyle(box, "cs-active"));
		assertEquals(20, box.lis.size());
		assertEquals("#f3ae73", box.lis.get(3).getCaption());

		box.lis.get(3).click();
		assertFalse(hasStyle(box, "cs-active"));
		assertEquals("f3ae73", box.getColor());
		assertEquals("<span class=\"cs-placeholder\" style=\"background: #f3ae73\">Couleur</span>", box.placeholder.getCaption());
	}

	@Test
	public void escapeClosesTheSwatchesEveryTime() throws Exception {
		TestUI ui = TestUI.open();
		ColorBox box = new ColorBox("Couleur");
		ui.setContent(box);
		for (int i = 0; i < 2; i++) {
			box.placeholder.click();
			TestUI.press(box, KeyCode.ESCAPE);
			assertFalse(hasStyle(box, "cs-active"));
		}
		ui.close();
	}

	@Test
	public void iconBoxShowsItsIcon() {
		CoreIconBox box = new CoreIconBox(VaadinIcons.STAR);
		assertEquals(VaadinIcons.STAR, ((Label) box.getComponent(0)).getIcon());
		assertTrue(hasStyle(box, "core-icon-box"));
	}
}
