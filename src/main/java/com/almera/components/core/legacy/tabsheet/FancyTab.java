/*
 * Bundles a tab's navigation element (icon, caption and optional sticker or badge) with a content
 * layout that wraps the given component. FancyTabSheet places the nav element in its strip and
 * swaps the content in on click. Sticker, badge and icon start hidden.
 */
package com.almera.components.core.legacy.tabsheet;

import com.almera.components.core.legacy.labels.CoreBadge;
import com.almera.components.core.legacy.labels.CoreLabel;
import com.vaadin.server.Resource;
import com.vaadin.ui.AbstractLayout;
import com.vaadin.ui.Component;
import com.vaadin.ui.CssLayout;
import com.vaadin.ui.Label;

public class FancyTab  {
	Label caption=new Label();
	CoreLabel sticker=new CoreLabel("");
	CoreBadge badge=new CoreBadge("");
	CssLayout content=new CssLayout();
	CssLayout navElement=new CssLayout();
	Label icon=new Label();
	public FancyTab(String caption,AbstractLayout content){
		this.caption.setValue(caption);
		this.content.addComponent(content);
		
		buildTab();
		
	}
	public FancyTab(String caption,AbstractLayout content,Resource icon){
		this(caption, content);
		// This must come after this(...), because buildTab inside it hides the icon.
		this.icon.setIcon(icon);
		this.icon.setVisible(true);
	}
	public FancyTab(String caption,Component content){
		this.caption.setValue(caption);
		this.content.addComponent(content);
		
		buildTab();
		
	}
	public FancyTab(String caption,Component content,Resource icon){
		this(caption, content);
		this.icon.setIcon(icon);
		this.icon.setVisible(true);
	}
	private void buildTab(){
		sticker.setVisible(false);
		badge.setVisible(false);
		icon.setVisible(false);
		navElement.addComponent(icon);
		navElement.addComponent(caption);
		addStyles();
	}
	private void addStyles(){
		navElement.addStyleName("nav-tab");
		icon.addStyleName("tab-icon");
		caption.addStyleName("tab-caption");
		sticker.addStyleName("tab-sticker");
		badge.addStyleName("tab-sticker");
		content.addStyleName("");
	}
	
	/**
	 * Shows either the badge or the label and hides the other, so getSticker reports the one
	 * chosen last. The type becomes two classes, e.g. "success" and "bg-color-success"; classes
	 * from earlier calls are not removed.
	 */
	public void addSticker(String value,String labelType,boolean isBadge){
		if(isBadge){
			badge.setValue(value);
			badge.addStyleName(labelType);
			badge.addStyleName("bg-color-"+labelType);

			badge.setVisible(true);
			sticker.setVisible(false);
			navElement.addComponent(badge);
		}else{
			sticker.setValue(value);
		sticker.addStyleName(labelType);
		sticker.addStyleName("bg-color-"+labelType);
		sticker.setVisible(true);
			badge.setVisible(false);
			navElement.addComponent(sticker);
		}
	}

	/**
	 * @return the navElement
	 */
	public CssLayout getNavElement() {
		return navElement;
	}

	/**
	 * @return the content
	 */
	public CssLayout getContent() {
		return content;
	}
	/**
	 * @return the caption
	 */
	public Label getCaption() {
		return caption;
	}
	
	/**
	 * @return the sticker
	 */
	public Label getSticker() {
		// The label is checked first; returns null when addSticker was never called.
		if(sticker.isVisible())return sticker;
		if(badge.isVisible())return badge;
		return null;
	}
	/**
	 * @return the icon
	 */
	public Label getIcon() {
		// Returns null for tabs built without an icon, since buildTab leaves it hidden.
		if(icon.isVisible())return icon;
		return null;
	}
	
	
}
