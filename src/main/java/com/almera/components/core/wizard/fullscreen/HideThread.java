/*
 * A background thread that animates a form entry out. Creating it starts UI polling, so changes
 * made through UI.access reach the browser. The thread applies a fade-out, waits a second, then
 * hides the entry and stops polling through ShowThread's per-UI counter.
 */
package com.almera.components.core.wizard.fullscreen;

import com.almera.commons.util.animations.Animations;
import com.vaadin.ui.UI;

/**
 * simulate a server push
 * 
 */
class HideThread extends Thread {

	SimplisticFormEntry entry;
	// captured here because UI.getCurrent() is not available in the worker thread
	UI ui;

	public HideThread(SimplisticFormEntry entry) {
		this.entry=entry;
		this.ui=UI.getCurrent();
		// Registers on the request thread, so the counter is raised before the worker starts.
		ShowThread.poll(ui);
	}

	@Override
	public void run() {
		
		try {
			
			// A zero delay starts the fade-out at once, while ShowThread waits 300 ms before
			// fading in.
			Thread.sleep(0);
			ui.access(new Runnable() {

				@Override
				public void run() {
					Animations.Animate(entry, "fadeOutUpBig");
				}
			});

			// Lets the animation play before the entry loses fs-show.
			Thread.sleep(1000);
			ui.access(new Runnable() {

				@Override
				public void run() {
					entry.removeStyleName("fs-show");	
					Animations.Remove(entry, "fadeOutUpBig");
					// stop polling
					ShowThread.unpoll(ui);
				}
			
			});
		} catch (InterruptedException e) {
			e.printStackTrace();
			// An interrupted thread still lowers the counter, so polling can stop.
			ui.access(() -> ShowThread.unpoll(ui));
		}
	}
}
