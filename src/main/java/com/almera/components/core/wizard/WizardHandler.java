package com.almera.components.core.wizard;

/**
 * End-of-wizard callback; SimplisticForm's submit button calls onFinish before the wizard closes.
 */
public interface WizardHandler {
	
	public void onFinish();
	

}
