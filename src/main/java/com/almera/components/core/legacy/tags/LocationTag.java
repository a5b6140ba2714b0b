/*
 * Tag with a location-arrow label placed first in its content, plus an image that only appears
 * once setImage runs.
 */
package com.almera.components.core.legacy.tags;

import com.vaadin.server.FontAwesome;
import com.vaadin.server.ThemeResource;
import com.vaadin.ui.Image;
import com.vaadin.ui.Label;

public class LocationTag extends Tag {
	Image img = new Image(null, new ThemeResource("img/profile-pics/default_pic.png"));
	Label label = new Label();

	public LocationTag() {
		super();
		addStyleName("location");
		label.addStyleName("core-tag-location-label");
		label.setIcon(FontAwesome.LOCATION_ARROW);
		// Index 0 puts the label ahead of the info paragraph that Tag's constructor already added.
		contentwrapper.addComponent(label,0);
	}

	public void setImage(Image img) {
		this.img.setSource(img.getSource());
		// The image is added here rather than in the constructor, so it is absent until this call.
		addContent(this.img);
	}

}
