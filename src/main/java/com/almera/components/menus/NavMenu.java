package com.almera.components.menus;

import org.springframework.stereotype.Component;

/*
 * Navigation menu.
 */
@Component
public class NavMenu extends AbstractMenu {

  public NavMenu() {
    // Added to the initial layout; buildMenu copies it onto each new layout.
    this.getLayout().addStyleName("nav-menu");
  }
}
