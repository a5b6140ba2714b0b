package com.almera.components.core.wizard.fullscreen;

import com.vaadin.ui.InlineDateField;

/**
 * Title and error message are not stored here. Both getters return null.
 */
@SuppressWarnings("serial")
public abstract class FSDatePicker extends InlineDateField implements SimplisticComponent {

	@Override
	public void setErrMsg(String errmsg) {
		
	}

	@Override
	public String getErrMsg() {
		return null;
	}

	@Override
	public void setTitle(String title) {
		
		
	}

	@Override
	public String getTitle() {
		return null;
	}

	@Override
	public void style() {
		
	}

}
