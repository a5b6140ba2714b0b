/*
 * HTML label styled with the h5 class on top of CoreText.
 */
package com.almera.components.typography;

public class H5 extends CoreText {
    public H5(String value) {
        super(value);
        addStyleName("h5");
    }
}
