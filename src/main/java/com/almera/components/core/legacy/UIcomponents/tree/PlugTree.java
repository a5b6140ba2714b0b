package com.almera.components.core.legacy.UIcomponents.tree;

import com.almera.commons.util.colors.GearColor;
import com.vaadin.icons.VaadinIcons;
import com.vaadin.ui.Button;
import com.vaadin.ui.Component;
import com.vaadin.ui.CssLayout;
import com.vaadin.ui.Label;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Renders its top-level entries as a folder-style tree. A click toggles a parent open or closed,
 * or marks a leaf active.
 */
public class PlugTree {

	private CssLayout tree;

	private List<TreeEntry> entries = new ArrayList<TreeEntry>();

	/**
	 * Entries whose buttons already have their click listeners.
	 */
	private Set<TreeEntry> clickable = new HashSet<TreeEntry>();

	/**
	 * Public and mutable. TreeEntry also reads closedIcon, so changing it affects every tree.
	 */
	public static VaadinIcons openIcon = VaadinIcons.FOLDER_OPEN_O;
	public static VaadinIcons closedIcon = VaadinIcons.FOLDER_O;


	public static String TREE_STYLE = "tree-view";
	public static String ENTRY_STYLE = "tree-view-entry";
	public static String LABEL = "tree-view-entry-label";
	public static String STICKER = "tree-view-entry-sticker";
	public static String CHILDREN = "tree-view-entry-subcontainer";


	public PlugTree add(TreeEntry entry)
	{
		entries.add(entry);
		return this;
	}

	/**
	 * Creates a new layout each time it is called. Click listeners are registered once per entry.
	 */
	public CssLayout getTree()
	{
		tree = new CssLayout();
		tree.addStyleName(TREE_STYLE);

		for(TreeEntry entry : entries)
		{
			tree.addComponent(entry.getEntry());
			if(clickable.add(entry))
			{
				addClick(entry);
			}
		}

		return tree;
	}

//	  iterate over all entries, check if they have children and if they do,  set the handlers for them as well
	private void addClick(final TreeEntry entry)
	{
//		first lets add the click handler for the parent, then we'll check if they need children
		entry.getButton().addClickListener(new Button.ClickListener() {
			@Override
			public void buttonClick(Button.ClickEvent event)
			{
//				deactivate all other top-level entries
				for(TreeEntry e : entries)
				{
					// Only top-level entries are scanned. TreeEntry does not override equals, so
					// this compares identity.
					if(!e.equals(entry))
					{
						e.getButton().removeStyleName("active");
						if(!e.hasChildren())
						{
							e.setActive(false);
						}
					}
				}


				// The active flag decides the toggle, not the style names.
				if(entry.isActive())
				{
					collapse(entry);
				}
				else
				{
					expand(entry);
				}
			}
		});
		// Recurses, so every descendant button gets its own listener.
		for(TreeEntry e : entry.getChildren())
		{
			addClick(e);
		}
	}

	public List<TreeEntry> getEntries() {
		return entries;
	}

	public PlugTree addEntry(String caption)
	{
		entries.add(new TreeEntry(caption));
		return this;
	}

	public PlugTree addEntry(String caption, Component sticker){
		entries.add(new TreeEntry(caption, sticker));
		return this;
	}

	/**
	 * Shows the sticker text in a label whose background is the given color.
	 */
	public PlugTree addEntry(String caption, String sticker, GearColor stickerColor)
	{
		Label lbl = new Label();
		lbl.setValue(sticker);
		lbl.addStyleName(stickerColor.getBackgroundColorStyleName());
		entries.add(new TreeEntry(caption, lbl));
		return this;
	}


	/**
	 * A leaf's "active" style stays set here. It is cleared only when another top-level entry is
	 * clicked.
	 */
	private void collapse(TreeEntry entry){
		entry.setActive(false);
		entry.getEntry().removeStyleName("open");

//		turn button off
		entry.getButton().removeStyleName("open");
//		if it has children, it is a parent, switch to closed folder icon
		if(entry.hasChildren())
		{
			entry.getButton().setIcon(closedIcon);
		}
	}

	/**
	 * Parents show their children through the "open" style and switch to the open icon. Leaves
	 * only get "active".
	 */
	private void expand(TreeEntry entry){
		entry.setActive(true);

		if(entry.hasChildren())
		{
			entry.getEntry().addStyleName("open");
			entry.getButton().addStyleName("open");
			entry.getButton().setIcon(openIcon);
		}
		else
		{
			entry.getButton().addStyleName("active");
		}

	}

}
