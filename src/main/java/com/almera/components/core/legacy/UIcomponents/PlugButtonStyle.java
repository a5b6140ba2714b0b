/*
 * Each constant holds a suffix, and getStyleForButton prefixes it, so LARGE yields plug-btn-lg and
 * ERROR yields plug-btn-danger.
 */
package com.almera.components.core.legacy.UIcomponents;

/**
 * Defines what styles should be applied to the button
 */
public enum PlugButtonStyle
{
	DEFAULT("default"),
	INFO("info"),
	WARNING("warning"),
	ERROR("danger"),
	PRIMARY("primary"),
	SUCCESS("success"),
	OUTLINED("outlined"),
	INVERSE("inverse"),
	LARGE("lg"),
	SMALL("sm"),
	EXTRA_SMALL("xs");

	private String value;

	PlugButtonStyle(String value)
	{
		this.value = value;
	}

	/**
	 * Returns the bare suffix without the plug-btn- prefix.
	 */
	public String getValue()
	{
		return value;
	}

	public String getStyleForButton(){
		return "plug-btn-"+value;
	}
}
