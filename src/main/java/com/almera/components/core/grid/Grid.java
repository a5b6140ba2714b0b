/*
 * Stacks rows, giving each added row the cell-ratio-12 style and also tracking it in the rows
 * list. addComponentsToGrid wraps all its components in one layout, inside a single ratio-12 cell
 * of a new row.
 */
package com.almera.components.core.grid;

import com.vaadin.ui.Component;
import com.vaadin.ui.CssLayout;

import java.util.ArrayList;
import java.util.List;

public class Grid extends CssLayout
{
	List<Row> rows = new ArrayList<Row>();

	public Grid()
	{
		addStyleName("grid");
	}

	public Grid addRow(Row row)
	{
		addComponent(row);
		row.addStyleName("cell-ratio-12");
		rows.add(row);
		return this;
	}

	public Grid addComponentsToGrid(Component... components)
	{
		Row row = new Row();
		CssLayout layout = new CssLayout(components);

		row.addCell(layout);

		addRow(row);

		return this;
	}
}
