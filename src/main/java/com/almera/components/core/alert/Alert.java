/*
 * Builds a notice box whose constructor picks a title from the type string, then adds, in order, a
 * close button, the title and an HTML message. Clicking close empties the alert and removes it
 * from its parent, which it casts to AbstractLayout. The close button is always built, because
 * closable starts true, so setClosable(false) can later hide and remove it.
 */
package com.almera.components.core.alert;

import com.almera.components.core.legacy.buttons.NakedButton;
import com.almera.components.typography.H4;
import com.vaadin.icons.VaadinIcons;
import com.vaadin.shared.ui.ContentMode;
import com.vaadin.ui.AbstractLayout;
import com.vaadin.ui.Button;
import com.vaadin.ui.CssLayout;
import com.vaadin.ui.Label;

public class Alert extends CssLayout
{
	boolean closable = true;

	H4 title;
	Label message;
	NakedButton close;

	/**
	 * Lets the anonymous click listener reach the alert.
	 */
	Alert current = this; // working with handlers

	public Alert(String message)
	{
		this(message,"");
	}

	/**
	 * AlertType must not be null because equals is called on it; any unmatched value, such as the
	 * empty string from the one-argument constructor, gets "Information" and the extra info style.
	 */
	public Alert(String message, String AlertType)
	{
		addStyleName("alert");
		addStyleName(AlertType);

		this.message = new Label(message, ContentMode.HTML);
		title = new H4("");

		if(AlertType.equals("warning"))
		{
			title.setValue("Attention");
		}

		else if(AlertType.equals("success"))
		{
			title.setValue("Succ\u00e9s");
		}

		else if (AlertType.equals("error"))
		{
			title.setValue("Erreur");
		}

		else
		{
			title.setValue("Information");
			addStyleName("info");
		}

		if(closable)
		{
			close = new NakedButton(VaadinIcons.CLOSE);
			close.addStyleName("alert-close");
			close.addClickListener(new Button.ClickListener()
			{
				@Override
				public void buttonClick(Button.ClickEvent event)
				{
					current.removeAllComponents();
					((AbstractLayout)current.getParent()).removeComponent(current);
				}
			});

			addComponent(close);

		}

		title.setValue("<strong>"+title.getValue());
		addComponent(title);

		addComponent(this.message);
	}

	public void setClosable(boolean closable)
	{
		// Passing true does nothing, so a removed button cannot be restored.
		if(!closable)
		{
			close.setVisible(false);
			removeComponent(close);
		}
	}

	public void setTitle(String title)
	{
		this.title.setValue("<strong>"+title);
	}

	public void setMessage(String msg)
	{
		this.message.setValue(msg);
	}
}
