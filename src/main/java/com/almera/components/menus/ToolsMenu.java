/*
 * Builds a tools panel from a ToolsNavigation, one wrapper per tool holding an icon and a bordered
 * box around the tool's own content component. Each call creates a new layout and stores it in the
 * layout field, replacing the previous one.
 */
package com.almera.components.menus;

import com.almera.commons.navigation.Tool;
import com.almera.commons.navigation.ToolsNavigation;
import com.vaadin.spring.annotation.UIScope;
import com.vaadin.ui.CssLayout;
import com.vaadin.ui.Label;

import org.springframework.stereotype.Component;

/**
 * a right side tools menu.
 * 
 *
 */
@Component
@UIScope
public class ToolsMenu {

    private CssLayout layout;

    /**
     * build the layout.
     * 
     * @param navigation
     * @return
     */
    public CssLayout buildMenu(ToolsNavigation navigation) {
        layout = new CssLayout();
        layout.addStyleName("tools-menu");
        // build() is called on the navigation before its tools are read, and this happens again on
        // every buildMenu call.
        navigation.build();

        for (Tool tool : navigation.getTools()) {
            // tool wrapper
            CssLayout toolWrapper = new CssLayout();
            // visible icon
            CssLayout iconWrapper = new CssLayout();
            // content wrapper
            CssLayout contentWrapper = new CssLayout();
            // top border around the content wrapper
            CssLayout topBorder = new CssLayout();
            // icon holder
            Label iconHolder = new Label();

            // set icon
            iconHolder.setIcon(tool.getIcon());

            // add components
            layout.addComponent(toolWrapper);
            // The nesting is toolWrapper holding iconWrapper (with iconHolder) and topBorder,
            // which holds contentWrapper around the tool's content.
            toolWrapper.addComponent(iconWrapper);
            toolWrapper.addComponent(topBorder);
            iconWrapper.addComponent(iconHolder);
            topBorder.addComponent(contentWrapper);
            contentWrapper.addComponent(tool.getContent());

            // add style names
            toolWrapper.addStyleName("tools-menu-entry-wrapper");
            iconWrapper.addStyleName("tools-menu-icon-wrapper");
            topBorder.addStyleName("tools-menu-content-wrapper-top-border");
            contentWrapper.addStyleName("tools-menu-content-wrapper");
            // Unlike the addStyleName calls above, setStyleName replaces any style names the label
            // already had.
            iconHolder.setStyleName("tools-menu-icon-holder");

        }

        return layout;
    }

}
