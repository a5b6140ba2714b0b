/*
 * A full-screen step-by-step form. The wizard builds its title bar, controls and error label up
 * front, and lays them out only when a SimplisticForm registers itself through setForm. That same
 * step wires the Next button and the Enter and Escape shortcuts. Every move goes through jump,
 * which needs the validator to accept the current entry before the form switches and the nav dots,
 * progress and counter update. Moving past the last entry opens an overview, where Enter triggers
 * the form's submit instead of Next. Subclasses supply onFinish and onOk.
 */
package com.almera.components.core.wizard.fullscreen;

import com.almera.components.core.wizard.WizardHandler;
import com.vaadin.event.ShortcutAction;
import com.vaadin.event.ShortcutListener;
import com.vaadin.ui.Button;
import com.vaadin.ui.CssLayout;
import com.vaadin.ui.Label;

@SuppressWarnings("serial")
public abstract class FullScreenWizard extends CssLayout implements SimplisticComponent, WizardHandler {
	
	FullScreenWizardTitle title;
	FullScreenWizardControls controls;
	SimplisticForm form;
	Label error=new Label();
	/**
	 * Lets anonymous listeners reach the wizard, because inside them this refers to the listener.
	 */
	FullScreenWizard wizard=this;
	
	String wizardTitle="";
	String errMsg="";
	Validator validator;
	
	/**
	 * The last applied progress percentage, kept so its style class can be removed before the new
	 * one is added.
	 */
	int currentpercent=0;
	
	/**
	 * Enter for next, unregistered when the overview opens so that Enter submits there.
	 */
	ShortcutListener enter;

	/**
	 * Enter for submit on the overview, replaced each time the overview is built.
	 */
	ShortcutListener submit;

	/**
	 * No form exists yet, so nothing is laid out until setForm runs.
	 */
	public FullScreenWizard(String title) {
		wizardTitle=title;
		this.title=new FullScreenWizardTitle(this);
		controls=new FullScreenWizardControls(this);
		validator = new Validator(this);
	}
	
	/**
	 * Needs form to be non-null, which holds because only setForm calls this.
	 */
	private void build() {
		addComponent(title);
		addComponent(form);
		addComponent(controls);
		addComponent(error);
		buildError();
		buildControls();
		style();
		controls.getNext().addClickListener(new Button.ClickListener() {
			
			@Override
			public void buttonClick(Button.ClickEvent event) {
				// Next always targets the entry after the current one; from the last entry, jump
				// opens the overview instead.
				jump(form.getCurrent().index+1);					
			}
		});
		addShortCuts();
	}

	public void setForm(SimplisticForm form) {
		this.form=form;
		build();
	}
	
	public void buildControls() {	
		// The counter total is the entry count, refreshed by SimplisticForm each time an entry is
		// added.
		controls.getTotal().setValue(""+ form.entries.size());
	}

	private void buildError() {
		
	}
	
	
	/**
	 * Returns true only when the move happened. It returns false for invalid input, in which case
	 * the current entry's error message is shown. It also returns false for an out-of-range index,
	 * which opens the overview when the current entry is the last.
	 */
	public boolean jump(int index) {
		if(validator.formIsValid()) {
			error.removeStyleName("fs-show");
			if(validator.indexIsNotOverlapping(index)) {
				form.jump(index);
				updateActiveNavBtn(index);
				updateProgressbar(index);
				// The counter is 1-based while indices are 0-based.
				updateControlsCurrent(index + 1);
				return true;
			}
			else {
				if(validator.currentEntryIsLast()) {
					buildOverview();
				}
				return false;
			}
		}
		else {
			error.setValue(form.current.getErrMessage());
			error.addStyleName("fs-show");
			return false;
		}
	}
	
	public void next() {
		// Clicks the button instead of calling jump, so every click listener on Next runs.
		controls.getNext().click();
	}
	public void remove() {
		// The back button's listener removes the wizard from its parent layout.
		title.getBackButton().click();
	}
	
	
	public void updateControlsCurrent(int index) {
		controls.getCurrent().setValue(""+index);
	}
	
	public void updateActiveNavBtn(int index) {
		controls.setActiveNavBtn(index);
	}
	
	public void updateProgressbar(int index) {
		// Integer percentage of entries reached. With 4 entries, index 1 gives (2*100)/4 = 50, so
		// the style becomes fs-progress-50. With 3 entries, index 0 gives 33.
		int percent = (index+1)*100/form.entries.size();
		controls.getProgress().removeStyleName("fs-progress-"+currentpercent);
		controls.getProgress().addStyleName("fs-progress-"+percent);
		currentpercent=percent;
	}
	
	@Override
	public void style() {
		addStyleName("fs-form-wrap");
		error.addStyleName("fs-message-error");
		
		
	}

	@Override
	public void setErrMsg(String errMsg) {
		this.errMsg=errMsg;
		
	}

	@Override
	public String getErrMsg() {
		return errMsg;
	}

	@Override
	public void setTitle(String title) {
		wizardTitle=title;
		
	}

	@Override
	public String getTitle() {
		return wizardTitle;
	}
	
	private void addShortCuts() {
		enter = new ShortcutListener("Wizard enter",ShortcutAction.KeyCode.ENTER, null) {
			@Override
			public void handleAction(Object sender, Object target) {
				next();
			}
		};
		addShortcutListener(enter);
		
		// The Escape listener closes the wizard and then unregisters itself.
		addShortcutListener(new ShortcutListener("Wizard esc",ShortcutAction.KeyCode.ESCAPE, null) {

			@Override
			public void handleAction(Object sender, Object target) {
				remove();
				wizard.removeShortcutListener(this);
			}
		});
	}
	
	/**
	 * Swaps the form to its overview styles and also styles the parent, so the wizard must have
	 * one. It drops the Enter-for-next listener and any earlier submit listener, so building the
	 * overview again doesn't stack listeners.
	 */
	public void buildOverview() {
		form.removeStyleName("fs-form-full");
		form.addStyleName("fs-form-overview");
		addStyleName("fs-overview");
		getParent().addStyleName("overview");
		removeShortcutListener(enter);
		removeShortcutListener(submit);
		submit = new ShortcutListener("Wizard submit",ShortcutAction.KeyCode.ENTER, null) {
			@Override
			public void handleAction(Object sender, Object target) {
				// The submit click runs onFinish and then remove, through the form's listener.
				form.submit.click();
				// The listener removes itself after one use.
				wizard.removeShortcutListener(this);
			}
		};
		addShortcutListener(submit);
	}

	
}
