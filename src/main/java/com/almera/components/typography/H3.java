/*
 * HTML label styled with the h3 class on top of CoreText.
 */
package com.almera.components.typography;

public class H3 extends CoreText {
    public H3(String value) {
        super(value);
        addStyleName("h3");
    }
}
