/*
 * Component contract for wizard parts: error and title accessors, a style hook, and onOk, which
 * SimplisticForm.jump calls on each component of the entry being shown.
 */
package com.almera.components.core.wizard.fullscreen;

import com.vaadin.ui.Component;

public interface SimplisticComponent extends Component {
	
	void setErrMsg(String errMsg);
	String getErrMsg();
	
	void setTitle(String title);
	String getTitle();
	
	void onOk();
	void style();
	

}
