package com.almera.components.core.wizard;

/**
 * Declares a single boolean check named validate.
 */
public interface StepValidation {
	
	public boolean validate();

}
