/*
 * Side menu bean scoped to the UI, tagging its layout with sidemenu, which buildMenu carries into
 * each new layout.
 */
package com.almera.components.menus;

import com.vaadin.spring.annotation.UIScope;

import org.springframework.stereotype.Component;

/**
 * a side menu for navigation.
 * 
 *
 */
@Component
@UIScope
public class SideMenu extends AbstractMenu {
  public SideMenu() {
    this.getLayout().addStyleName("sidemenu");
  }
}
