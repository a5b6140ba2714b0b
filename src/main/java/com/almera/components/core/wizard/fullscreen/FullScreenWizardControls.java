/*
 * Controls for the wizard: a Next button, one navigation dot per form entry, a current/total
 * counter and a progress bar. The wizard sets the progress percentage through style classes.
 * Clicking a dot calls the wizard's jump with that entry's index, so validation still applies.
 */
package com.almera.components.core.wizard.fullscreen;

import com.vaadin.ui.Button;
import com.vaadin.ui.CssLayout;
import com.vaadin.ui.Label;
import com.vaadin.ui.NativeButton;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("serial")
class FullScreenWizardControls extends CssLayout {
	
	FullScreenWizard wizard;
	/**
	 * build enables HTML content, so the span renders as markup.
	 */
	NativeButton next = new NativeButton("Continuer <span>appuyez sur ENTREE");
	CssLayout nav = new CssLayout();
	CssLayout numbers = new CssLayout();
	CssLayout progress = new CssLayout();
	/**
	 * One dot per entry. The HashMap's iteration order doesn't matter because setActiveNavBtn
	 * matches dots by index.
	 */
	Map<SimplisticFormEntry, NativeButton> buttons = new HashMap<>();
	Label current = new Label("1");
	Label total = new Label("1");
	
	public FullScreenWizardControls(FullScreenWizard wizard) {
		this.wizard=wizard;
		build();
		style();
	}
	private void build() {
		addComponent(next);
		addComponent(nav);
		addComponent(numbers);
		addComponent(progress);
		numbers.addComponent(current);
		numbers.addComponent(total);
		next.setHtmlContentAllowed(true);
		
	}
	
	private void style() {
		addStyleName("fs-controls");
		progress.addStyleName("fs-progress");
		progress.addStyleName("fs-show");
		nav.addStyleName("fs-nav-dots");
		nav.addStyleName("fs-show");
		numbers.addStyleName("fs-numbers");
		numbers.addStyleName("fs-show");
		current.addStyleName("fs-number-current");
		total.addStyleName("fs-number-total");
		next.setPrimaryStyleName("fs-continue");
		next.addStyleName("fs-show");
		
	}

	public void addNav(final SimplisticFormEntry entry) {
		NativeButton btn = new NativeButton();
		nav.addComponent(btn);
		this.buttons.put(entry, btn);
		// Dots start enabled only for mandatory entries; the others become clickable once they
		// have been the active dot.
		btn.setEnabled(entry.mandatory);
		btn.addClickListener(new Button.ClickListener() {
			
			@Override
			public void buttonClick(Button.ClickEvent event) {
				wizard.jump(entry.index);
				
			}
		});
		// Every added entry resets the highlight to the first entry.
		setActiveNavBtn(0);
	}
	
	/**
	 * Enables and highlights the dot whose entry index matches and removes the highlight from the
	 * others. Earlier dots stay enabled, so a visited optional entry remains reachable.
	 */
	public void setActiveNavBtn(int index) {
		for(SimplisticFormEntry entry : buttons.keySet()) {
			if(entry.index==index) {
				buttons.get(entry).setEnabled(true);
				buttons.get(entry).addStyleName("fs-dot-current");
			}
			else {
				buttons.get(entry).removeStyleName("fs-dot-current");
			}
		}
	}
	
	public NativeButton getNext() {
		return next;
	}
	
	public Label getCurrent() {
		return current;
	}

	public void setCurrent(Label current) {
		this.current = current;
	}

	public Label getTotal() {
		return total;
	}

	public void setTotal(Label total) {
		this.total = total;
	}

	public CssLayout getNav() {
		return nav;
	}

	public void setNav(CssLayout nav) {
		this.nav = nav;
	}


	public CssLayout getProgress() {
		return progress;
	}

		
	
}
