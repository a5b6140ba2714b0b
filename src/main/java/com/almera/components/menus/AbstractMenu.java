/*
 * Builds a menu layout from a Navigation: one wrapper per section holding a label and a button per
 * entry, with an HTML rule between sections. A button with no action navigates to its entry's URI
 * tag through the current UI's navigator; otherwise it runs the entry's action. Either way it then
 * takes the "active" style from all other buttons. menuEntries links each built button to its
 * entry and is emptied on each rebuild.
 */
package com.almera.components.menus;

import com.almera.commons.navigation.NavEntry;
import com.almera.commons.navigation.Navigation;
import com.almera.commons.navigation.Section;
import com.vaadin.shared.ui.ContentMode;
import com.vaadin.ui.Button;
import com.vaadin.ui.CssLayout;
import com.vaadin.ui.Label;
import com.vaadin.ui.NativeButton;
import com.vaadin.ui.UI;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractMenu implements IMenu {
  private Map<NativeButton, NavEntry> menuEntries;
  private CssLayout layout = new CssLayout();

  public AbstractMenu() {
    this.setMenuEntries(new HashMap<NativeButton, NavEntry>());
  }

  public Map<NativeButton, NavEntry> getMenuEntries() {
    return menuEntries;
  }

  public void setMenuEntries(Map<NativeButton, NavEntry> menuEntries) {
    this.menuEntries = menuEntries;
  }

  private NativeButton buildButton(final NavEntry entry) {
    final NativeButton btn = new NativeButton();
    btn.setCaption(entry.getCaption());
    btn.setCaptionAsHtml(true);
    btn.setIcon(entry.getIcon());
    btn.addClickListener(new Button.ClickListener() {

      @Override
      public void buttonClick(Button.ClickEvent event) {
        if (entry.getAction() == null)
          UI.getCurrent().getNavigator().navigateTo(entry.getUriTag());
        else {
          entry.getAction().perform();
        }
        // Clears "active" from every button of the latest build, including this one, then marks
        // only the clicked button.
        menuEntries.entrySet().forEach(entry -> entry.getKey().removeStyleName("active"));
        btn.addStyleName("active");
      }
    });
    return btn;
  }

  @Override
  public CssLayout buildMenu(Navigation navigation) {
    // The old layout's style names are copied onto a fresh layout, so names added in subclass
    // constructors, such as nav-menu or sidemenu, survive every rebuild.
    String styles = layout.getStyleName();
    layout = new CssLayout();
    layout.removeAllComponents();
    layout.addStyleName("menu");
    layout.addStyleName(styles);
    // Buttons from an earlier build leave the map here, so the active-style reset in click
    // listeners reaches only the current buttons.
    this.menuEntries.clear();
    int i = 1;
    for (Section s : navigation.getSections()) {
      Label sectionLabel = new Label(s.getCaption());
      CssLayout sectionWrapper = new CssLayout();
      CssLayout sectionEntryWrapper = new CssLayout();

      sectionWrapper.addComponent(sectionLabel);
      sectionWrapper.addComponent(sectionEntryWrapper);

      sectionLabel.addStyleName("menu-section-label");
      sectionWrapper.addStyleName("menu-section-wrapper");
      sectionEntryWrapper.addStyleName("menu-section-entry-wrapper");

      layout.addComponent(sectionWrapper);

      for (NavEntry e : s.getEntries()) {
        NativeButton btn = buildButton(e);
        btn.addStyleName("menu-entry-button");
        this.menuEntries.put(btn, e);
        sectionEntryWrapper.addComponent(btn);
      }

      // i counts sections from 1, so every section wrapper but the last gets a rule: with three
      // sections, the first two get one.
      if (i < navigation.getSections().size()) {
        Label hr = new Label("<hr class=\"menu-hr\">", ContentMode.HTML);
        hr.setWidth("100%");
        sectionWrapper.addComponent(hr);
      }
      i++;
    }
    return layout;
  }

  public CssLayout getLayout() {
    return layout;
  }

  public void setLayout(CssLayout layout) {
    this.layout = layout;
  }

}
