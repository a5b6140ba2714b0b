/*
 * Holds its ratio as a cell-ratio-N style name, so setRatio swaps styles: going from 4 to 6
 * removes cell-ratio-4 and adds cell-ratio-6.
 */
package com.almera.components.core.grid;

import com.vaadin.server.Responsive;
import com.vaadin.ui.CssLayout;

public class Cell extends CssLayout
{
	int ratio;

	public Cell(int ratio)
	{
		this.ratio = ratio;
		addStyleName("cell");
		addStyleName("cell-ratio-" + ratio);

		Responsive.makeResponsive(this);
	}

	public void setRatio(int newRatio)
	{
		removeStyleName("cell-ratio-" + ratio);
		addStyleName("cell-ratio-" + newRatio);

		ratio = newRatio;
	}

	public int getRatio()
	{
		return ratio;
	}
}
