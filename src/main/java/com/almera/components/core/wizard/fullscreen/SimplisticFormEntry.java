/*
 * Shows one full-screen wizard form entry as a styled layout with a title label above a container
 * of SimplisticComponent fields. It keeps the step data that navigation and validation code read:
 * index, active flag, mandatory flag and error message. The class is abstract, so subclasses
 * supply whatever StepValidation leaves unimplemented.
 */
package com.almera.components.core.wizard.fullscreen;

import com.almera.components.core.wizard.StepStructure;
import com.almera.components.core.wizard.StepValidation;
import com.vaadin.ui.Component;
import com.vaadin.ui.CssLayout;
import com.vaadin.ui.Label;

import java.util.ArrayList;
import java.util.List;

public abstract class SimplisticFormEntry extends CssLayout implements StepStructure, StepValidation {

	Label title = new Label();
	List<SimplisticComponent> components = new ArrayList<>();
	CssLayout container = new CssLayout();

	int index;
	boolean active = false;
	boolean mandatory = false;
	String errMsg;

	/**
	 * The first component goes into both the visible container and the components list, so the
	 * list mirrors what the container shows from the start.
	 */
	public SimplisticFormEntry(String title, SimplisticComponent component) {
		this.title.setValue(title);
		this.container.addComponent(component);
		components.add(component);

		build();
		style();
	}

	private void build() {
		addComponent(title);
		addComponent(container);
	}

	private void style() {
		addStyleName("fs-form-entry");
		title.addStyleName("fs-form-entry-title");
		container.addStyleName("fs-form-entry-container");
	}

	public void setIndex(int index) {
		this.index = index;
	}

	/**
	 * The active flag and the "current" style name are changed together, so isActive() always
	 * matches what is shown.
	 */
	public void setActive(boolean active) {
		this.active = active;
		if (active) {
			addStyleName("current");
		} else {
			removeStyleName("current");
		}
	}

	public boolean isActive() {
		return this.active;
	}

	/**
	 * This overloads the inherited addComponent, sending a SimplisticComponent into the inner
	 * container and the list. build() passes a Label, so it reaches the inherited method and adds
	 * straight to the entry.
	 */
	public void addComponent(SimplisticComponent component) {
		container.addComponent(component);
		components.add(component);
	}

	@Override
	public void setStepTitle(String title) {
		this.title.setValue(title);
	}

	@Override
	public String getStepTitle() {
		return this.title.getValue();
	}

	@Override
	public void setStepCaption(String caption) {
	}

	@Override
	public String getStepCaption() {
		return null;
	}

	@Override
	public void setMandatory(boolean mandatory) {
		this.mandatory = mandatory;
	}

	@Override
	public void setContent(Component content) {
	}

	@Override
	public CssLayout getContent() {
		return null;
	}

	@Override
	public boolean getMandatory() {
		return this.mandatory;
	}

	@Override
	public void setErrorMessage(String errormsg) {
		this.errMsg = errormsg;
	}

	@Override
	public String getErrMessage() {
		return this.errMsg;
	}

}
