/*
 * Checks the menu builders that turn a Navigation into Vaadin layouts (SideMenu, NavMenu and
 * ToolsMenu) and the MenuStickersHandler, both on its own and as a Spring UI-scoped bean.
 * navigation() builds two sections: "Vues", with two entries that navigate by view ID, and
 * "Divers", with one action entry that records into performed. Tests reach buttons by position,
 * because each section is a wrapper whose first child is the caption label and whose second child
 * holds the entry buttons. The scope test swaps in a proxy session so that two UIs resolve the
 * handler under different session IDs.
 */
package com.almera.components.menus;

import static com.almera.components.TestUI.hasStyle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.almera.commons.navigation.NavEntry;
import com.almera.commons.navigation.Navigation;
import com.almera.commons.navigation.Section;
import com.almera.commons.navigation.Tool;
import com.almera.commons.navigation.ToolsNavigation;
import com.almera.components.TestUI;
import com.almera.components.views.BlankView;
import com.almera.components.views.ErrorView404;
import com.vaadin.icons.VaadinIcons;
import com.vaadin.navigator.Navigator;
import com.vaadin.server.VaadinSession;
import com.vaadin.server.WrappedSession;
import com.vaadin.spring.internal.UIID;
import com.vaadin.spring.internal.UIScopeImpl;
import com.vaadin.ui.CssLayout;
import com.vaadin.ui.Label;
import com.vaadin.ui.NativeButton;
import com.vaadin.util.CurrentInstance;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class MenusTest {

	/**
	 * Shared log that the action entries and sticker suppliers append to, so tests can see which
	 * callbacks ran and in what order.
	 */
	List<String> performed = new ArrayList<>();

	Navigation navigation() {
		return new Navigation()
				.addSection(new Section("Vues").addEntry(new NavEntry("Accueil", VaadinIcons.HOME, BlankView.ID))
						.addEntry(new NavEntry("Erreur", VaadinIcons.WARNING, ErrorView404.ID)))
				.addSection(new Section("Divers").addEntry(new NavEntry("Action", VaadinIcons.BELL, () -> performed.add("Action"))));
	}

	/**
	 * For example, section 0 and entry 1 gives the "Erreur" button.
	 */
	NativeButton button(CssLayout menu, int section, int entry) {
		CssLayout wrapper = (CssLayout) menu.getComponent(section);
		return (NativeButton) ((CssLayout) wrapper.getComponent(1)).getComponent(entry);
	}

	@Test
	public void menuShowsSectionsWithSeparatorsAndAClickNavigatesOrActs() throws Exception {
		TestUI ui = TestUI.open();
		CssLayout content = new CssLayout();
		Navigator navigator = new Navigator(ui, content);
		navigator.addView(BlankView.ID, BlankView.class);
		navigator.addView(ErrorView404.ID, ErrorView404.class);

		CssLayout menu = new SideMenu().buildMenu(navigation());
		assertTrue(hasStyle(menu, "menu") && hasStyle(menu, "sidemenu"));
		// Only the first of the two sections holds a third child beyond its caption and its
		// entries.
		assertEquals(2, menu.getComponentCount());
		CssLayout first = (CssLayout) menu.getComponent(0), second = (CssLayout) menu.getComponent(1);
		assertEquals("Vues", ((Label) first.getComponent(0)).getValue());
		assertEquals(3, first.getComponentCount());
		assertEquals(2, second.getComponentCount());

		// Clicking a navigating entry changes the navigator's state, fills the content layout with
		// that view and marks the button active.
		button(menu, 0, 1).click();
		assertEquals(ErrorView404.ID, navigator.getState());
		assertTrue(content.getComponent(0) instanceof ErrorView404);
		assertTrue(hasStyle(button(menu, 0, 1), "active"));

		// An action entry runs its action without navigating, yet it takes the active mark from
		// the previous button.
		button(menu, 1, 0).click();
		assertEquals("[Action]", performed.toString());
		assertEquals(ErrorView404.ID, navigator.getState());
		assertTrue(hasStyle(button(menu, 1, 0), "active"));
		assertFalse(hasStyle(button(menu, 0, 1), "active"));

		// Navigating again clears the action button's active mark.
		button(menu, 0, 0).click();
		assertTrue(content.getComponent(0) instanceof BlankView);
		assertFalse(hasStyle(button(menu, 1, 0), "active"));
		ui.close();
	}

	@Test
	public void navMenuKeepsItsStyleOnEveryBuild() {
		NavMenu menu = new NavMenu();
		menu.buildMenu(navigation());
		assertTrue(hasStyle(menu.buildMenu(navigation()), "nav-menu"));
		// After two builds the menu still lists three entries, one for each NavEntry.
		assertEquals(3, menu.getMenuEntries().size());
	}

	@Test
	public void toolsMenuShowsEachToolOnce() {
		Label settings = new Label("R\u00e9glages");
		Tool tool = new Tool(VaadinIcons.COG, settings);
		// build runs at every buildMenu, and addTool ignores a tool already listed, so two builds
		// still give a single wrapper.
		ToolsNavigation tools = new ToolsNavigation() {
			@Override
			public void build() {
				addTool(tool);
			}
		};
		ToolsMenu menu = new ToolsMenu();
		menu.buildMenu(tools);
		CssLayout layout = menu.buildMenu(tools);
		assertEquals(1, layout.getComponentCount());
		CssLayout wrapper = (CssLayout) layout.getComponent(0);
		// Each wrapper holds an icon layout first and a border layout second; the border layout's
		// inner layout carries the tool's content.
		assertEquals(VaadinIcons.COG, ((CssLayout) wrapper.getComponent(0)).getComponent(0).getIcon());
		CssLayout border = (CssLayout) wrapper.getComponent(1);
		assertEquals(settings, ((CssLayout) border.getComponent(0)).getComponent(0));
	}

	@Test
	public void stickersHandlerRefreshesOneOrAllEntries() {
		// Each supplier appends its key and returns "true", so a run is visible in performed.
		MenuStickersHandler handler = new MenuStickersHandler()
				.addEntry("messages", () -> String.valueOf(performed.add("messages")))
				.addEntry("taches", () -> String.valueOf(performed.add("taches")));
		handler.refresh("messages");
		assertEquals("[messages]", performed.toString());
		// An unknown key runs no supplier, so the log keeps one item.
		handler.refresh("inconnue");
		assertEquals(1, performed.size());
		handler.refreshAll();
		assertEquals(3, performed.size());
		assertTrue(performed.contains("taches"));
	}

	/**
	 * A UI in a session of its own, as vaadin-spring's UI scope finds it during a request.
	 */
	static TestUI openInScope(String sessionId) throws Exception {
		TestUI ui = TestUI.open();
		// Replaces VaadinSession's private wrapped session by reflection with a proxy whose every
		// call returns sessionId, so the scope sees that value as the session's ID.
		Field session = VaadinSession.class.getDeclaredField("session");
		session.setAccessible(true);
		session.set(ui.getSession(), Proxy.newProxyInstance(MenusTest.class.getClassLoader(),
				new Class<?>[] { WrappedSession.class }, (proxy, method, args) -> sessionId));
		// Both UIs report ID 0, so only the session ID tells them apart.
		CurrentInstance.set(UIID.class, new UIID(0));
		return ui;
	}

	@Test
	public void eachUIHasItsOwnStickersHandler() throws Exception {
		// The context registers only the UI scope and the handler, so each getBean resolves the
		// handler through that scope.
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(UIScopeImpl.class, MenuStickersHandler.class);
		TestUI first = openInScope("first");
		context.getBean(MenuStickersHandler.class).addEntry("messages", () -> String.valueOf(performed.add("messages")));
		first.close();
		TestUI second = openInScope("second");
		context.getBean(MenuStickersHandler.class).refreshAll();
		second.close();
		context.close();
		// The handler resolved under the second session does not hold the entry added under the
		// first, so refreshAll runs nothing.
		assertTrue(performed.isEmpty());
	}
}
