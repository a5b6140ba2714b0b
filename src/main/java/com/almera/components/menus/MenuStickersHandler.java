package com.almera.components.menus;

import com.vaadin.spring.annotation.SpringComponent;
import com.vaadin.spring.annotation.UIScope;

import java.util.HashMap;
import java.util.Map;

/**
 * Service pour rafraichir les pastilles du menu
 * 
 *
 *
 */
@SpringComponent
@UIScope
public class MenuStickersHandler {

	/**
	 * One handler per entry ID. addEntry with an existing ID replaces the earlier handler.
	 */
	Map<String, IMenuStickerHandler> entries = new HashMap<>();

	/**
	 * rafraichit toutes les entrées du menu
	 * 
	 * @return
	 */
	public MenuStickersHandler refreshAll() {
		// The strings returned by onResfresh are ignored. Returns this for chaining.
		entries.entrySet().forEach(entry -> entry.getValue().onResfresh());
		return this;
	}

	/**
	 * ajoute une nouvelle entrée du menu pour gérer sa pastille
	 * 
	 * @param EntryID identification de l'entrée
	 * @param handler handler pour rafraichir la pastille
	 * @return
	 */
	public MenuStickersHandler addEntry(String EntryID, IMenuStickerHandler handler) {
		this.entries.put(EntryID, handler);
		return this;
	}

	/**
	 * rafraichit une entrée spécifique
	 * 
	 * @param EntryID
	 * @return
	 */
	public MenuStickersHandler refresh(String EntryID) {
		// Only the handler stored under a matching key is refreshed, and only if it is not null.
		// An unknown ID does nothing.
		entries.entrySet().forEach(entry -> {
			if (entry.getKey().equals(EntryID)) {
				if (entry.getValue() != null) {
					entry.getValue().onResfresh();
				}
			}
		});
		return this;
	}
	public interface IMenuStickerHandler {
		String onResfresh();
	}
}
