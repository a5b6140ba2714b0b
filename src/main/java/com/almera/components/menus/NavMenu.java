/*
 * Navigation menu bean, one per UI, whose layout keeps the nav-menu style through every rebuild.
 */
package com.almera.components.menus;

import com.vaadin.spring.annotation.UIScope;

import org.springframework.stereotype.Component;

/*
 * Navigation menu.
 */
@Component
@UIScope
public class NavMenu extends AbstractMenu {

  public NavMenu() {
    this.getLayout().addStyleName("nav-menu");
  }
}
