/*
 * Holds the wizard's entries in order and shows one at a time through animation threads, with
 * current pointing at the shown entry. Constructing the form registers it with the wizard, which
 * lays itself out at once. Each added entry receives its index and a nav dot, and the progress and
 * total are refreshed. The submit button calls the wizard's onFinish and then closes the wizard.
 */
package com.almera.components.core.wizard.fullscreen;

import com.vaadin.ui.Button;
import com.vaadin.ui.CssLayout;
import com.vaadin.ui.NativeButton;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("serial")
public class SimplisticForm extends CssLayout {
	
	List<SimplisticFormEntry> entries = new ArrayList<>();
	CssLayout fields =  new CssLayout();
	NativeButton submit = new NativeButton("Envoyer");
	SimplisticFormEntry current=null;
	FullScreenWizard wizard;
	
	public SimplisticForm(FullScreenWizard wizard) {
		this.wizard = wizard;
		// The wizard reads entries right away; this works because field initializers have already
		// run, even though build and style haven't.
		this.wizard.setForm(this);
		build();
		style();
	}
	
	private void build() {
		addComponent(fields);
		addComponent(submit);
		submit.addClickListener(new Button.ClickListener() {
			
			@Override
			public void buttonClick(Button.ClickEvent event) {
				wizard.onFinish();
				wizard.remove();
				
			}
		});
	}

	public void addEntry(SimplisticFormEntry entry) {
		entries.add(entry);
		fields.addComponent(entry);
		// The index is the list position. Adding the same entry twice gives both copies the first
		// position.
		entry.setIndex(entries.indexOf(entry));
		// Every add resets current to the first entry and replays its show animation, so the form
		// always opens on entry 0.
		current=entries.get(0);
		show(0);
		if(wizard != null) {
			wizard.updateProgressbar(0);
			wizard.buildControls();
			
			wizard.controls.addNav(entry);
		}
	}
	
	public List<SimplisticFormEntry> getEntries() {
		return entries;
	}
	
	public Button getSubmitButton() {
		return submit;
		
	}
	
	private void style() {
		addStyleName("fs-form");
		addStyleName("fs-form-full");
		fields.addStyleName("fs-fields");
		submit.setPrimaryStyleName("fs-submit");
	}

	public void show(int index) {
		SimplisticFormEntry entry = entries.get(index);
		current = entry;
		// current is set before the thread starts, so jump and the validator see the new entry
		// immediately.
		new  ShowThread(entry).start();
	}
	
	public void hide(int index) {
		SimplisticFormEntry entry = entries.get(index);
		new  HideThread(entry).start();
	}
	
	/**
	 * Jumping to the current index does nothing. Otherwise the old entry fades out, the new one
	 * fades in and becomes current, and each of its components gets onOk.
	 */
	public void jump(int index) {
		if(index != current.index) {
			hide(current.index);
			show(index);
			for(SimplisticComponent component:current.components) {
				component.onOk();
			}
		}
	}
	/**
	 * Steps back one entry without validation or nav and counter updates; at index 0 it does
	 * nothing.
	 */
	public void previous() {
		int index = current.index;
		if(index >0) {
			hide(index);
			show(index-1);
		
		}	
	}

	public SimplisticFormEntry getCurrent() {
		return current;
	}

}
