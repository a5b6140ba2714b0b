/*
 * Builds a color picker on top of SkinBox: the placeholder button opens a list of twenty color
 * buttons, and picking one closes the list and passes that button's hex to setColor. The list
 * counts as open while the box carries the cs-active style name. Opening also registers the Escape
 * shortcut, and both Escape and a pick remove the style and the shortcut together. The constructor
 * runs build before addListners, so every color button exists before the listeners that refer to
 * esc are attached.
 */
package com.almera.components.core.legacy.boxes.skinboxes;

import com.almera.commons.util.colors.FlatColor;
import com.almera.components.core.wizard.fullscreen.SimplisticComponent;
import com.vaadin.event.ShortcutAction;
import com.vaadin.event.ShortcutListener;
import com.vaadin.ui.Button;
import com.vaadin.ui.CssLayout;
import com.vaadin.ui.NativeButton;
import com.vaadin.ui.NativeSelect;

import java.util.ArrayList;
import java.util.List;

public class ColorBox extends SkinBox implements SimplisticComponent{
	
	CssLayout options = new CssLayout();
	CssLayout ul = new CssLayout();
	NativeSelect select = new NativeSelect();
	List<NativeButton> lis = new ArrayList<>();
	int currentfocused = -1;
	/**
	 * Index in lis of the last picked color, -1 until a pick; lis.indexOf matches the loop index i
	 * because buttons are added in order, so picking the third button stores 2.
	 */
	int currentselected =-1;
	
	/**
	 * Lets the anonymous listeners reach the box, since this inside them refers to the listener
	 * object.
	 */
	SkinBox box = this;

	/**
	 * Registered only while the list is open, so the box takes no Escape while it is closed.
	 */
	ShortcutListener esc;

	public ColorBox(String caption) {
		super(caption);
		build();
		style();
		addListners();
	}

	private void addListners() {
		placeholder.addClickListener(new Button.ClickListener() {
			public void buttonClick(Button.ClickEvent event) {
				// Opening and registering Escape happen together, so Escape only reacts while the
				// list is shown.
				addStyleName("cs-active");
				addShortcutListener(esc);
			}			
		});		
		
		esc = new ShortcutListener("colorbox esc",ShortcutAction.KeyCode.ESCAPE,null){
			@Override
			public void handleAction(Object sender, Object target) {
				removeStyleName("cs-active");
				// Removes this same listener, so Escape stays unregistered until the placeholder
				// is clicked again.
				box.removeShortcutListener(this);
			}		
		};
		
		this.addShortcutListener(new ShortcutListener("navigate right",ShortcutAction.KeyCode.ARROW_RIGHT,null){
			@Override
			public void handleAction(Object sender, Object target) {
				
			}			
		});
	}

	private void build() {
		addComponent(options);
		options.addComponent(ul);
		List<String> colors = FlatColor.getAllColorHexs();
		List<String> colorsStyles = FlatColor.getAllColorStyles();
		// Requires both FlatColor lists to hold at least 20 entries, paired by index; a shorter
		// list throws IndexOutOfBoundsException while the box is being constructed.
		for(int i=0; i <20; i++){
			// The caption shows the hex with a leading '#', but hex is kept without it because
			// SkinBox.setColor adds its own '#'.
			NativeButton li = new NativeButton("#"+colors.get(i));
			ul.addComponent(li);
			li.addStyleName("cs-li");
			final String hex = colors.get(i);
			li.addStyleName(colorsStyles.get(i));
			lis.add(li);
			
			li.addClickListener(new Button.ClickListener() {
				public void buttonClick(Button.ClickEvent event) {
					currentselected = lis.indexOf(li);
					box.removeStyleName("cs-active");
					box.removeShortcutListener(esc);
					box.setColor(hex);
				}
				
			});
		}		
	}

	@Override
	public void style() {
		options.addStyleName("cs-options");
		select.addStyleName("cs-select");
		select.addStyleName("fs-anim-lower");
		ul.addStyleName("cs-ul");
	}

	@Override
	public void setErrMsg(String errMsg) {		
	}

	@Override
	public String getErrMsg() {
		return null;
	}

	@Override
	public void setTitle(String title) {	
	}

	@Override
	public String getTitle() {	
		return null;
	}

	@Override
	public void onOk() {
		
	}
	
	private String getColorHex(int index){
		return getAllColorHex().get(index);
	}
	
	private List<String> getAllColorHex(){
		List<String> list = new ArrayList<>();
		list.add("588c75");
		list.add("b0c47f");
		list.add("f3e395");
		list.add("f3ae73");
		list.add("da645a");
		list.add("79a38f");
		list.add("c1d099");
		list.add("f5eaaa");
		list.add("f5be8f");
		list.add("e1837b");
		list.add("9bbaab");
		list.add("d1dcb2");
		list.add("f9eec0");
		list.add("f7cda9");
		list.add("e8a19b");
		list.add("bdd1c8");
		list.add("e1e7cd");
		list.add("faf4d4");
		list.add("fbdfc9");
		list.add("f1c1bd");
		return list;
	}

}
