package com.almera.components.core.wizard.fullscreen;

import com.vaadin.event.Action;
import com.vaadin.event.ShortcutAction;

/*
 * Shortcut listener.
 */
public class WizardShortCutListener implements Action.Handler {

	private static final long serialVersionUID = -1937113141243558436L;

	/*
	 * The actions
	 */
	Action enter;
	Action esc;
	Action[] actions;

	/*
	 * The wizard reference.
	 */
	private FullScreenWizard wizard;

	public WizardShortCutListener(FullScreenWizard wizard) {
		this.wizard = wizard;
		buildShortCuts();
	}

	/**
	 * The actions are kept as fields because handleAction matches them by identity.
	 */
	private void buildShortCuts() {

		/*
		 * All the shortcut methods
		 */

		enter = new ShortcutAction("Enter", ShortcutAction.KeyCode.ENTER, null);
		esc = new ShortcutAction("Escape", ShortcutAction.KeyCode.ESCAPE, null);

		/*
		 * Assign the shortcut methods to the array.
		 */

		actions = new Action[] { enter, esc };

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.vaadin.event.Action.Handler#getActions(java.lang.Object,
	 * java.lang.Object)
	 */
	@Override
	public Action[] getActions(Object target, Object sender) {
		// The same array is returned for any target and sender, so both shortcuts apply wherever
		// this handler is registered.
		return actions;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.vaadin.event.Action.Handler#handleAction(com.vaadin.event.
	 * Action, java.lang.Object, java.lang.Object)
	 */
	@Override
	public void handleAction(Action action, Object sender, Object target) {

		/*
		 * Shortcut ENTER, OK.
		 */
		if (action == enter) {
			okHandler();
		}
		/*
		 * Shortcut Escape, Cancel.
		 */
		if (action == esc) {
			cancelHandler();
		}
	}

	/**
	 * Enter clicks the wizard's next button, so it runs the same listeners as a mouse click.
	 */
	public void okHandler() {
		wizard.controls.getNext().click();
	}

	/**
	 * Escape removes the wizard, as the wizard's own Escape shortcut does.
	 */
	public void cancelHandler() {
		wizard.remove();
	}
}
