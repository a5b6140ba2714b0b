/*
 * Tab sheet built from a nav strip and a content area that shows one tab's content at a time. navs
 * and contentlist are parallel lists filled in add order, so one index refers to a tab's nav
 * element and its content. Clicks swap the displayed content and move the "active" class.
 */
package com.almera.components.core.legacy.tabsheet;

import com.vaadin.event.LayoutEvents;
import com.vaadin.ui.CssLayout;

import java.util.ArrayList;
import java.util.List;

public class FancyTabSheet extends CssLayout {
    private static final long serialVersionUID = 5130764723260767592L;
    CssLayout nav = new CssLayout();
    CssLayout contents = new CssLayout();
    List<CssLayout> navs = new ArrayList<>();
    List<CssLayout> contentlist = new ArrayList<>();

    public FancyTabSheet()
    {
        addStyleName("fancy-tabsheet");
        nav.addStyleName("nav-tabs");
        addStyleName("bordered");
        contents.addStyleName("tab-content");
        addComponent(nav);
        addComponent(contents);
    }

    /**
     * add a new fancy tab to the {@code FancyTabSheet}
     * 
     * @param tab the fancy tab to add
     */
    public void addFancyTab(FancyTab tab)
    {
        navs.add(tab.navElement);
        contentlist.add(tab.getContent());
        nav.addComponent(tab.getNavElement());

        tab.getNavElement().addLayoutClickListener(new LayoutEvents.LayoutClickListener()
        {
            private static final long serialVersionUID = 3194331967178939381L;

            @Override
            public void layoutClick(LayoutEvents.LayoutClickEvent event)
            {
                // Clearing first keeps the content area to a single child, which addFancyTab reads
                // as component 0.
                if (contents.getComponentCount() > 0)
                {
                    contents.removeAllComponents();
                }

                for (CssLayout c : navs)
                {
                    c.removeStyleName("active");
                }
                tab.navElement.addStyleName("active");
                contents.addComponent(tab.getContent());
            }
        });
        // Only the first tab added fills an empty content area, so it is shown until another tab
        // is clicked.
        if (contents.getComponentCount() == 0)
        {
            contents.addComponent(tab.getContent());
        }
        // The "active" style stays on the tab whose content is shown; navs is never empty here.
        for (CssLayout c : navs)
        {
            c.removeStyleName("active");
        }
        // Looks up the shown content's index to mark the matching nav element; with the second of
        // three tabs shown (index 1), adding a fourth keeps the second tab active.
        navs.get(contentlist.indexOf(contents.getComponent(0))).addStyleName("active");
    }

}
