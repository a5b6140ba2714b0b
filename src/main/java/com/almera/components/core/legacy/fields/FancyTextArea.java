/*
 * Text area with an icon placed before it in an input-group layout. The wrapper passes value and
 * enabled state through to the area and marks invalid input with the error style name.
 */
package com.almera.components.core.legacy.fields;

import com.vaadin.server.Resource;
import com.vaadin.ui.CssLayout;
import com.vaadin.ui.Label;
import com.vaadin.ui.TextArea;

public class FancyTextArea extends CssLayout {

	private static final long serialVersionUID = 401617082585946065L;
	TextArea ta;
	Resource icon;
	CssLayout iconwrapper = new CssLayout();
	public FancyTextArea(String prompt, Resource icon,int numberOfLines) {
		this.icon = icon;
		ta = new TextArea();
		// Zero or negative counts fall back to five rows, so 0 gives 5 rows and 3 gives 3.
		if(numberOfLines>0){
			ta.setRows(numberOfLines);
		}else{
			ta.setRows(5);
		}
		ta.setPlaceholder(prompt);
		addStyleName("input-group");
		addStyleName("text-area");
		// The icon goes in first, so its wrapper comes before the text area in the layout.
		buildIcon();
		attachTextArea();
	}
	public TextArea getTextArea(){
		return ta;
	}
	public String getValue(){
		return ta.getValue();
	}
	public void setValue(String value){
		ta.setValue(value);
	}

	private void buildIcon() {
		Label lbl = new Label();
		lbl.setIcon(icon);
		iconwrapper.addComponent(lbl);
		addComponent(iconwrapper);

	}

	private void attachTextArea() {
		addComponent(ta);
	}
	/**
	 * Disables only the text area; the icon and the wrapper layout are unaffected.
	 */
	public void setEnabled(boolean enabled) {
		ta.setEnabled(enabled);
	}
	/**
	 * false adds the error style name and true removes it, so repeated calls with the same value
	 * leave the state unchanged.
	 */
	public void setValid(boolean valid) {
		if (!valid) {
			this.addStyleName("error");
		}
		else {
			this.removeStyleName("error");
		}
	}

}
