/*
 * Checks the Fancy field wrappers: values round-trip, the caption shows as a placeholder, and
 * setValid(false) adds the error style while setValid(true) removes it. It also checks that a date
 * field starts at the given date, or at today when none is given.
 */
package com.almera.components.core.legacy.fields;

import static com.almera.components.TestUI.hasStyle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.almera.components.core.legacy.optiongroup.FancyOptionGroup;
import com.vaadin.icons.VaadinIcons;

import java.time.LocalDate;

import org.junit.Test;

public class FieldsTest {

	@Test
	public void fieldsHoldTheirValuesAndShowValidity() {
		FancyTextField text = new FancyTextField("Nom", VaadinIcons.USER);
		text.setValue("Dupont");
		assertEquals("Dupont", text.getValue());
		assertEquals("Nom", text.getTextField().getPlaceholder());
		text.setValid(false);
		assertTrue(hasStyle(text, "error"));
		text.setValid(true);
		assertFalse(hasStyle(text, "error"));

		FancyTextArea area = new FancyTextArea("Commentaire", VaadinIcons.COMMENT, 0);
		area.setValue("Bien");
		assertEquals("Bien", area.getValue());
		// With 0 as the last constructor argument, the text area still has 5 rows.
		assertEquals(5, area.getTextArea().getRows());
		area.setValid(false);
		assertTrue(hasStyle(area, "error"));

		FancyComboBox<String> combo = new FancyComboBox<>("Ville", VaadinIcons.MAP_MARKER);
		combo.setItems("Lyon", "Paris");
		combo.setValue("Paris");
		assertEquals("Paris", combo.getValue());
		// A caption set after construction also becomes the combo box's placeholder.
		combo.setCaption("Pays");
		assertEquals("Pays", combo.getPlaceholder());
		combo.setValid(false);
		assertTrue(hasStyle(combo, "error"));

		LocalDate date = LocalDate.of(2020, 3, 5);
		FancyDateField dateField = new FancyDateField("D\u00e9but", date);
		assertEquals(date, dateField.getDate());
		// Without a date argument, the field starts at LocalDate.now().
		assertEquals(LocalDate.now(), new FancyDateField("Fin").getDate());

		FancyOptionGroup group = new FancyOptionGroup("Choix");
		// makeMeHorizontal adds the horizontal style and keeps the caption passed to the
		// constructor.
		group.makeMeHorizontal();
		assertTrue(hasStyle(group, "horizontal"));
		assertEquals("Choix", group.getCaption());
	}
}
