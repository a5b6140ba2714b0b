/*
 * Builds a collapsible panel out of nested CssLayouts. A header holds an icon label, an HTML title
 * and three control buttons. A body stacks ribbon, help, content and footer areas in that order.
 * The constructor assembles this tree, then assigns CSS class names, then wires the minimize and
 * close listeners. Collapsing only swaps class names on the body; the minified flag tracks it and
 * is also read by setWidgetCollapsed. Most setters toggle one area's visibility, add or remove a
 * class name, or replace or append one area's children.
 */
package com.almera.components.core.legacy.widget;

import com.vaadin.server.FontAwesome;
import com.vaadin.server.Resource;
import com.vaadin.shared.ui.ContentMode;
import com.vaadin.ui.AbstractLayout;
import com.vaadin.ui.Button;
import com.vaadin.ui.Component;
import com.vaadin.ui.CssLayout;
import com.vaadin.ui.Label;

public class FancyWidget extends CssLayout {

	private static final long serialVersionUID = -7256870874518269778L;
	// declare css layout for header
	protected CssLayout header = new CssLayout();
	protected Label icon = new Label();
	protected Label title = new Label("", ContentMode.HTML);

	// header control buttons
	protected CssLayout controls = new CssLayout();
	protected Button close = new Button(FontAwesome.TIMES);
	protected Button export = new Button(FontAwesome.UPLOAD);
	protected Button minimize = new Button(FontAwesome.MINUS);
	/**
	 * A single label reused for every help text; setWidgetHelpContent changes its value and icon
	 * instead of creating a new label.
	 */
	Label htmlHelp = new Label("<code>Help</code>", ContentMode.HTML);

	// declare css layout for the ribbon
	public CssLayout ribbon = new CssLayout();

	// declare css layout for help
	public CssLayout helpwrapper = new CssLayout();
	public CssLayout help = new CssLayout();

	// declare css layout for the main content
	public CssLayout body = new CssLayout();

	// declare css layout for content in body
	public CssLayout content = new CssLayout();

	// declare css layout for footer
	public CssLayout footer = new CssLayout();

	/**
	 * Holds the last class passed to the matching color setter, only for the getters; null until
	 * that setter runs.
	 */
	String headerColor;
	String ribbonColor;
	String helpColor;
	/**
	 * True while the body carries the collapse classes; only the minimize listener flips it.
	 */
	boolean minified = false;

	/**
	 * Lets the anonymous close listener reach the widget, because this inside the listener refers
	 * to the listener itself.
	 */
	FancyWidget widget = this;

	public FancyWidget() {
		buildWidget();
		addStyles();
		addListeners();
	}

	private void buildWidget() {
		// hide and show components
		setWidgetHeaderVisible(true);
		// Arguments are export, minimize, close, so by default only the minimize button shows.
		setWidgetHeaderControlsVisible(false, true, false);
		setWidgetRibbonVisible(false);
		setWidgetHelpVisible(false);
		setWidgetContentVisible(true);
		setWidgetFooterVisible(false);
		setWidgetIconVisible(true);

		// set default icon and title
		setWidgetIcon(FontAwesome.TASKS);
		setWidgetTitle("Widget");

		// This icon is replaced by whatever icon setWidgetHelpContent later receives.
		htmlHelp.setIcon(FontAwesome.QUESTION_CIRCLE);

		header.addComponent(icon);
		header.addComponent(title);
		header.addComponent(controls);

		minimize.setDescription("collapse");
		export.setDescription("export");
		close.setDescription("close");

		controls.addComponent(minimize);
		controls.addComponent(export);
		controls.addComponent(close);

		// Help sits inside its own wrapper: visibility is toggled on helpwrapper while the help
		// color goes on the inner layout.
		body.addComponent(ribbon);
		helpwrapper.addComponent(help);
		body.addComponent(helpwrapper);
		body.addComponent(content);
		body.addComponent(footer);

		addComponent(header);
		addComponent(body);

	}

