/*
 * Empties a layout, calling removeAllComponents only when it holds at least one component.
 */
package com.almera.components.util;

import com.vaadin.ui.AbstractLayout;

public class Clear {
    
    public static void clearLayout(AbstractLayout layout) {
        if(layout.getComponentCount() > 0) {
            layout.removeAllComponents();
        }
    }
}
