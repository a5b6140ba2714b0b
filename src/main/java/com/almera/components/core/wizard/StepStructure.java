/*
 * Contract for a wizard step: accessors for its title, caption, mandatory flag, content layout and
 * error message. The error getter is named getErrMessage, while the setter is setErrorMessage.
 */
package com.almera.components.core.wizard;

import com.vaadin.ui.Component;
import com.vaadin.ui.CssLayout;

public interface StepStructure {
	
	void setStepTitle(String stepTitle);
	String getStepTitle();
	void setStepCaption(String stepCaption);
	String getStepCaption();
	void setMandatory(boolean mandatory);
	boolean getMandatory();
	void setContent(Component content);
	CssLayout getContent();
	void setErrorMessage(String errorMessage);
	String getErrMessage();

}
