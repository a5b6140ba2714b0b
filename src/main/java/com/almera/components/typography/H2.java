/*
 * HTML label styled with the h2 class on top of CoreText.
 */
package com.almera.components.typography;

public class H2 extends CoreText {
    public H2(String value) {
        super(value);
        addStyleName("h2");
    }
}
