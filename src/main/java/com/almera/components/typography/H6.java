/*
 * HTML label styled with the h6 class on top of CoreText.
 */
package com.almera.components.typography;

public class H6 extends CoreText {
    public H6(String value) {
        super(value);
        addStyleName("h6");
    }
}
