package com.almera.components.menus;

import org.springframework.stereotype.Component;

/**
 * a side menu for navigation.
 * 
 *
 */
@Component
public class SideMenu extends AbstractMenu {
  public SideMenu() {
    // Added to the initial layout; buildMenu copies it onto each new layout.
    this.getLayout().addStyleName("sidemenu");
  }
}
