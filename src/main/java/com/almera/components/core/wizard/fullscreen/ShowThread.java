package com.almera.components.core.wizard.fullscreen;

import com.almera.commons.util.animations.Animations;
import com.vaadin.ui.UI;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * simulate a server push
 * 
 */
class ShowThread extends Thread {

	SimplisticFormEntry entry;
	// captured here because UI.getCurrent() is not available in the worker thread
	UI ui;

	/**
	 * Show and hide threads still running in each UI, counted under the UI's session lock.
	 */
	static Map<UI, Integer> running = Collections.synchronizedMap(new WeakHashMap<UI, Integer>());

	public ShowThread(SimplisticFormEntry entry) {
		this.entry=entry;
		this.ui=UI.getCurrent();
		poll(ui);
	}

	static void poll(UI ui) {
		running.merge(ui, 1, Integer::sum);
		ui.setPollInterval(300);
	}

	/**
	 * The last thread to end in a UI stops its polling.
	 */
	static void unpoll(UI ui) {
		if(running.merge(ui, -1, Integer::sum) == 0) {
			running.remove(ui);
			ui.setPollInterval(-1);
		}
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
					// stop polling
					unpoll(ui);
				}
			
			});
		} catch (InterruptedException e) {
			e.printStackTrace();
			ui.access(() -> unpoll(ui));
		}
	}
}
