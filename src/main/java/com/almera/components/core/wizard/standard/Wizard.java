/*
 * Step-by-step wizard layout. addStep registers Step objects, giving each an index, a default
 * caption and an HTML tag label in the header. setCurrentStep shows one step's content at a time
 * and updates the heading, the tag highlights and the button captions. The prev and next buttons
 * drive navigation. Leaving a mandatory step, or finishing from the last step, needs validate() to
 * pass; otherwise the step's error message appears in an alert above the content. onFinish() runs
 * once the last step validates.
 */
package com.almera.components.core.wizard.standard;

import com.almera.commons.util.animations.Animations;
import com.almera.components.core.alert.Alert;
import com.almera.components.core.legacy.buttons.FancyButton;
import com.almera.components.core.wizard.WizardHandler;
import com.almera.components.typography.H3;
import com.vaadin.icons.VaadinIcons;
import com.vaadin.shared.ui.ContentMode;
import com.vaadin.ui.Button;
import com.vaadin.ui.CssLayout;
import com.vaadin.ui.Label;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * a wizard component.
 * 
 */
public abstract class Wizard extends CssLayout implements WizardHandler {

	CssLayout header = new CssLayout();
	CssLayout footer = new CssLayout();
	CssLayout steps = new CssLayout();
	CssLayout actions = new CssLayout();
	CssLayout stepContent = new CssLayout();
	CssLayout errorHolder = new CssLayout();
	H3 h3 = new H3("");
	FancyButton prev = new FancyButton("Précedent", VaadinIcons.ARROW_LEFT);
	FancyButton next = new FancyButton("Suivant", VaadinIcons.ARROW_RIGHT);
	FancyButton prevF = new FancyButton("", VaadinIcons.ARROW_LEFT);
	FancyButton nextF = new FancyButton("", VaadinIcons.ARROW_RIGHT);
	List<Step> stepslist = new ArrayList<>();
	/**
	 * This is set only by setCurrentStep, and previous() and next() read its index, so at least
	 * one step must be added before they are used.
	 */
	public Step CurrentStep;

	public Wizard() {
		build();
		style();
		addButtonListeners();
	}

	/**
	 * build structure
	 */
	private void build() {
		addComponent(header);
		addComponent(h3);
		addComponent(errorHolder);
		addComponent(stepContent);
		addComponent(footer);
		// The footer starts hidden; only showFooter makes it visible.
		footer.setVisible(false);
		header.addComponent(steps);
		header.addComponent(actions);
		actions.addComponent(prev);
		actions.addComponent(next);
	}

	public void addStep(Step step) {
		stepslist.add(step);
		// indexOf returns the first match, so adding the same step twice gives both list entries
		// the first position.
		int index = stepslist.indexOf(step);
		step.index = index;
		// An empty caption becomes a numbered default: the third step added gets "Etape 3".
		if (step.caption.equals("")) {
			step.caption = "Etape " + (index + 1);
		}

		// The tag is HTML: the 1-based number in a span, then the caption, then a trailing span
		// holding a space.
		step.tag = new Label("<span>" + (index + 1) + "</span>" + step.caption + "<span> </span>", ContentMode.HTML);
		step.content.setVisible(false);
		steps.addComponent(step.tag);
		step.tag.addStyleName("wizard-tag");

		stepContent.addComponent(step.content);
		stepContent.addStyleName("wizard-step-container");

		// Every addStep call returns the wizard to the first step, so once steps are added the
		// first one is shown.
		setCurrentStep(0);
	}

	/**
	 * add necessary styles.
	 */
	private void style() {
		addStyleName("wizard");
		header.addStyleName("wizard-header");
		footer.addStyleName("wizard-footer");
		errorHolder.addStyleName("full-wide");
		steps.addStyleName("wizard-steps");
		actions.addStyleName("wizard-actions");
		prev.removeStyleName("btn-default");
		next.removeStyleName("btn-default");
		prev.addStyleName("btn-primary");
		next.addStyleName("btn-success");
	}

