/*
 * Wraps a NativeButton rather than extending it. Every setter forwards to the wrapped button and
 * returns this for chaining. getButton hands out the component to place in a layout. Each button
 * starts with plug-btn and plug-btn-default.
 */
package com.almera.components.core.legacy.UIcomponents;

import com.almera.commons.util.GearStyles;
import com.vaadin.server.Resource;
import com.vaadin.ui.Button;
import com.vaadin.ui.NativeButton;

public class PlugButton
{


	private NativeButton button = new NativeButton();

	public PlugButton()
	{
		button.addStyleName("plug-btn");
		button.addStyleName(PlugButtonStyle.DEFAULT.getStyleForButton());
	}

	public PlugButton(String caption)
	{
		this();
		button.setCaption(caption);
	}

	public PlugButton(String caption, Resource icon)
	{
		this(caption);
		setIcon(icon);
	}

	public NativeButton getButton()
	{
		return button;
	}


	public PlugButton setIcon(Resource icon)
	{
		button.setIcon(icon);
		return this;
	}

	public PlugButton setCaption(String caption)
	{
		button.setCaption(caption);
		return this;
	}

	public PlugButton addClickListener(Button.ClickListener listener)
	{
		button.addClickListener(listener);
		return this;
	}

	public PlugButton addStyleName(String style)
	{
		button.addStyleName(style);
		return this;
	}

	/**
	 * The name comes from getStyleForButton, so ERROR adds plug-btn-danger.
	 */
	public PlugButton addStyleName(PlugButtonStyle style)
	{
		button.addStyleName(style.getStyleForButton());
		return this;
	}

	/**
	 * Adds both the raw GearStyles name and a plug-btn- prefixed copy of it.
	 */
	public PlugButton addStyleName(GearStyles style)
	{
		button.addStyleName(style.getStyleName());
		button.addStyleName("plug-btn-" + style.getStyleName());
		return this;
	}
}
