/*
 * Base wizard text field that stores an error message and a title, showing the title as its
 * placeholder. The "fs-textfield" style is only added when style() is called.
 */
package com.almera.components.core.wizard.fullscreen;

import com.vaadin.ui.TextField;

public abstract class SimplisticTextField extends TextField implements SimplisticComponent {

	String errMsg = "";
	String title = "";

	public SimplisticTextField(String errMsg, String title) {
		setErrMsg(errMsg);
		setTitle(title);
	}

	@Override
	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

	@Override
	public String getErrMsg() {
		return errMsg;
	}

	@Override
	public void style() {
		addStyleName("fs-textfield");
	}

	@Override
	public void setTitle(String title) {
		this.title = title;
		setPlaceholder(title);
	}

	@Override
	public String getTitle() {
		return this.title;
	}
}
