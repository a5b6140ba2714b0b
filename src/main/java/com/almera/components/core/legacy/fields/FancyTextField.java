/*
 * Text field with an icon shown before it in an input-group layout. The wrapper passes value and
 * enabled state through to the field and marks invalid input with the error style name.
 */
package com.almera.components.core.legacy.fields;

import com.vaadin.server.Resource;
import com.vaadin.ui.CssLayout;
import com.vaadin.ui.Label;
import com.vaadin.ui.TextField;

public class FancyTextField extends CssLayout {

  private static final long serialVersionUID = 401617082585946065L;
  TextField tf;
  Resource icon;
  CssLayout iconwrapper = new CssLayout();

  public FancyTextField(String prompt, Resource icon) {
    this.icon = icon;
    tf = new TextField();
    tf.setPlaceholder(prompt);
    addStyleName("input-group");
    // The icon is added first, so its wrapper comes before the field in the layout.
    buildIcon();
    attachTextField();
  }

  public TextField getTextField() {
    return tf;
  }

  public String getValue() {
    return tf.getValue();
  }

  public void setValue(String value) {
    tf.setValue(value);
  }

  private void buildIcon() {
    Label lbl = new Label();
    lbl.setIcon(icon);
    iconwrapper.addComponent(lbl);
    addComponent(iconwrapper);

  }

  private void attachTextField() {
    addComponent(tf);
  }

  /**
   * Affects only the inner field; the icon label and the wrapper stay enabled.
   */
  public void setEnabled(boolean enabled) {
    tf.setEnabled(enabled);
  }

  /**
   * false adds the error style name and true removes it, so calling either one twice has the same
   * effect as calling it once.
   */
  public void setValid(boolean valid) {
    if (!valid) {
      this.addStyleName("error");
    }
    else {
      this.removeStyleName("error");
    }

  }

}
