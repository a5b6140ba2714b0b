package com.almera.components;

import com.vaadin.event.Action;
import com.vaadin.event.ActionManager;
import com.vaadin.event.ShortcutAction;
import com.vaadin.server.DefaultDeploymentConfiguration;
import com.vaadin.server.Page;
import com.vaadin.server.VaadinRequest;
import com.vaadin.server.VaadinServlet;
import com.vaadin.server.VaadinServletService;
import com.vaadin.server.VaadinSession;
import com.vaadin.ui.Component;
import com.vaadin.ui.UI;
import com.vaadin.util.CurrentInstance;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URI;
import java.util.Arrays;
import java.util.Properties;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A UI set as current in a session whose lock the test thread holds, as during a request. Theme
 * resources are read from the class path, where the library's jar serves them, and the deployed
 * application's folder is target.
 */
public class TestUI extends UI {

	@Override
	protected void init(VaadinRequest request) {
	}

	public static TestUI open() throws Exception {
		Properties production = new Properties();
		production.setProperty("productionMode", "true");
		VaadinServletService service = new VaadinServletService(new VaadinServlet(),
				new DefaultDeploymentConfiguration(TestUI.class, production)) {
			@Override
			public InputStream getThemeResourceAsStream(UI ui, String theme, String resource) {
				return TestUI.class.getClassLoader().getResourceAsStream("VAADIN/themes/" + theme + "/" + resource);
			}

			@Override
			public File getBaseDirectory() {
				return new File("target");
			}
		};
		service.init();
		Lock lock = new ReentrantLock();
		VaadinSession session = new VaadinSession(service) {
			@Override
			public Lock getLockInstance() {
				return lock;
			}
		};
		session.lock();
		TestUI ui = new TestUI();
		ui.setSession(session);
		Field location = Page.class.getDeclaredField("location");
		location.setAccessible(true);
		location.set(ui.getPage(), new URI("http://localhost:8080/"));
		CurrentInstance.setCurrent(ui);
		return ui;
	}

	/**
	 * Releases the session lock, which runs the tasks queued by ui.access.
	 */
	public void close() {
		getSession().unlock();
		CurrentInstance.clearAll();
	}

	public static boolean hasStyle(Component component, String style) {
		return Arrays.asList(component.getStyleName().split(" ")).contains(style);
	}

	/**
	 * Presses a key as the browser side does: of the UI's shortcuts, in the order the UI sends
	 * them (its own, then each component's in the order it joined the UI), runs only the first one
	 * bound to that key.
	 */
	public void press(int keyCode) {
		ActionManager manager = getActionManager();
		for (Action action : manager.getActions(null, this)) {
			if (action instanceof ShortcutAction && ((ShortcutAction) action).getKeyCode() == keyCode) {
				manager.handleAction(action, this, null);
				return;
			}
		}
	}
}
