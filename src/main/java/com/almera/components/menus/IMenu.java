/*
 * Contract for menus that turn a Navigation into a layout.
 */
package com.almera.components.menus;

import com.almera.commons.navigation.Navigation;
import com.vaadin.ui.CssLayout;

public interface IMenu {
  public CssLayout buildMenu(Navigation navigation);
}
