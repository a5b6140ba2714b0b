/*
 * A password field that starts with the GearStyles input-group style and adds iconed whenever an
 * icon is set, including through the two-argument constructor. addStyleName(GearStyles) returns
 * this for chaining.
 */
package com.almera.components.core.legacy.UIcomponents.fields;

import com.almera.commons.util.GearStyles;
import com.vaadin.server.Resource;
import com.vaadin.ui.PasswordField;

public class PlugPasswordField extends PasswordField
{
	public PlugPasswordField()
	{
		addStyleName(GearStyles.FIELDS_INPUT_GROUP.getStyleName());
	}

	public PlugPasswordField(String caption)
	{
		this();
		setCaption(caption);
	}

	public PlugPasswordField(String caption, Resource icon)
	{
		this(caption);
		setIcon(icon);
	}

	@Override
	public void setIcon(Resource icon)
	{
		// Added even for a null icon, and never removed.
		addStyleName("iconed");
		super.setIcon(icon);
	}

	public PlugPasswordField addStyleName(GearStyles style)
	{
		addStyleName(style.getStyleName());
		return this;
	}
}
