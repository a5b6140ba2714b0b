/*
 * Title bar of the wizard. It holds an H1 with the wizard's title and two HTML-captioned buttons.
 * The back button removes the wizard from its parent layout, and the help button carries only its
 * caption.
 */
package com.almera.components.core.wizard.fullscreen;

import com.almera.components.typography.H1;
import com.vaadin.ui.AbstractLayout;
import com.vaadin.ui.Button;
import com.vaadin.ui.CssLayout;
import com.vaadin.ui.NativeButton;

@SuppressWarnings("serial")
public class FullScreenWizardTitle extends CssLayout {
	
	FullScreenWizard wizard;
	H1 h1 = new H1("");
	CssLayout titleControls = new CssLayout();
	NativeButton back = new NativeButton("");
	NativeButton help = new NativeButton("");
	
	public FullScreenWizardTitle(FullScreenWizard wizard) {
		this.wizard=wizard;
		// The title is read once here, so a later setTitle on the wizard doesn't change the H1.
		this.h1.setValue(wizard.getTitle());
		build();
		style();
	}


	private void build() {
		addComponent(h1);
		addComponent(titleControls);
		titleControls.addComponent(back);
		titleControls.addComponent(help);
		// Casts the wizard's parent to AbstractLayout, so the wizard must sit in such a layout.
		// Escape and the form's submit also end here through remove.
		back.addClickListener(new Button.ClickListener() {
			
			@Override
			public void buttonClick(Button.ClickEvent event) {
				((AbstractLayout) wizard.getParent()).removeComponent(wizard);
			}
		});
		
		
		
	}

	private void style() {
		addStyleName("fs-title");
		titleControls.addStyleName("codrops-top");
		// The captions contain span markup and render as HTML once the following line enables it.
		back.setCaption("<span>Retourner au Home</span></a>");
		back.setHtmlContentAllowed(true);
		help.setCaption("<span>Assistant (wizard) plein écran, "+ 
				"Pour plus de details voir la documentation officielle de Core. </span></a>");
		help.setHtmlContentAllowed(true);
		back.setPrimaryStyleName("codrops-icon");
		back.addStyleName("codrops-icon-prev");
		help.setPrimaryStyleName("codrops-icon");
		help.addStyleName("codrops-icon-info");
		
	}
	
	public NativeButton getBackButton() {
		return back;
	}
	
	public NativeButton getHelpButton() {
		return help;
	}

}
