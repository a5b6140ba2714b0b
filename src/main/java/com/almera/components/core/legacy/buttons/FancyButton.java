/*
 * Text button, optionally with an icon, styled as btn with btn-default, whose disabled style name
 * follows setEnabled.
 */
package com.almera.components.core.legacy.buttons;

import com.vaadin.server.Resource;
import com.vaadin.ui.NativeButton;

public class FancyButton extends NativeButton {

	private static final long serialVersionUID = 4590556515155284889L;

	public FancyButton(String caption) {
		setPrimaryStyleName("btn");
		addStyleName("btn-default");
		setCaption(caption);
	}

	public FancyButton(String caption, Resource icon) {
		this(caption);
		setIcon(icon);
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		if (enabled) {
			removeStyleName("disabled");
		} else {
			addStyleName("disabled");
		}
	}

	/**
	 * Adds both s and bg-color-s; for example "primary" gives the classes primary and
	 * bg-color-primary.
	 */
	public void addFancyStyle(String s) {
		addStyleName(s);
		addStyleName("bg-color-" + s);
	}

}
