/*
 * Answers position and validity questions about the wizard form by reading the current entry's
 * index and the entries list directly.
 */
package com.almera.components.core.wizard.fullscreen;

/**
 * helper to validate form.
 * 
 *
 */
public class Validator {

	FullScreenWizard wizard;

	public Validator(FullScreenWizard wizard) {
		this.wizard = wizard;
	}

	public boolean isNotLastEntry() {
		return wizard.form.current.index < wizard.form.entries.size() - 1;
	}

	public boolean formIsValid() {
		return wizard.form.getCurrent().validate();
	}

	/**
	 * This is true only for 0 <= index < entries.size(): with three entries, 3 and -1 give false
	 * and 2 gives true.
	 */
	public boolean indexIsNotOverlapping(int index) {
		if (wizard.form.entries.size() < index + 1) {
			return false;
		} else if (index < 0) {
			return false;
		}
		return true;
	}

	public boolean currentEntryIsLast() {
		return wizard.form.current.index == wizard.form.entries.size() - 1;
	}
}