	/**
	 * sets current step.
	 * 
	 * @param stepIndex
	 */
	private void setCurrentStep(int stepIndex) {
		// fadeIn is taken off the heading and each step's content here and applied again at the
		// end to the heading and the chosen step.
		Animations.Remove(h3, "fadeIn");
		if (this.errorHolder.getComponentCount() > 0) {
			this.errorHolder.removeAllComponents();
		}
		int max = stepslist.size() - 1;
		// Each tag gets "active" and loses it again if its index is past the target. Every tag up
		// to and including the current one stays highlighted: moving to index 1 of four steps
		// leaves tags 0 and 1 active.
		for (Step c : stepslist) {
			Animations.Remove(c.content, "fadeIn");
			c.getContent().setVisible(false);
			c.tag.removeStyleName("active");
			prev.removeStyleName("disabled");
			next.removeStyleName("disabled");
			c.tag.addStyleName("active");
			if (c.index > stepIndex) {
				c.tag.removeStyleName("active");
			}
		}

		stepslist.get(stepIndex).getContent().setVisible(true);
		Animations.Animate(stepslist.get(stepIndex).content, "fadeIn");
		h3.setValue("<strong>Etape " + (stepIndex + 1) + "</strong> - " + stepslist.get(stepIndex).title);
		stepslist.get(stepIndex).tag.addStyleName("active");
		this.CurrentStep = stepslist.get(stepIndex);
		// On the last step the next button reads "Terminer", and clicking it goes through
		// finishWizard in next().
		if (stepIndex == max) {
			next.setCaption("Terminer");
		} else {
			next.setCaption("Suivant");
		}
		// prev is marked disabled only on the first step; previous() also refuses to go below
		// index 0 on its own.
		if (stepIndex == 0) {
			prev.addStyleName("disabled");
		}
		Animations.Animate(h3, "fadeIn");
	}

	/**
	 * add button click listeners.
	 */
	private void addButtonListeners() {
		prev.addClickListener(new Button.ClickListener() {

			@Override
			public void buttonClick(Button.ClickEvent event) {
				previous();
			}
		});
		next.addClickListener(new Button.ClickListener() {

			@Override
			public void buttonClick(Button.ClickEvent event) {
				next();
			}
		});
	}

	public void previous() {
		if (CurrentStep.index - 1 >= 0) {
			setCurrentStep(CurrentStep.index - 1);
		}
	}

	public void next() {

		int max = stepslist.size() - 1;
		// At the last index finishWizard runs and the bounds check below fails, so nothing else
		// happens. Elsewhere a mandatory step must validate before moving on, while an optional
		// step moves on without validating.
		if (this.CurrentStep.index == max) {
			finishWizard();
		}
		if (this.CurrentStep.index + 1 <= max) {
			if (this.CurrentStep.mandatory) {
				if (CurrentStep.validate()) {
					setCurrentStep(this.CurrentStep.index + 1);
				} else {
					showError(CurrentStep);
				}
			} else {
				setCurrentStep(this.CurrentStep.index + 1);
			}
		}
	}

	/**
	 * Show footer.
	 * 
	 * @param visible
	 */
	public void showFooter(boolean visible) {
		if (visible) {
			this.footer.setVisible(true);
		} else {
			this.footer.setVisible(false);
		}
	}

	/**
	 * Any earlier alert is removed first so at most one error shows; setCurrentStep also clears it
	 * on every move.
	 */
	private void showError(Step step) {
		Alert error = new Alert("", "warning");
		error.setTitle("<strong>Attention!");
		error.setMessage(step.getErrMessage());
		Animations.Animate(error, "fadeIn");
		if (this.errorHolder.getComponentCount() > 0) {
			this.errorHolder.removeAllComponents();
		}
		this.errorHolder.addComponent(error);
	}

	private void finishWizard() {
		// The last step is validated whether or not it is mandatory.
		if (CurrentStep.validate()) {
			onFinish();
		} else {
			showError(CurrentStep);
		}
	}

	public FancyButton getNext() {
		return this.next;
	}

	public FancyButton getPrev() {
		return this.prev;
	}

	public Step getCurrentStep() {
		return this.CurrentStep;
	}
}
