/*
 * Builds the example application's single page: a horizontal row holding the side menu, a content
 * area, and the tools menu. A Navigator is then set over the content area, so views from the
 * Spring view provider are shown there. The two menus are built from a Navigation and a
 * ToolsNavigation that this class assembles itself. View names that no provider resolves show
 * ErrorView404.
 */
package com.almera.example;

import com.almera.commons.navigation.NavEntry;
import com.almera.commons.navigation.Navigation;
import com.almera.commons.navigation.Section;
import com.almera.commons.navigation.Tool;
import com.almera.commons.navigation.ToolsNavigation;
import com.almera.components.menus.SideMenu;
import com.almera.components.menus.ToolsMenu;
import com.almera.components.util.FN;
import com.almera.components.views.BlankView;
import com.almera.components.views.ErrorView404;
import com.vaadin.icons.VaadinIcons;
import com.vaadin.navigator.Navigator;
import com.vaadin.server.VaadinRequest;
import com.vaadin.spring.annotation.SpringUI;
import com.vaadin.spring.navigator.SpringViewProvider;
import com.vaadin.ui.CssLayout;
import com.vaadin.ui.HorizontalLayout;
import com.vaadin.ui.Label;
import com.vaadin.ui.UI;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The side menu, a content area under a Navigator over the library's views, and the tools menu.
 */
@SpringUI
public class ExampleUI extends UI {

	@Autowired
	SideMenu sideMenu;

	@Autowired
	ToolsMenu toolsMenu;

	@Autowired
	SpringViewProvider viewProvider;

	@Override
	protected void init(VaadinRequest request) {
		CssLayout content = new CssLayout();
		HorizontalLayout root = new HorizontalLayout(sideMenu.buildMenu(navigation()), content,
				toolsMenu.buildMenu(tools()));
		// Expand ratio 1 on the content area alone gives it all the width the two menus leave. The
		// ratio only takes effect because the next line gives the row a defined width.
		root.setExpandRatio(content, 1);
		root.setWidth("100%");
		setContent(root);

		Navigator navigator = new Navigator(this, content);
		navigator.addProvider(viewProvider);
		navigator.setErrorView(ErrorView404.class);
	}

	private Navigation navigation() {
		// Entries are of two kinds: the first three carry a view name for the navigator, and the
		// last carries a lambda that calls FN.i with a message.
		return new Navigation()
				.addSection(new Section("Vues")
						.addEntry(new NavEntry("Accueil", VaadinIcons.HOME, BlankView.ID))
						.addEntry(new NavEntry("Erreur 404", VaadinIcons.WARNING, ErrorView404.ID)))
				.addSection(new Section("Divers")
						.addEntry(new NavEntry("Vue absente", VaadinIcons.QUESTION, "absente"))
						.addEntry(new NavEntry("Action", VaadinIcons.BELL, () -> FN.i("Action effectuée"))));
	}

	private ToolsNavigation tools() {
		Tool tool = new Tool(VaadinIcons.COG, new Label("Réglages"));
		// The anonymous subclass fills itself in build(). It can use tool only because tool is
		// effectively final and captured from the enclosing method.
		return new ToolsNavigation() {
			@Override
			public void build() {
				addTool(tool);
			}
		};
	}
}