	private void addStyles() {

		addStyleName("fancy-widget");
		header.addStyleName("fancy-header");
		icon.addStyleName("fancy-icon");
		title.addStyleName("fancy-title");
		controls.addStyleName("fancy-controls");
		// setPrimaryStyleName replaces the button's base style name instead of adding one, so
		// these buttons lose the default button styling.
		minimize.setPrimaryStyleName("fancy-controls-btn");
		export.setPrimaryStyleName("fancy-controls-btn");
		close.setPrimaryStyleName("fancy-controls-btn");
		ribbon.addStyleName("fancy-ribbon");
		help.addStyleName("fancy-help");
		helpwrapper.addStyleName("fancy-help-wrapper");
		body.addStyleName("fancy-body");
		content.addStyleName("fancy-body-content");
		footer.addStyleName("fancy-footer");
		body.addStyleName("animated");
	}

	private void addListeners() {
		minimize.addClickListener(new Button.ClickListener() {

			private static final long serialVersionUID = 605872515681429068L;

			@Override
            public void buttonClick(Button.ClickEvent event) {

				// Expanding removes fadeOutUp and minify and restores the minus icon; collapsing
				// does the reverse. The two animation classes are swapped, so after any click only
				// one of them is on the body.
				if (minified) {
					minimize.setIcon(FontAwesome.MINUS);
					body.removeStyleName("fadeOutUp");
					body.addStyleName("fadeInDown");
					body.removeStyleName("minify");
					minimize.setDescription("collapse");
					minified = false;
				} else {
					minimize.setIcon(FontAwesome.PLUS);
					body.removeStyleName("fadeInDown");
					body.addStyleName("fadeOutUp");
					body.addStyleName("minify");
					minimize.setDescription("expand");
					minified = true;
				}
            }
        });

		close.addClickListener(new Button.ClickListener() {

			@Override
            public void buttonClick(Button.ClickEvent event) {

				// Assumes the parent is an AbstractLayout; the cast fails for other parents, and a
				// widget with no parent gets null here.
				AbstractLayout parent = (AbstractLayout) widget.getParent();
				parent.removeComponent(widget);

			}
		});
	}

	/**
	 * Fires the minimize button's click instead of changing styles directly, so the listener stays
	 * the only place that flips minified; passing the current state does nothing.
	 */
	public void setWidgetCollapsed(boolean collapsed) {
		if (collapsed != minified) {
			minimize.click();
		}
	}

	/**
	 * Adds the class to the header and all three buttons but never removes an earlier color:
	 * setHeaderColor("a") then setHeaderColor("b") leaves both classes applied, while
	 * getHeaderColor returns "b".
	 */
	public void setHeaderColor(String color) {
		header.addStyleName(color);
		minimize.addStyleName(color);
		export.addStyleName(color);
		close.addStyleName(color);
		headerColor = color;
	}

	/**
	 * As with the header color, classes accumulate and only the latest name is remembered.
	 */
	public void setRibbonColor(String color) {
		ribbon.addStyleName(color);
		ribbonColor = color;
	}

	public void setHelpColor(String color) {
		help.addStyleName(color);
		helpColor = color;
	}

	public String getHeaderColor() {
		return headerColor;
	}

	public String getRibbonColor() {
		return ribbonColor;
	}

	public String getHelpColor() {
		return helpColor;
	}

	/**
	 * Content mode is reset to HTML on every call, so the text is rendered as markup, not escaped.
	 */
	public void setWidgetTitle(String widgetTitle) {
		this.title.setValue(widgetTitle);
		this.title.setContentMode(ContentMode.HTML);
	}

	public void setWidgetIcon(Resource icon) {
		this.icon.setIcon(icon);
	}

	/**
	 * Replaces whatever the ribbon holds; the ribbon stays hidden until
	 * setWidgetRibbonVisible(true), since the constructor hides it.
	 */
	public void setWidgetRibbonContent(Component ribbonContent) {
		if (ribbon.getComponentCount() > 0) {
			ribbon.removeAllComponents();
		}
		this.ribbon.addComponent(ribbonContent);
	}

	/**
	 * The help text is rendered as HTML, and it only shows after setWidgetHelpVisible(true),
	 * because the constructor hides helpwrapper.
	 */
	public void setWidgetHelpContent(String helpContent, Resource icon) {
		if (help.getComponentCount() > 0) {
			help.removeAllComponents();
		}
		htmlHelp.setValue(helpContent);
		htmlHelp.setIcon(icon);
		help.addComponent(htmlHelp);
	}

