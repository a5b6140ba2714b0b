/*
 * Shows a single icon by putting it on a label inside a CSS layout, with style names on both so
 * the stylesheet can size and place it.
 */
package com.almera.components.core.legacy.boxes;

import com.vaadin.server.Resource;
import com.vaadin.ui.CssLayout;
import com.vaadin.ui.Label;

public class CoreIconBox extends CssLayout{

	Label label = new Label();
	
	public CoreIconBox(Resource icon){
		this.label.setIcon(icon);
		this.addComponent(label);
		style();
	}
	private void style(){
		this.addStyleName("core-icon-box");
		label.addStyleName("core-icon-box-label");
	}
	

}
