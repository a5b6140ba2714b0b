/*
 * Registers one BlankView and one ErrorView404 instance with a Navigator, the error view also
 * serving unknown names. It checks that each view shows its label when entered, that an unknown
 * name lands on the error view, which records the requested name, and that entering a view again
 * leaves it with one child rather than adding more.
 */
package com.almera.components.views;

import static org.junit.Assert.assertEquals;

import com.almera.components.TestUI;
import com.almera.components.messages.ComponentMessages;
import com.vaadin.navigator.Navigator;
import com.vaadin.ui.CssLayout;
import com.vaadin.ui.Label;

import org.junit.Test;

public class ViewsTest {

	@Test
	public void navigatorShowsTheBlankAnd404ViewsRebuiltOnEveryEnter() throws Exception {
		TestUI ui = TestUI.open();
		CssLayout content = new CssLayout();
		BlankView blank = new BlankView();
		ErrorView404 error = new ErrorView404();
		Navigator navigator = new Navigator(ui, content);
		navigator.addView(BlankView.ID, blank);
		navigator.addView(ErrorView404.ID, error);
		// The same error instance serves both its own ID and any name that is not registered.
		navigator.setErrorView(error);

		navigator.navigateTo(BlankView.ID);
		assertEquals(blank, content.getComponent(0));
		assertEquals("Blank View", ((Label) blank.getComponent(0)).getValue());

		navigator.navigateTo(ErrorView404.ID);
		assertEquals(error, content.getComponent(0));
		assertEquals(ComponentMessages.ERROR_VIEW_404_LABEL, ((Label) error.getComponent(0)).getValue());

		navigator.navigateTo(BlankView.ID);
		// Going through blank first means both views have now been entered twice.
		navigator.navigateTo("absente");
		assertEquals(error, content.getComponent(0));
		// Each view still has a single child after two entries, so entering replaces its content
		// instead of appending.
		assertEquals(1, error.getComponentCount());
		assertEquals(1, blank.getComponentCount());
		assertEquals("absente", error.getEvent().getViewName());
		ui.close();
	}
}
