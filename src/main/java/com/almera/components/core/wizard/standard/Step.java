package com.almera.components.core.wizard.standard;

import com.almera.components.core.wizard.StepStructure;
import com.almera.components.core.wizard.StepValidation;
import com.vaadin.ui.Component;
import com.vaadin.ui.CssLayout;
import com.vaadin.ui.Label;

/**
 * a wizard Step object.
 * 
 */
public abstract class Step implements StepStructure, StepValidation {

	/**
	 * These fields are open to the package and public, so Wizard sets index, caption and tag
	 * directly. index is the step's position in the wizard's list.
	 */
	boolean active = false;
	/**
	 * Defaults to false. Wizard.next only validates a step before moving on when this is true.
	 */
	boolean mandatory;
	public String title = "";
	public String caption = "";
	public Label tag;
	public CssLayout content;
	public int index;
	/**
	 * Shown in the warning alert when validation of this step fails.
	 */
	public String errorMsg = "";

	/**
	 * content is created once. setContent appends to it, so repeated calls stack components rather
	 * than replace them.
	 */
	public Step() {
		this.content = new CssLayout();
		this.content.addStyleName("wizard-steps");
	}

	/**
	 * Sets the content of the step
	 * 
	 * @param content
	 */
	public void setContent(Component content) {
		this.content.addComponent(content);
	}

	/**
	 * Returns the content layout of the step.
	 */
	public CssLayout getContent() {
		return this.content;
	}

	/**
	 * Sets the title of the step.
	 * 
	 * @param title
	 */
	public void setStepTitle(String title) {
		this.title = title;
	}

	public String getStepTitle() {
		return this.title;
	}

	/**
	 * Sets the caption of the step tag on tab bar.
	 * 
	 * @param caption
	 */
	public void setStepCaption(String caption) {
		this.caption = caption;
	}

	public String getStepCaption() {
		return this.caption;
	}

	public void setMandatory(boolean mandatory) {
		this.mandatory = mandatory;
	}

	public boolean getMandatory() {
		return this.mandatory;
	}

	public void setErrorMessage(String errormsg) {
		this.errorMsg = errormsg;
	}

	public String getErrMessage() {
		return this.errorMsg;
	}
}
