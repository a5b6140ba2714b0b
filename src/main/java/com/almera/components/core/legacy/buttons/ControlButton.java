/*
 * Icon button with the btn primary style and the btn-control look, with an optional tooltip, whose
 * enabled state is mirrored in its style names.
 */
package com.almera.components.core.legacy.buttons;

import com.vaadin.server.Resource;
import com.vaadin.ui.NativeButton;

public class ControlButton extends NativeButton {
	private static final long serialVersionUID = 4590556515155284889L;

	public ControlButton(Resource icon) {
		setPrimaryStyleName("btn");
		addStyleName("btn-control");
		setIcon(icon);
	}
	public ControlButton(Resource icon,String tooltip){
		this(icon);
		setDescription(tooltip);
	}

	/**
	 * Disabling adds btn-default and btn-disabled; enabling removes only btn-disabled, so
	 * btn-default stays once it has been added.
	 */
	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		if (enabled) {
			removeStyleName("btn-disabled");
		} else {
			addStyleName("btn-default");
			addStyleName("btn-disabled");
		}
	}

	public void addFancyStyle(String s) {
		addStyleName(s);
		addStyleName("bg-color-" + s);
	}
	
	/**
	 * Replaces any existing caption with the badge text.
	 */
	public void addBadge(String value){
		setCaption(value);
		addStyleName("badge");
	}
}
