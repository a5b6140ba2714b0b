/*
 * Creates a controls layout and refresh, collapse and close buttons with icons, but does not put
 * the buttons into the layout. PlugPanel adds them and wires collapse and close, while refresh
 * gets no listener from it.
 */
package com.almera.components.core.legacy.panels;

import com.vaadin.server.FontAwesome;
import com.vaadin.ui.CssLayout;
import com.vaadin.ui.NativeButton;

public class PanelControls {
	private CssLayout controls=new CssLayout();
	private NativeButton refresh=new NativeButton();
	private NativeButton collapse=new NativeButton();
	private NativeButton close=new NativeButton();
	
	public PanelControls(){
		refresh.setIcon(FontAwesome.REFRESH);
		collapse.setIcon(FontAwesome.MINUS);
		close.setIcon(FontAwesome.TIMES);
		
		
	}

	/**
	 * @return the controls
	 */
	public CssLayout getControls() {
		return controls;
	}

	/**
	 * @return the close
	 */
	public NativeButton getClose() {
		return close;
	}

	/**
	 * @return the collapse
	 */
	public NativeButton getCollapse() {
		return collapse;
	}

	/**
	 * @return the refresh
	 */
	public NativeButton getRefresh() {
		return refresh;
	}
	
}
