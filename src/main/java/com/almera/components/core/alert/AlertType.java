/*
 * Type strings that the two-argument Alert constructor matches to choose its title.
 */
package com.almera.components.core.alert;

public interface AlertType {

	String WARNING = "warning";
	String SUCCESS = "success";
	String INFO = "info";
	String ERROR = "error";
}
