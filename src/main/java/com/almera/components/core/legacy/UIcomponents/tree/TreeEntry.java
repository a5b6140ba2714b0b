/*
 * One node of PlugTree, made of a caption button, an optional sticker, child nodes and an active
 * flag that the tree's clicks toggle. getEntry builds the layout on first call and caches it, so
 * children added later do not appear. buildEntry recurses into the children and stores each
 * child's layout on that child through setEntry, so a child's own getEntry returns the nested
 * layout instead of building a second one.
 */
package com.almera.components.core.legacy.UIcomponents.tree;

import com.almera.commons.util.L;
import com.vaadin.ui.Component;
import com.vaadin.ui.CssLayout;
import com.vaadin.ui.NativeButton;

import java.util.ArrayList;
import java.util.List;

public class TreeEntry {

	private String caption = "";
	private NativeButton button = new NativeButton();
	private Component sticker = null;
	private List<TreeEntry> children = new ArrayList<TreeEntry>();
	/**
	 * Null until getEntry builds the layout or setEntry supplies one.
	 */
	private CssLayout entry = null;

	private boolean active = false;

	/**
	 * Leaves the caption empty and the button with no caption.
	 */
	public TreeEntry()
	{}

	public TreeEntry(String caption)
	{
		this.caption = caption;
		button.setCaption(caption);
	}

	public TreeEntry(String caption, Component sticker)
	{
		this.caption = caption;
		this.sticker = sticker;
		button.setCaption(caption);
	}

	public void setCaption(String caption)
	{
		this.caption = caption;
		button.setCaption(caption);
	}

	public String getCaption()
	{
		return caption;
	}

	public void setSticker(Component sticker)
	{
		this.sticker = sticker;
	}

	public Component getSticker()
	{
		return sticker;
	}

	public TreeEntry addChild(TreeEntry entry)
	{
		children.add(entry);
		return this;
	}

	public NativeButton getButton()
	{
		return button;
	}

	public List<TreeEntry> getChildren()
	{
		return children;
	}

	public boolean hasChildren()
	{
		if(children.size() > 0)
		{
			return true;
		}
		return false;
	}

	/**
	 * A layout set here is returned as is, with no lazy build.
	 */
	public void setEntry(CssLayout entry)
	{
		this.entry = entry;
	}

	public CssLayout getEntry()
	{
		if(this.entry == null)
		{
			buildEntry(this);
		}

		return entry;
	}

	/**
	 * The button gets the label style and the sticker, if any, gets the sticker style. A node with
	 * children also gets the closed folder icon and a subcontainer holding each child's layout.
	 * Recursion goes as deep as the tree, so a node listed among its own descendants would never
	 * finish.
	 */
	private CssLayout buildEntry(TreeEntry entry)
	{
		L.n("built entry! for " + entry.getCaption());
		CssLayout treeEntry = new CssLayout();
		treeEntry.addStyleName(PlugTree.ENTRY_STYLE);

		entry.getButton().addStyleName(PlugTree.LABEL);

		treeEntry.addComponent(entry.getButton());

		if(entry.getSticker() != null)
		{
			entry.getSticker().addStyleName(PlugTree.STICKER);
			treeEntry.addComponent(entry.getSticker());
		}

		if(entry.hasChildren())
		{
			CssLayout children = new CssLayout();
			children.addStyleName(PlugTree.CHILDREN);

			entry.getButton().setIcon(PlugTree.closedIcon);

			for (TreeEntry child : entry.getChildren())
			{
				children.addComponent(buildEntry(child));
			}
			treeEntry.addComponent(children);
		}

		entry.setEntry(treeEntry);
		return treeEntry;
	}

	public void setActive(boolean active){
		this.active = active;
	}

	public boolean isActive(){
		return active;
	}
}
