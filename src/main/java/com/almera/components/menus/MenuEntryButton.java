package com.almera.components.menus;

import com.vaadin.ui.NativeButton;

/**
 * an entry button for side menu.
 * 
 *
 */
public class MenuEntryButton extends NativeButton {

}
