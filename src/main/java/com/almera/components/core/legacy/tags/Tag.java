/*
 * Base card built on Well: a P4 paragraph collects info lines, and optional modify and delete icon
 * buttons are created on demand. Each add method returns its button so the caller can wire
 * handlers.
 */
package com.almera.components.core.legacy.tags;

import com.almera.components.core.legacy.buttons.NakedButton;
import com.almera.components.core.legacy.well.Well;
import com.almera.components.typography.P4;
import com.vaadin.icons.VaadinIcons;

public class Tag extends Well {
	protected P4 p = new P4();
	/**
	 * Both stay null until the matching addButton method runs, so the getters return null before
	 * then.
	 */
	NakedButton modify, delete;

	public Tag() {
		super();
		addStyleName("core-tag-wrapper");
		addContent(p);
	}

	public void addInfo(String line) {
		p.addContent(line);
	}

	public void addInfo(String line, VaadinIcons icon) {
		// Prefixes the line with the icon's HTML markup and a space.
		p.addContent(icon.getHtml() + " " + line);
	}

	/**
	 * Each call builds and adds a fresh button and overwrites the field; an earlier button stays
	 * in the layout.
	 */
	public NakedButton addButtonModify() {
		modify  = new NakedButton(VaadinIcons.WRENCH);
		modify.addStyleName("core-tag-modify-btn");
		addContent(modify);
		return modify;
	}

	public NakedButton addButtonDelete() {
		delete = new NakedButton(VaadinIcons.CLOSE);
		delete.addStyleName("core-tag-delete-btn");
		addContent(delete);
		return delete;
	}

	public NakedButton getModify() {
		return modify;
	}

	public NakedButton getDelete() {
		return delete;
	}

}
