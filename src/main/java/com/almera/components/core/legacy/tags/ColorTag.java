/*
 * Tag that shows a color swatch: an HTML label holding a div whose background is the given CSS
 * color.
 */
package com.almera.components.core.legacy.tags;

import com.vaadin.shared.ui.ContentMode;
import com.vaadin.ui.Label;

public class ColorTag extends Tag {
	Label color = new Label("", ContentMode.HTML);

	public ColorTag() {
		super();
		addStyleName("color");
		color.addStyleName("color-wrapper");
		addContent(color);
	}

	public void setColor(String color) {
		// A value without # gets one prepended, so "ff0000" becomes background: #ff0000; a value
		// containing # is used as is.
		if (color.contains("#")) {
			this.color.setValue("<div style=\"background: " + color + ";\">");
		} else {
			this.color.setValue("<div style=\"background: #" + color + ";\">");
		}
	}

}
