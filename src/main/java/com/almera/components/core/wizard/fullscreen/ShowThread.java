package com.almera.components.core.wizard.fullscreen;

import com.almera.commons.util.animations.Animations;
import com.vaadin.ui.UI;

/**
 * simulate a server push
 * 
 */
class ShowThread extends Thread {

	SimplisticFormEntry entry;
	// captured here because UI.getCurrent() is not available in the worker thread
	UI ui;

	public ShowThread(SimplisticFormEntry entry) {
		this.entry=entry;
		this.ui=UI.getCurrent();
		ui.setPollInterval(300);
	}

	@Override
	public void run() {
		
		try {
			
			// This delay lets the previous entry's fade-out, which starts at once, begin before
			// this entry fades in.
			Thread.sleep(300);
			ui.access(new Runnable() {

				@Override
				public void run() {
					Animations.Animate(entry, "fadeInUp");
					// fs-show is added together with the animation, so the entry becomes visible
					// as it fades in.
					entry.addStyleName("fs-show");
				}
			});

			// After the animation has played, its class is removed so it can play again next time.
			Thread.sleep(1000);
			ui.access(new Runnable() {

				@Override
				public void run() {
					Animations.Remove(entry, "fadeInUp");	
				}
			
			});

			// stop polling
			ui.setPollInterval(-1);
		} catch (InterruptedException e) {
			e.printStackTrace();
			ui.setPollInterval(-1);
		}
	}
}
