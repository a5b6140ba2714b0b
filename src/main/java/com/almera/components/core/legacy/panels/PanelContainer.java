/*
 * Holds a panel's outer container and its header, body and footer layouts, and routes added
 * components to one of the three sections. The outer container starts empty; PlugPanel places
 * header, body and footer into it and styles them, so the sections appear only when used through
 * that panel.
 */
package com.almera.components.core.legacy.panels;

import com.almera.components.util.Heading;
import com.vaadin.shared.ui.ContentMode;
import com.vaadin.ui.Component;
import com.vaadin.ui.CssLayout;
import com.vaadin.ui.Label;

public class PanelContainer {
	private CssLayout container=new CssLayout();
	private CssLayout header=new CssLayout();
	private CssLayout body=new CssLayout();
	private CssLayout footer=new CssLayout();
	public PanelContainer(){
	}
	
	public void addTitleToHeader(String title,Heading heading){
		// Wraps the title in an element whose tag name is the heading's string form, rendered as
		// HTML; repeated calls add further titles after earlier ones.
		header.addComponent(new Label("<"+heading+">"+title+"</"+heading+">",ContentMode.HTML));
	}
	public void addTitleToFooter(String title,Heading heading){
		footer.addComponent(new Label("<"+heading+">"+title+"</"+heading+">",ContentMode.HTML));
	}
	public void addToHeader(Component component){
			header.addComponent(component);
	}
	public void addToBody(Component component){
		body.addComponent(component);
	}
	public void addToFooter(Component component){
		footer.addComponent(component);
	}
	/**
	 * @return the container
	 */
	public CssLayout getContainer() {
		return container;
	}
	/**
	 * @return the body
	 */
	public CssLayout getBody() {
		return body;
	}
	/**
	 * @return the footer
	 */
	public CssLayout getFooter() {
		return footer;
	}

	/**
	 * @return the header
	 */
	public CssLayout getHeader() {
		return header;
	}

}
