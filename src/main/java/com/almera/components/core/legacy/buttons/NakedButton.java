/*
 * Icon button with the btn-naked look and an optional tooltip, whose btn-disabled style name
 * follows setEnabled.
 */
package com.almera.components.core.legacy.buttons;

import com.vaadin.server.Resource;
import com.vaadin.ui.NativeButton;

public class NakedButton extends NativeButton {

	public NakedButton(Resource icon){
		setPrimaryStyleName("btn");
		addStyleName("btn-naked");
		setIcon(icon);
	}
	public NakedButton(Resource icon,String tooltip){
		this(icon);
		setDescription(tooltip);
	}
	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		if (enabled) {
			removeStyleName("btn-disabled");
		} else {
			addStyleName("btn-disabled");
		}
	}
	/**
	 * Unlike FancyButton, this only colors the text: "danger" adds txt-color-danger and no
	 * background class.
	 */
	public void addFancyStyle(String s){
		addStyleName("txt-color-"+s);
	}
	public void addBadge(String value){
		setCaption(value);
		addStyleName("badge");
	}
}
