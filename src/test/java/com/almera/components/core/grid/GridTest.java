/*
 * Covers the Grid, Row and Cell layouts. Components added to a Grid go together into a CssLayout
 * inside one cell of a new row, and ratios, borders and paddings all show up as style names.
 */
package com.almera.components.core.grid;

import static com.almera.components.TestUI.hasStyle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.vaadin.ui.CssLayout;
import com.vaadin.ui.Label;

import org.junit.Test;

public class GridTest {

	@Test
	public void componentsGoInOneFullWidthCellOfANewRow() {
		Label a = new Label("a"), b = new Label("b");
		Grid grid = new Grid().addComponentsToGrid(a, b);
		Row row = (Row) grid.getComponent(0);
		assertTrue(hasStyle(row, "cell-ratio-12"));
		Cell cell = (Cell) row.getComponent(0);
		assertTrue(hasStyle(cell, "cell-ratio-12"));
		CssLayout wrapper = (CssLayout) cell.getComponent(0);
		assertEquals(a, wrapper.getComponent(0));
		assertEquals(b, wrapper.getComponent(1));

		// setRatio swaps the cell-ratio style rather than adding a second one: after 12 becomes 6,
		// only cell-ratio-6 remains.
		cell.setRatio(6);
		assertTrue(hasStyle(cell, "cell-ratio-6"));
		assertFalse(hasStyle(cell, "cell-ratio-12"));
	}

	@Test
	public void rowStylesBordersAndPaddings() {
		Row row = new Row();
		row.addCell(new Label(), 6);
		row.addCell(new Cell(6));
		// With two cells, smart2ColumnPadding(10) pads only the inner sides: right of the first
		// cell and left of the second.
		row.smart2ColumnPadding(10);
		assertTrue(hasStyle(row.getComponent(0), "padding-right-10"));
		assertTrue(hasStyle(row.getComponent(1), "padding-left-10"));

		row.addBorderAll();
		// Borders on all four sides and no-pad are all plain style names on the row. The loop
		// passes each style as the failure message, so a failing assertion names it.
		row.setPaddingNull();
		for (String style : new String[] { "border-top", "border-right", "border-bottom", "border-left", "no-pad" }) {
			assertTrue(style, hasStyle(row, style));
		}
	}
}
