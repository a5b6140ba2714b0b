/*
 * Assembles a collapsible, closable card from a caption, a controls strip and a container with
 * header, body and footer. The constructor builds the component tree, then applies CSS classes and
 * click listeners, then makes the root panel responsive. Callers embed getPanel() and fill
 * sections through the fluent add and set methods, which delegate to PanelContainer and return
 * this for chaining. The collapsed flag is the only state the collapse listener reads.
 */
package com.almera.components.core.legacy.panels;

import com.almera.commons.util.colors.GearColor;
import com.almera.components.util.Heading;
import com.vaadin.icons.VaadinIcons;
import com.vaadin.server.Responsive;
import com.vaadin.ui.Button;
import com.vaadin.ui.Component;
import com.vaadin.ui.CssLayout;
import com.vaadin.ui.Label;

public class PlugPanel
{

    private CssLayout panel = new CssLayout();
    private PanelControls controls = new PanelControls();
    private PanelContainer container = new PanelContainer();
    private Label caption = new Label();
    private boolean collapsed = false;

    public PlugPanel()
    {
        build();
        style();
        Responsive.makeResponsive(panel);
    }

    private void build()
    {
        // The caption stays hidden until setCaption supplies text, so a panel without a caption
        // shows only the controls and the container.
        caption.setVisible(false);
        this.panel.addComponent(caption);
        this.panel.addComponent(controls.getControls());
        this.panel.addComponent(container.getContainer());

        // The buttons go into the controls layout here because PanelControls only creates them;
        // their order is refresh, collapse, close.
        controls.getControls().addComponent(controls.getRefresh());
        controls.getControls().addComponent(controls.getCollapse());
        controls.getControls().addComponent(controls.getClose());

        container.getContainer().addComponent(container.getHeader());
        container.getContainer().addComponent(container.getBody());
        container.getContainer().addComponent(container.getFooter());
        // Runs before style(), so the white background class is added first; later setHeaderColor
        // calls add another class without removing this one.
        setHeaderColor(GearColor.WHITE);
    }

    private void style()
    {
        panel.addStyleName("plug-panel");
        caption.addStyleName("plug-panel-caption");
        controls.getControls().addStyleName("plug-panel-controls");
        container.getContainer().addStyleName("plug-panel-container");
        container.getHeader().addStyleName("plug-panel-header");
        container.getBody().addStyleName("plug-panel-body");
        container.getFooter().addStyleName("plug-panel-footer");
        controls.getClose().addClickListener(new Button.ClickListener()
        {
            private static final long serialVersionUID = 2721302393617410764L;

            @Override
            public void buttonClick(Button.ClickEvent event)
            {
                // Closing only adds the "hide" class; nothing here removes it, and the panel stays
                // in the component tree.
                panel.addStyleName("hide");
            }
        });
        controls.getCollapse().addClickListener(new Button.ClickListener()
        {
            private static final long serialVersionUID = 2721302393617410764L;

            @Override
            public void buttonClick(Button.ClickEvent event)
            {
                // Toggles on the flag, not on the panel's classes. When expanded it adds
                // "collapse" and "active" and shows a plus icon; when collapsed it removes both
                // and shows a minus icon. The first toggle back replaces the initial FontAwesome
                // minus with the VaadinIcons one.
                if (collapsed)
                {
                    panel.removeStyleName("collapse");
                    panel.removeStyleName("active");
                    controls.getCollapse().setIcon(VaadinIcons.MINUS);
                    collapsed = false;
                }
                else
                {
                    panel.addStyleName("collapse");
                    panel.addStyleName("active");
                    controls.getCollapse().setIcon(VaadinIcons.PLUS);
                    collapsed = true;
                }
            }
        });
    }

    public CssLayout getPanel()
    {
        return panel;
    }

    public PanelContainer getContainer()
    {
        return container;
    }

    public PanelControls getControls()
    {
        return controls;
    }

    public PlugPanel addTitleToHeader(String title, Heading heading)
    {
        container.addTitleToHeader(title, heading);
        return this;
    }

    public PlugPanel addTitleToFooter(String title, Heading heading)
    {
        container.addTitleToFooter(title, heading);
        return this;
    }

    public PlugPanel addToHeader(Component component)
    {
        container.addToHeader(component);
        return this;
    }

    public PlugPanel addToBody(Component component)
    {
        container.addToBody(component);
        return this;
    }

    public PlugPanel addToFooter(Component component)
    {
        container.addToFooter(component);
        return this;
    }

    public PlugPanel setCaption(String caption)
    {
        // Showing the label here undoes the hiding done in build().
        this.caption.setVisible(true);
        this.caption.setValue(caption);
        return this;
    }

    public PlugPanel setHeaderColor(GearColor plugcolor)
    {
        // The caption, the controls strip and the header all get the same background class so they
        // share the color. Classes from earlier calls remain.
        caption.addStyleName(plugcolor.getBackgroundColorStyleName());
        container.getHeader().addStyleName(plugcolor.getBackgroundColorStyleName());
        controls.getControls().addStyleName(plugcolor.getBackgroundColorStyleName());

        return this;
    }

    public PlugPanel setFooterColor(GearColor plugcolor)
    {
        container.getFooter().addStyleName(plugcolor.getBackgroundColorStyleName());
        return this;
    }

    public PlugPanel setControlsVisible(boolean visible)
    {
        controls.getControls().setVisible(visible);
        return this;
    }

}
