/*
 * Radio button group tagged "fancy-option-group" with its caption set; the layout methods only add
 * classes, so calling both leaves both present.
 */
package com.almera.components.core.legacy.optiongroup;

import com.vaadin.ui.RadioButtonGroup;

public class FancyOptionGroup extends RadioButtonGroup {
	private static final long serialVersionUID = 3557658966440800388L;
	
	public FancyOptionGroup(String label){
		addStyleName("fancy-option-group");
		setCaption(label);
	}
	
	public void makeMeHorizontal(){
		addStyleName("horizontal");

	}
	public void makeMeVertical(){
		addStyleName("vertical");

	}

}
