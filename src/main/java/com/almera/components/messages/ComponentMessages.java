/*
 * Shared view label texts; the 404 text carries icon HTML, so it needs an HTML-mode label.
 */
package com.almera.components.messages;

import com.vaadin.icons.VaadinIcons;

public class ComponentMessages {
    public static final String BLANK_VIEW_LABEL = "Blank View";
    
    public static final String ERROR_VIEW_404_LABEL = "<div style=\"\">" +
    "404 <br> " +  VaadinIcons.WARNING.getHtml() + "</div>";
}
