/*
 * Base for the typography labels: it sets the text and renders it as HTML, and each styling option
 * only adds a CSS class name.
 */
package com.almera.components.typography;

import com.vaadin.shared.ui.ContentMode;
import com.vaadin.ui.Label;

public abstract class CoreText extends Label {

    public CoreText(String value) {
        setValue(value);
        setContentMode(ContentMode.HTML);
    }
    
    public void setWidthAuto() {
        addStyleName("width-auto");
    }
    
    public void noPadding() {
        addStyleName("core-header-no-margin");
    }

    /**
     * The ratio gets a trailing zero, so a ratio of 15 adds core-text-increase-size-150.
     */
    public static void SIZE(CoreText text, int ratio) {
        text.addStyleName("core-text-increase-size-" + ratio + "0");
    }
    
    public static void WEIGHT(CoreText text, int weight) {
        text.addStyleName("core-text-font-weight-" + weight);
    }
}
