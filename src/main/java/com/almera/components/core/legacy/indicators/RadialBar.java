/*
 * Draws a radial progress indicator as one HTML label: a div carrying the percentage in a
 * data-label attribute and a class list built from the styles list. Each modifier method appends a
 * class and re-renders the whole div, so calls stack; with percent 40, large() then success()
 * yields "radial-bar radial-bar-40 radial-bar-lg radial-bar-success ".
 */
package com.almera.components.core.legacy.indicators;

import com.vaadin.shared.ui.ContentMode;
import com.vaadin.ui.CssLayout;
import com.vaadin.ui.Label;

import java.util.ArrayList;
import java.util.List;

public class RadialBar extends CssLayout {
	 Label lbl=new Label();
	 int percent=0;
	 List<String> styles=new ArrayList<String>(); 
	 public RadialBar( int percent){
		 this.percent=percent;
		 build();
	 }
	private void build() {
		styles.add("radial-bar");
		styles.add("radial-bar-"+percent);
		lbl.setContentMode(ContentMode.HTML);
		styleLbl();
		addComponent(lbl);
	}
	private void styleLbl() {
		// The class string is rebuilt from the full list on every call, so earlier classes are
		// never dropped; the trailing space is harmless inside a class attribute.
		String myStyling="";
		for(String style:styles){
			myStyling+=style+" ";
		}
		lbl.setValue("<div data-label=\""+percent+"%\" class=\""+myStyling+"\"> </div>");
	}
	public void large(){
		styles.add("radial-bar-lg");
		styleLbl();
	}
	public void small(){
		styles.add("radial-bar-sm");
		styleLbl();
	}
	public void tiny(){
		styles.add("radial-bar-xs");
		styleLbl();
	}
	public void success(){
		styles.add("radial-bar-success");
		styleLbl();
	}
	public void primary(){
		styles.add("radial-bar-primary");
		styleLbl();
	}
	public void warning(){
		styles.add("radial-bar-warning");
		styleLbl();
	}
	public void danger(){
		styles.add("radial-bar-danger");
		styleLbl();
	}
}
