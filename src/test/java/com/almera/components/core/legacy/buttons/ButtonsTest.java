/*
 * Checks the style names set by the fancy, control, naked, bug and closable-tag buttons. It also
 * checks that disabling a fancy, control or naked button adds a disabled style and stops clicks,
 * and that enabling it removes both.
 */
package com.almera.components.core.legacy.buttons;

import static com.almera.components.TestUI.hasStyle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.vaadin.icons.VaadinIcons;
import com.vaadin.ui.Button;
import com.vaadin.ui.NativeButton;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ButtonsTest {

	@Test
	public void buttonsCarryTheirStylesAndBadges() {
		FancyButton fancy = new FancyButton("Valider", VaadinIcons.CHECK);
		fancy.addFancyStyle("info");
		// FancyButton replaces the primary style with btn, and addFancyStyle("info") adds both the
		// plain name and bg-color-info. NakedButton instead turns its fancy style into a text
		// colour, txt-color-red.
		assertEquals("btn", fancy.getPrimaryStyleName());
		assertTrue(hasStyle(fancy, "btn-default") && hasStyle(fancy, "info") && hasStyle(fancy, "bg-color-info"));

		ControlButton control = new ControlButton(VaadinIcons.COG, "R\u00e9glages");
		control.addBadge("3");
		// addBadge puts the badge text into the caption and adds the badge style.
		assertEquals("3", control.getCaption());
		assertTrue(hasStyle(control, "btn-control") && hasStyle(control, "badge"));

		NakedButton naked = new NakedButton(VaadinIcons.CLOSE);
		naked.addFancyStyle("red");
		assertTrue(hasStyle(naked, "btn-naked") && hasStyle(naked, "txt-color-red"));

		BugButton bug = new BugButton();
		assertEquals(VaadinIcons.FLAG, bug.getIcon());
		assertTrue(hasStyle(bug, FancyButtonStyle.INFO) && hasStyle(bug, FancyButtonStyle.MINI) && hasStyle(bug, FancyButtonStyle.CIRCLE));

		// ClosableTagButton is made of two buttons, one for the caption and one with the CLOSE
		// icon, and small() makes both mini.
		ClosableTagButton tag = new ClosableTagButton("Paris", VaadinIcons.MAP_MARKER);
		tag.small();
		assertEquals("Paris", tag.getCaptionbtn().getCaption());
		assertEquals(VaadinIcons.CLOSE, tag.getClosebtn().getIcon());
		assertTrue(hasStyle(tag.getCaptionbtn(), "mini") && hasStyle(tag.getClosebtn(), "mini"));
	}

	@Test
	public void disablingAddsTheDisabledStyleAndEnablingRemovesIt() {
		FancyButton fancy = new FancyButton("Valider");
		ControlButton control = new ControlButton(VaadinIcons.COG);
		NakedButton naked = new NakedButton(VaadinIcons.CLOSE);
		fancy.setEnabled(false);
		control.setEnabled(false);
		naked.setEnabled(false);
		// The disabled style differs: FancyButton gets "disabled", while ControlButton and
		// NakedButton get "btn-disabled".
		assertTrue(hasStyle(fancy, "disabled"));
		assertTrue(hasStyle(control, "btn-disabled"));
		assertTrue(hasStyle(naked, "btn-disabled"));
		List<Button> clicked = new ArrayList<>();
		// Each button is clicked while disabled. Vaadin's click() fires no listener on a disabled
		// button, so the list stays empty.
		for (NativeButton button : new NativeButton[] { fancy, control, naked }) {
			button.addClickListener(event -> clicked.add(event.getButton()));
			button.click();
		}
		assertTrue(clicked.isEmpty());

		fancy.setEnabled(true);
		control.setEnabled(true);
		naked.setEnabled(true);
		assertFalse(hasStyle(fancy, "disabled"));
		assertFalse(hasStyle(control, "btn-disabled"));
		assertFalse(hasStyle(naked, "btn-disabled"));
		// Only naked is clicked after re-enabling, so it must be the first entry. The listener
		// added while it was disabled is still attached.
		naked.click();
		assertEquals(naked, clicked.get(0));
	}
}
