/*
 * View registered under the name "404" that shows a single heading from the shared message
 * constants.
 */
package com.almera.components.views;

import com.almera.components.messages.ComponentMessages;
import com.almera.components.typography.H1;
import com.vaadin.spring.annotation.SpringView;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@SpringView(name = ErrorView404.ID)
@Component
@Scope(ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class ErrorView404 extends GearView{

    public static final String ID = "404";

    @Override
    public void build() {
        addComponent(new H1(ComponentMessages.ERROR_VIEW_404_LABEL));
    }
}
