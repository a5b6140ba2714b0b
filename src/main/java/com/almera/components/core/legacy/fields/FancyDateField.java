/*
 * Wraps a DateField, which starts at today's date, under a caption label in a datefield-group
 * layout. Callers read and set the date through this wrapper or through the exposed field.
 */
package com.almera.components.core.legacy.fields;

import com.vaadin.ui.CssLayout;
import com.vaadin.ui.DateField;
import com.vaadin.ui.Label;

import java.time.LocalDate;

public class FancyDateField extends CssLayout {

	private static final long serialVersionUID = 401617082585946065L;
	CssLayout iconwrapper = new CssLayout();
	public DateField df = new DateField("",LocalDate.now());
  Label caption = new Label();

	public FancyDateField(String caption) {
		addStyleName("datefield-group");
    this.caption.setValue(caption);
		attachDateField();
	}
	/**
	 * This form also puts the caption on the DateField itself, so it is set on both the label and
	 * the field, and replaces today's date with date.
	 */
	public FancyDateField(String caption, LocalDate date) {
		df.setCaption(caption);
		df.setValue(date);
    this.caption.setValue(caption);
		addStyleName("datefield-group");
		attachDateField();
	}

  private void attachDateField() {
    this.addComponent(caption);
    this.addComponent(df);
  }
	public LocalDate getDate(){
		return df.getValue();
	}
	public void setDate(LocalDate date){
		df.setValue(date);
	}
	public DateField getDateField(){
		return df;
	}
	
	/**
	 * Only the inner field is disabled; the layout and its label stay enabled.
	 */
	public void setEnabled(boolean enabled) {
		df.setEnabled(enabled);
	}
}
