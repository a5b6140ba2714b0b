/*
 * Builds a responsive row of Cell containers, kept in the cells list as well as in the layout. The
 * padding and border helpers only add style names, which stay until removed elsewhere.
 */
package com.almera.components.core.grid;

import com.vaadin.server.Responsive;
import com.vaadin.ui.Component;
import com.vaadin.ui.CssLayout;

import java.util.ArrayList;
import java.util.List;

public class Row extends CssLayout
{

	String style = "core-row";
	List<Cell> cells = new ArrayList<Cell>();

	public Row()
	{
		Responsive.makeResponsive(this);
		addStyleName(style);
	}

	public void addCell(Component component, int ratio)
	{
		Cell cell = new Cell(ratio);
		cell.addComponent(component);
		cells.add(cell);
		addComponent(cell);
	}

	public void addCell(Cell cell)
	{
		addComponent(cell);
		cells.add(cell);
	}

	/**
	 * Without a ratio the cell gets 12, the same value Grid gives its rows.
	 */
	public void addCell(Component component)
	{
		Cell cell = new Cell(12);
		cell.addComponent(component);
		cells.add(cell);
		addComponent(cell);
	}

	public void setPaddingNull()
	{
		addStyleName("no-pad");
	}

	public void setPaddingLight()
	{
		addStyleName("light-pad");
	}

	public void addBorderRight()
	{
		addStyleName("border-right");
	}

	public void addBorderLeft()
	{
		addStyleName("border-left");
	}

	public void addBorderTop()
	{
		addStyleName("border-top");
	}

	public void addBorderBottom()
	{
		addStyleName("border-bottom");
	}

	/**
	 * Adds all four border styles, one call per side.
	 */
	public void addBorderAll()
	{
		addBorderBottom();
		addBorderLeft();
		addBorderRight();
		addBorderTop();
	}

	/**
	 * Even indices (0, 2, …) get padding-right-N and odd ones get padding-left-N, so children 0
	 * and 1 pad toward each other. Every child must be a CssLayout, or the cast throws
	 * ClassCastException.
	 */
	public void smart2ColumnPadding(int padding)
	{
		for (int i = 0; i < getComponentCount(); i++)
		{
			if((i & 1) == 0)
			{
				((CssLayout) getComponent(i)).addStyleName("padding-right-" + padding);
			}

			else
			{
				((CssLayout) getComponent(i)).addStyleName("padding-left-" + padding);
			}
		}
	}
}