	/**
	 * Clears the content area and adds the one new child; this overload behaves the same as the
	 * Component one.
	 */
	public void setWidgetContent(AbstractLayout bodyContent) {
		if (content.getComponentCount() > 0) {
			content.removeAllComponents();
		}
		content.addComponent(bodyContent);
	}

	public void setWidgetContent(Component bodyContent) {
		if (content.getComponentCount() > 0) {
			content.removeAllComponents();
		}
		content.addComponent(bodyContent);
	}

	/**
	 * Appends without clearing, unlike setWidgetContent.
	 */
	public void addWidgetContentElement(Component element) {
		content.addComponent(element);
	}

	public void addWidgetContentElement(AbstractLayout element) {
		content.addComponent(element);
	}

	/**
	 * Toggles the space class on content; the edge setters below use separate classes (top-pad,
	 * right-pad and so on), so they can be combined.
	 */
	public void setWidgetContentSpacingAll(boolean spacing) {
		if (spacing) {
			content.addStyleName("space");
		} else {
			content.removeStyleName("space");
		}
	}

	public void setWidgetContentSpacingTop(boolean spacing) {
		if (spacing) {
			content.addStyleName("top-pad");
		} else {
			content.removeStyleName("top-pad");
		}
	}

	public void setWidgetContentSpacingRight(boolean spacing) {
		if (spacing) {
			content.addStyleName("right-pad");
		} else {
			content.removeStyleName("right-pad");
		}
	}

	public void setWidgetContentSpacingBottom(boolean spacing) {
		if (spacing) {
			content.addStyleName("bottom-pad");
		} else {
			content.removeStyleName("bottom-pad");
		}
	}

	public void setWidgetContentSpacingLeft(boolean spacing) {
		if (spacing) {
			content.addStyleName("left-pad");
		} else {
			content.removeStyleName("left-pad");
		}
	}

	/**
	 * Replaces the footer's children; the footer stays hidden until setWidgetFooterVisible(true).
	 */
	public void setWidgetFooterContent(Component footerContent) {
		if (footer.getComponentCount() > 0) {
			footer.removeAllComponents();
		}
		footer.addComponent(footerContent);
	}

	public void setWidgetFooterSpacing(boolean spacing) {
		if (spacing) {
			footer.addStyleName("space");
		} else {
			footer.removeStyleName("space");
		}
	}

	/**
	 * Appends to the footer without clearing it.
	 */
	public void addWidgetFooterContent(Component footerContent) {
		footer.addComponent(footerContent);
	}

	public void setWidgetHeaderControlsVisible(boolean export, boolean minimize,
			boolean close) {
		this.close.setVisible(close);
		this.export.setVisible(export);
		this.minimize.setVisible(minimize);
	}

	public void setWidgetHeaderVisible(boolean visible) {
		this.header.setVisible(visible);
	}

	/**
	 * Same effect as the close argument of setWidgetHeaderControlsVisible.
	 */
	public void setWidgetClosable(boolean closable) {
		this.close.setVisible(closable);
	}

	public void setWidgetIconVisible(boolean visible) {
		this.icon.setVisible(visible);
	}

	public void setWidgetRibbonVisible(boolean visible) {
		this.ribbon.setVisible(visible);
	}

	/**
	 * Toggles helpwrapper, not help, so the help content and color remain in place while hidden.
	 */
	public void setWidgetHelpVisible(boolean visible) {
		this.helpwrapper.setVisible(visible);
	}

	public void setWidgetContentVisible(boolean visible) {
		this.content.setVisible(visible);
	}

	public void setWidgetFooterVisible(boolean visible) {
		this.footer.setVisible(visible);
	}

	/**
	 * The flag is inverted: false adds no-spacing and true removes it.
	 */
	public void setWidgetSpacing(boolean spacing) {
		if (!spacing) {
			addStyleName("no-spacing");
		} else {
			removeStyleName("no-spacing");
		}
	}

}
