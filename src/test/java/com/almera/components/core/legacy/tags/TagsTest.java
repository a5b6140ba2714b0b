/*
 * Checks Tag, its kinds and Well. Tag info lines build a single HTML paragraph, and buttons are
 * appended to contentwrapper in the order they are called. The business, colour, contact, human
 * and location kinds each put their parts at fixed places.
 */
package com.almera.components.core.legacy.tags;

import static com.almera.components.TestUI.hasStyle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.almera.components.core.legacy.well.FancyWellStyle;
import com.almera.components.core.legacy.well.Well;
import com.vaadin.icons.VaadinIcons;
import com.vaadin.server.ThemeResource;
import com.vaadin.ui.Image;
import com.vaadin.ui.Label;

import org.junit.Test;

public class TagsTest {

	@Test
	public void tagShowsItsInfoLinesAndButtons() {
		Tag tag = new Tag();
		tag.addInfo("Lyon");
		tag.addInfo("Dupont", VaadinIcons.USER);
		// Each addInfo appends a line ending in a br tag inside the same paragraph. When an icon
		// is given, its HTML comes first, then a space, then the text.
		assertEquals("<p>Lyon<br>" + VaadinIcons.USER.getHtml() + " Dupont<br></p>", tag.p.getValue());
		// addButtonModify and addButtonDelete each return the button they add, and the buttons
		// land at indices 1 and 2 in call order.
		assertEquals(tag.addButtonModify(), tag.contentwrapper.getComponent(1));
		assertEquals(tag.addButtonDelete(), tag.contentwrapper.getComponent(2));
		assertTrue(hasStyle(tag.getDelete(), "core-tag-delete-btn"));
	}

	@Test
	public void tagKindsShowTheirContent() {
		BusinessTag business = new BusinessTag();
		assertEquals(business.getContractBTN(), business.contentwrapper.getComponent(3));

		ColorTag color = new ColorTag();
		color.setColor("ff0000");
		// setColor takes the hex value without a hash and writes a div whose background is that
		// colour with a hash added. The div is left unclosed in the value.
		assertEquals("<div style=\"background: #ff0000;\">", color.color.getValue());

		ContactTag contact = new ContactTag("Photo");
		contact.setTagName("Dupont");
		contact.setTagMail("dupont@exemple.fr");
		contact.addTagSkill("Java");
		contact.setImage(new Image(null, new ThemeResource("img/dupont.png")));
		assertEquals("Dupont", contact.name.getValue());
		assertEquals("dupont@exemple.fr", contact.email.getValue());
		assertEquals(1, contact.skills.getComponentCount());
		assertEquals(new ThemeResource("img/dupont.png"), contact.img.getSource());

		HumanTag human = new HumanTag();
		Image shown = (Image) human.contentwrapper.getComponent(1);
		// HumanTag starts with a default theme image at index 1. setImage changes the source of
		// that same Image instead of putting the new component in its place.
		assertEquals(new ThemeResource("../plug/img/users/default.png"), shown.getSource());
		human.setImage(new Image(null, new ThemeResource("img/dupont.png")));
		assertEquals(new ThemeResource("img/dupont.png"), shown.getSource());

		LocationTag location = new LocationTag();
		assertEquals(location.label, location.contentwrapper.getComponent(0));
	}

	@Test
	public void wellHoldsItsContentAndStyles() {
		Label a = new Label(), b = new Label();
		Well well = new Well(a, b);
		well.setWellStyle(FancyWellStyle.LIGHT);
		well.setWellStyle(FancyWellStyle.SMALL);
		// getContent returns contentwrapper itself. setWellStyle adds styles without dropping
		// earlier ones, so LIGHT and SMALL are both present.
		assertEquals(well.contentwrapper, well.getContent());
		assertEquals(b, well.contentwrapper.getComponent(1));
		assertTrue(hasStyle(well, "fancy-well") && hasStyle(well, FancyWellStyle.LIGHT) && hasStyle(well, FancyWellStyle.SMALL));
	}
}
