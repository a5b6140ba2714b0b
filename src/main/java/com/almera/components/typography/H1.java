/*
 * HTML label styled with the h1 class on top of CoreText.
 */
package com.almera.components.typography;

public class H1 extends CoreText {
    public H1(String value) {
        super(value);
        addStyleName("h1");
    }
}
