/*
 * Tests ColorBox, a swatch picker opened by clicking its placeholder. The open state is the
 * cs-active style, and clicking a swatch stores its colour and paints the placeholder with it. The
 * Escape tests run inside a TestUI, whose press method runs only the first shortcut bound to the
 * key. They therefore also decide whether an open box or an enclosing FullScreenWizard receives
 * Escape.
 */
package com.almera.components.core.legacy.boxes.skinboxes;

import static com.almera.components.TestUI.hasStyle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.almera.components.TestUI;
import com.almera.components.core.legacy.boxes.CoreIconBox;
import com.almera.components.core.wizard.fullscreen.FullScreenWizard;
import com.almera.components.core.wizard.fullscreen.SimplisticForm;
import com.almera.components.core.wizard.fullscreen.SimplisticFormEntry;
import com.vaadin.event.ShortcutAction.KeyCode;
import com.vaadin.icons.VaadinIcons;
import com.vaadin.ui.CssLayout;
import com.vaadin.ui.Label;

import java.util.Arrays;

import org.junit.Test;

public class ColorBoxTest {

	@Test
	public void swatchesOpenAndAClickColoursThePlaceholder() {
		ColorBox box = new ColorBox("Couleur");
		box.placeholder.click();
		assertTrue(hasStyle(box, "cs-active"));
		assertEquals(20, box.lis.size());
		assertEquals("#f3ae73", box.lis.get(3).getCaption());

		// Clicking the fourth swatch closes the box, and getColor returns its caption without the
		// hash, e.g. "#f3ae73" gives "f3ae73". The placeholder caption becomes a span with that
		// colour as its background and the label as its text.
		box.lis.get(3).click();
		assertFalse(hasStyle(box, "cs-active"));
		assertEquals("f3ae73", box.getColor());
		assertEquals("<span class=\"cs-placeholder\" style=\"background: #f3ae73\">Couleur</span>", box.placeholder.getCaption());
	}

	@Test
	public void escapeClosesTheOpenBoxEveryTime() throws Exception {
		TestUI ui = TestUI.open();
		ColorBox first = new ColorBox("Fond");
		ColorBox second = new ColorBox("Couleur");
		ui.setContent(new CssLayout(first, second));
		// second appears twice, so one box is opened and closed by Escape twice in a row. This
		// checks that closing it once leaves Escape working the next time it opens.
		for (ColorBox box : Arrays.asList(first, second, second)) {
			box.placeholder.click();
			ui.press(KeyCode.ESCAPE);
			assertFalse(hasStyle(box, "cs-active"));
		}
		ui.close();
	}

	@Test
	public void anOpenBoxTakesEscapeBeforeAnEnclosingWizard() throws Exception {
		TestUI ui = TestUI.open();
		FullScreenWizard wizard = new FullScreenWizard("Couleurs") {
			@Override
			public void onFinish() {
			}

			@Override
			public void onOk() {
			}
		};
		ColorBox box = new ColorBox("Couleur");
		new SimplisticForm(wizard).addEntry(new SimplisticFormEntry("Votre couleur", box) {
			@Override
			public boolean validate() {
				return true;
			}
		});
		CssLayout parent = new CssLayout(wizard);
		ui.setContent(parent);

		// With the box open, Escape must close the box and leave the wizard attached. So the box's
		// shortcut has to come before the wizard's in the order the UI keeps.
		box.placeholder.click();
		ui.press(KeyCode.ESCAPE);
		assertFalse(hasStyle(box, "cs-active"));
		assertEquals(parent, wizard.getParent());

		box.placeholder.click();
		// Picking a swatch closes the box. The next Escape then reaches the wizard, which ends up
		// with no parent.
		box.lis.get(0).click();
		ui.press(KeyCode.ESCAPE);
		assertNull(wizard.getParent());
		ui.close();
	}

	@Test
	public void iconBoxShowsItsIcon() {
		CoreIconBox box = new CoreIconBox(VaadinIcons.STAR);
		assertEquals(VaadinIcons.STAR, ((Label) box.getComponent(0)).getIcon());
		assertTrue(hasStyle(box, "core-icon-box"));
	}
}
