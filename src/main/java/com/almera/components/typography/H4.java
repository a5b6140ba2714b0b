/*
 * HTML label styled with the h4 class on top of CoreText.
 */
package com.almera.components.typography;

public class H4 extends CoreText {
    public H4(String value) {
        super(value);
        addStyleName("h4");
    }
}
