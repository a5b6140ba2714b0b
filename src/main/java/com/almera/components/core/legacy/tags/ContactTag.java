/*
 * Card-style Tag for one contact: an image with a caption, a details column (name, email, phone,
 * address, group, skills) and an overlay button, all inside one CssLayout. The constructor builds
 * this fixed tree. The setters then write values into its components, or add class names and skill
 * labels to it.
 */
package com.almera.components.core.legacy.tags;

import com.almera.components.core.legacy.labels.CoreLabel;
import com.almera.components.typography.H3;
import com.vaadin.server.ThemeResource;
import com.vaadin.ui.CssLayout;
import com.vaadin.ui.Image;
import com.vaadin.ui.Label;
import com.vaadin.ui.NativeButton;

public class ContactTag extends Tag {

	Image img = new Image("", new ThemeResource("../nebula/img/default.jpg"));
	public Label imgcaption = new Label();
	CssLayout layout = new CssLayout();
	CssLayout imgholder = new CssLayout();
	CssLayout details = new CssLayout();
	H3 name = new H3("");
	Label email = new Label();
	Label tel = new Label();
	Label address = new Label();
	Label group = new Label();
	CssLayout skills = new CssLayout();
	NativeButton overlay = new NativeButton();

	public ContactTag(String caption) {
		super();
		// Drops the info paragraph that Tag's constructor added, so text passed to addInfo is not
		// shown on this card.
		contentwrapper.removeAllComponents();
		addStyleName("contact-card");
		addContent(layout);
		layout.addComponent(imgholder);
		layout.addComponent(details);
		layout.addComponent(overlay);
		layout.addStyleName("contact-box");

		// Replaces the button's base style name, so the button carries only the
		// contact-box-overlay styling.
		overlay.setPrimaryStyleName("contact-box-overlay");

		imgholder.addStyleName("contact-box-img-holder");
		imgholder.addComponent(this.img);
		imgholder.addComponent(imgcaption);

		details.addStyleName("contact-box-details");

		// A null caption leaves the caption label empty.
		if (caption != null) {
			imgcaption.setValue(caption);
		}

		details.addComponent(name);
		details.addComponent(email);
		details.addComponent(tel);
		details.addComponent(address);
		details.addComponent(group);
		details.addComponent(skills);

	}

	/**
	 * Copies only the source; the passed Image itself is not placed in the card.
	 */
	public void setImage(Image img) {
		this.img.setSource(img.getSource());
	}

	public void setTagName(String name) {
		this.name.setValue(name);
	}

	public void setTagTel(String tel) {
		this.tel.setValue(tel);
	}

	public void setTagMail(String mail) {
		this.email.setValue(mail);
	}

	public void setTagAddress(String address) {
		this.address.setValue(address);
	}

	public void setTagGroup(String group) {
		this.group.setValue(group);
	}

	/**
	 * Each call adds another class name to the box and never removes earlier ones, so colors can
	 * pile up.
	 */
	public void setTagColor(String FlatColor) {
		this.layout.addStyleName(FlatColor);
	}

	/**
	 * Appends one CoreLabel per call; nothing here clears the skills list.
	 */
	public void addTagSkill(String skill) {
		this.skills.addComponent(new CoreLabel(skill));
	}

}
