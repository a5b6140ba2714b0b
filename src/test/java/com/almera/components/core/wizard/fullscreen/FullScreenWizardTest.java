/*
 * Checks a full-screen wizard built around a SimplisticForm with two entries, a mandatory name and
 * an optional city, mounted in a CssLayout inside a TestUI. Each test drives the wizard through
 * its controls, keyboard shortcuts, the shortcut listener or the form. It then checks the current
 * entry, style classes, the error label and whether the wizard has detached itself. Show and hide
 * threads apply entry animations asynchronously, so some tests call close themselves and join
 * those threads before reading the styles they leave behind.
 */
package com.almera.components.core.wizard.fullscreen;

import static com.almera.components.TestUI.hasStyle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.almera.components.TestUI;
import com.vaadin.event.ShortcutAction.KeyCode;
import com.vaadin.ui.CssLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class FullScreenWizardTest {

	/**
	 * Records onFinish so tests can tell that submitting reached the wizard; onOk does nothing.
	 */
	static class Subscription extends FullScreenWizard {
		boolean finished;

		Subscription() {
			super("Inscription");
		}

		@Override
		public void onFinish() {
			finished = true;
		}

		@Override
		public void onOk() {
		}
	}

	static class Field extends SimplisticTextField {
		Field(String title) {
			super("", title);
		}

		@Override
		public void onOk() {
		}
	}

	/**
	 * An entry is valid only while its field holds text; the field is kept so tests can fill it.
	 */
	static class Entry extends SimplisticFormEntry {
		Field field;

		Entry(String title, Field field) {
			super(title, field);
			this.field = field;
		}

		@Override
		public boolean validate() {
			return !field.isEmpty();
		}
	}

	TestUI ui;
	CssLayout parent = new CssLayout();
	/**
	 * JUnit builds a new test instance for each test method, so every test gets a fresh wizard and
	 * fresh entries.
	 */
	Subscription wizard = new Subscription();
	SimplisticForm form;
	Entry name = new Entry("Votre nom", new Field("Nom"));
	Entry city = new Entry("Votre ville", new Field("Ville"));

	@Before
	public void open() throws Exception {
		ui = TestUI.open();
		// Entries are added name first, then city, so name is index 0 and city is index 1 for the
		// validator and the dot navigation.
		form = new SimplisticForm(wizard);
		name.setMandatory(true);
		name.setErrorMessage("Le nom est requis");
		form.addEntry(name);
		form.addEntry(city);
		parent.addComponent(wizard);
		ui.setContent(parent);
	}

	/**
	 * Releases the lock and waits for the show and hide threads, which run about a second.
	 */
	@After
	public void close() throws InterruptedException {
		// A test that already called close and locked the session again is closed once more here;
		// the thread joins run in every case.
		if (ui.getSession().hasLock()) {
			ui.close();
		}
		join(ShowThread.class);
		join(HideThread.class);
	}

	/**
	 * Scans every live thread and waits for each one of the given class; it returns at once when
	 * none is running.
	 */
	static void join(Class<? extends Thread> kind) throws InterruptedException {
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (kind.isInstance(thread)) {
				thread.join();
			}
		}
	}

	@Test
	public void nextJumpsToTheNextEntryAndSubmitFinishes() throws Exception {
		name.field.setValue("Dupont");
		// With the name filled in, next moves to entry 2 of 2, so progress reads 100 and no longer
		// 50, and the second dot becomes current.
		wizard.controls.getNext().click();
		assertEquals(city, form.getCurrent());
		assertEquals("2", wizard.controls.getCurrent().getValue());
		assertTrue(hasStyle(wizard.controls.getProgress(), "fs-progress-100"));
		assertFalse(hasStyle(wizard.controls.getProgress(), "fs-progress-50"));
		assertTrue(hasStyle(wizard.controls.getNav().getComponent(1), "fs-dot-current"));
		assertFalse(hasStyle(wizard.controls.getNav().getComponent(0), "fs-dot-current"));

		city.field.setValue("Lyon");
		// ENTER on the last entry opens the overview, which styles both the form and the wizard's
		// parent.
		ui.press(KeyCode.ENTER);
		assertTrue(hasStyle(form, "fs-form-overview"));
		assertTrue(hasStyle(parent, "overview"));

		// Submitting runs onFinish and removes the wizard from its parent.
		form.getSubmitButton().click();
		assertTrue(wizard.finished);
		assertNull(wizard.getParent());

		// After joining the threads, the final styles show city and no longer show name.
		close();
		assertTrue(hasStyle(city, "fs-show"));
		assertFalse(hasStyle(name, "fs-show"));
	}

	/**
	 * The threads queue their changes while the test holds the session lock, so those of the jump
	 * are applied before those of previous.
	 */
	@Test
	public void previousHidesTheCurrentEntry() throws InterruptedException {
		name.field.setValue("Dupont");
		wizard.next();
		// Waiting here lets the jump's threads finish before previous starts new ones.
		join(ShowThread.class);
		join(HideThread.class);
		form.previous();
		assertEquals(name, form.getCurrent());
		close();
		// Locks again to read styles; @After then finds the lock held and closes the UI a second
		// time.
		ui.getSession().lock();
		assertTrue(hasStyle(name, "fs-show"));
		assertFalse(hasStyle(city, "fs-show"));
	}

	@Test
	public void pollingLastsUntilTheLastAnimationEnds() throws InterruptedException {
		name.field.setValue("Dupont");
		wizard.next();
		// Releasing the lock lets the hide thread apply its queued changes.
		ui.close();
		join(HideThread.class);
		// Samples the state after the hide thread ends but possibly before the show thread does.
		ui.getSession().lock();
		boolean showing = hasStyle(city, "fadeInUp");
		int interval = ui.getPollInterval();
		ui.getSession().unlock();
		close();
		ui.getSession().lock();
		// Unless the next entry had already faded in, the hide thread's end left polling on.
		assertTrue(!showing || interval == 300);
		// -1 is Vaadin's poll interval for polling turned off.
		assertEquals(-1, ui.getPollInterval());
	}

	@Test
	public void enterOnTheOverviewSubmits() {
		name.field.setValue("Dupont");
		city.field.setValue("Lyon");
		// The first ENTER moves from name to city, the second opens the overview and the third
		// submits.
		ui.press(KeyCode.ENTER);
		ui.press(KeyCode.ENTER);
		assertTrue(hasStyle(form, "fs-form-overview"));
		ui.press(KeyCode.ENTER);
		assertTrue(wizard.finished);
		assertNull(wizard.getParent());
	}

	@Test
	public void anInvalidEntryShowsItsErrorAndStays() {
		// With no name, validation fails, so the form stays on name and the error label shows the
		// entry's message.
		wizard.next();
		assertEquals(name, form.getCurrent());
		assertEquals("Le nom est requis", wizard.error.getValue());
		assertTrue(hasStyle(wizard.error, "fs-show"));
	}

	@Test
	public void escapeAndTheBackButtonRemoveTheWizard() {
		ui.press(KeyCode.ESCAPE);
		assertNull(wizard.getParent());

		// Re-attaches the wizard so the back button can be checked on its own.
		parent.addComponent(wizard);
		wizard.title.getBackButton().click();
		assertNull(wizard.getParent());
	}

	@Test
	public void shortCutListenerHandlesEnterAndEscape() {
		WizardShortCutListener listener = new WizardShortCutListener(wizard);
		name.field.setValue("Dupont");
		// handleAction is called directly with the listener's own enter and esc actions, with no
		// sender or target.
		listener.handleAction(listener.enter, null, null);
		assertEquals(city, form.getCurrent());
		listener.handleAction(listener.esc, null, null);
		assertNull(wizard.getParent());
	}

	@Test
	public void validatorAcceptsOnlyTheEntriesIndexes() {
		// Only 0 and 1, the indexes of the two entries, are accepted; with name current, the
		// current entry is not the last one.
		assertTrue(wizard.validator.indexIsNotOverlapping(0));
		assertTrue(wizard.validator.indexIsNotOverlapping(1));
		assertFalse(wizard.validator.indexIsNotOverlapping(2));
		assertFalse(wizard.validator.indexIsNotOverlapping(-1));
		assertFalse(wizard.validator.currentEntryIsLast());
	}
}
