package com.almera.commons.util.animations;

import com.vaadin.ui.Component;

/**
 * Stand-in for the maker's commons library (com.almera.commons), which no registry serves: only
 * the members that the components call. An animation is a CSS class played beside "animated".
 */
public class Animations {

	public static void Animate(Component component, String animation) {
		component.addStyleName("animated");
		component.addStyleName(animation);
	}

	/**
	 * Removes the animation's class only, so adding it again replays it.
	 */
	public static void Remove(Component component, String animation) {
		component.removeStyleName(animation);
	}
}
