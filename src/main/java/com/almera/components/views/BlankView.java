/*
 * Placeholder view under the empty navigation name, which the Vaadin navigator uses as its default
 * view; one instance per UI shows a heading.
 */
package com.almera.components.views;

import com.almera.components.typography.H1;
import com.vaadin.spring.annotation.SpringView;
import com.vaadin.spring.annotation.UIScope;

import org.springframework.stereotype.Component;

@SpringView(name = BlankView.ID)
@UIScope
@Component
public class BlankView extends GearView {

    public static final String ID = "";

    @Override
    public void build() {
        addComponent(new H1("Blank View"));
    }
}
