/*
 * Base layout for navigable views. Each enter() stores the navigation event, clears all children,
 * then calls the subclass's build(), so content is recreated on every visit.
 */
package com.almera.components.views;

import com.vaadin.navigator.View;
import com.vaadin.navigator.ViewChangeListener;
import com.vaadin.ui.CssLayout;

public abstract class GearView extends CssLayout implements View, IGearView {

    /**
     * Null until the first enter(); build() can read the view name or parameters from it.
     */
    protected ViewChangeListener.ViewChangeEvent event;

    public GearView() {
        addStyleName("skeleton-view");
    }

    // Rebuilds the view's content on every navigation to it.
    @Override
    public void enter(ViewChangeListener.ViewChangeEvent event) {
        this.event = event;
        // build() only adds components, so without this step repeat visits would stack duplicate
        // content.
        removeAllComponents();
        build();
    }

    public ViewChangeListener.ViewChangeEvent getEvent() {
        return event;
    }
}
