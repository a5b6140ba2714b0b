package com.almera.components.core.legacy.labels;

/**
 * Shared style hook for CoreLabel and CoreBadge.
 */
public interface Sticker {
	/**add style to the sticker*/
	public void addStyle(String style);
}
