/*
 * Tag showing a single image that starts as a theme default picture; setImage repoints it by
 * copying another Image's source.
 */
package com.almera.components.core.legacy.tags;

import com.vaadin.server.ThemeResource;
import com.vaadin.ui.Image;

public class HumanTag extends Tag {
	Image img = new Image(null, new ThemeResource("../plug/img/users/default.png"));

	public HumanTag() {
		super();
		addStyleName("human");
		addContent(img);
	}

	public void setImage(Image img) {
		this.img.setSource(img.getSource());
	}

}
