/*
 * Checks the standard Wizard with three text-field steps: a mandatory client with an error
 * message, a product step, and a delivery step that has only an error message. A step is valid
 * when its field holds text. The constructor adds the steps in order, which fixes their numbers
 * and the order in which next and prev move through them.
 */
package com.almera.components.core.wizard.standard;

import static com.almera.components.TestUI.hasStyle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.almera.components.core.alert.Alert;
import com.vaadin.ui.Label;
import com.vaadin.ui.TextField;

import org.junit.Test;

public class WizardTest {

	static class Order extends Wizard {
		boolean finished;

		@Override
		public void onFinish() {
			finished = true;
		}
	}

	static class FieldStep extends Step {
		TextField field = new TextField();

		FieldStep(String title) {
			setStepTitle(title);
			setContent(field);
		}

		@Override
		public boolean validate() {
			return !field.isEmpty();
		}
	}

	Order wizard = new Order();
	FieldStep client = new FieldStep("Client"), product = new FieldStep("Produit"), delivery = new FieldStep("Livraison");

	public WizardTest() {
		client.setMandatory(true);
		client.setErrorMessage("Le client est requis");
		delivery.setErrorMessage("L'adresse est requise");
		// Captions are numbered by the order of adding, so delivery, added third, reads "Etape 3".
		wizard.addStep(client);
		wizard.addStep(product);
		wizard.addStep(delivery);
	}

	@Test
	public void nextAndPreviousMoveBetweenSteps() {
		assertEquals("Etape 3", delivery.getStepCaption());
		client.field.setValue("Dupont");
		// The heading joins the step number and title, only the current step's content is visible,
		// and client's tag is active while delivery's is not.
		wizard.getNext().click();
		assertEquals(product, wizard.getCurrentStep());
		assertEquals("<strong>Etape 2</strong> - Produit", wizard.h3.getValue());
		assertTrue(product.getContent().isVisible());
		assertFalse(client.getContent().isVisible());
		assertTrue(hasStyle(client.tag, "active"));
		assertFalse(hasStyle(delivery.tag, "active"));

		wizard.getPrev().click();
		assertEquals(client, wizard.getCurrentStep());
		// Prev on the first step stays there.
		wizard.getPrev().click();
		assertEquals(client, wizard.getCurrentStep());
	}

	@Test
	public void aMandatoryStepThatFailsShowsItsErrorAndStays() {
		wizard.getNext().click();
		assertEquals(client, wizard.getCurrentStep());
		// A failed next puts a warning Alert in errorHolder, whose child at position 2 is the
		// label holding the step's message.
		Alert alert = (Alert) wizard.errorHolder.getComponent(0);
		assertTrue(hasStyle(alert, "warning"));
		assertEquals("Le client est requis", ((Label) alert.getComponent(2)).getValue());

		client.field.setValue("Dupont");
		wizard.getNext().click();
		// A later next that succeeds empties errorHolder.
		assertEquals(0, wizard.errorHolder.getComponentCount());
	}

	@Test
	public void nextOnTheLastStepValidatesItAndFinishes() {
		client.field.setValue("Dupont");
		wizard.next();
		wizard.next();
		assertEquals("Terminer", wizard.getNext().getCaption());

		// On the last step, next validates delivery first; although delivery is not mandatory, its
		// empty field fails validation and shows one alert.
		wizard.next();
		assertFalse(wizard.finished);
		assertEquals(1, wizard.errorHolder.getComponentCount());

		delivery.field.setValue("Lyon");
		wizard.next();
		assertTrue(wizard.finished);
		// Finishing leaves delivery as the current step.
		assertEquals(delivery, wizard.getCurrentStep());
	}
}
