/*
 * Combo box that shows its caption as placeholder text inside the field, with an icon and an error
 * style toggle.
 */
package com.almera.components.core.legacy.fields;

import com.vaadin.server.Resource;
import com.vaadin.ui.ComboBox;

public class FancyComboBox<T> extends ComboBox<T> {
	
	private static final long serialVersionUID = -3064981063578157691L;
	
	public FancyComboBox(String caption, Resource icon) {
		setPlaceholder(caption);	
		setIcon(icon);
		addStyleName("fancy-combobox");
	}
	/**
	 * Overridden so any caption set later also becomes the placeholder rather than a label above
	 * the field.
	 */
	public void setCaption(String caption){
		setPlaceholder(caption);
	}
	
  public void setValid(boolean valid) {
    if (!valid) {
      this.addStyleName("error");
    }
    else {
      this.removeStyleName("error");
    }
  }
}
