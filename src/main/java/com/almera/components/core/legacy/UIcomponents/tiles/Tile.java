/*
 * Builds a coloured tile from an icon label and a content layout. The tile takes the colour's
 * background style and the icon label takes the darker match's style. One tile layout is reused:
 * each getTile call clears it and refills it from the current icon, content and colour, so setters
 * take effect at the next getTile. setInfo replaces the content with a generated
 * indicator-above-caption layout, which discards any content given to the constructor.
 */
package com.almera.components.core.legacy.UIcomponents.tiles;

import com.almera.commons.util.colors.GearColor;
import com.vaadin.icons.VaadinIcons;
import com.vaadin.server.Resource;
import com.vaadin.shared.ui.ContentMode;
import com.vaadin.ui.CssLayout;
import com.vaadin.ui.Label;

public class Tile {


	private CssLayout tile = new CssLayout();
	public static String TILE_STYLE = "tile";
	public static String INDICATOR_STYLE = "tile-indicator";
	public static String CAPTION_STYLE = "tile-caption";
	public static String ICON_STYLE = "tile-icon";
	public static String CONTENT_STYLE = "tile-content";
	private Resource icon = VaadinIcons.CIRCLE;
	private CssLayout content = new CssLayout();
	private String caption = null;
	/**
	 * Both caption and indicator stay null until setInfo runs.
	 */
	private String indicator = null;

	private GearColor color = GearColor.WHITE;

	public Tile()
	{}

	public Tile(Resource icon)
	{
		this.icon = icon;
	}

	public Tile(Resource icon, CssLayout content, GearColor color)
	{
		this.icon = icon;
		this.content = content;
		this.color = color;
	}

	public Tile setInfo(String caption, String indicator)
	{
		this.caption = caption;
		this.indicator = indicator;
		// Each call builds a fresh layout, dropping the previous content object.
		content = getGenericContent(this.caption, this.indicator);
		return this;
	}

	public CssLayout getTile()
	{
		// Clearing first stops repeated calls from piling up duplicate icons and content.
		if(tile.getComponentCount() > 0)
		{
			tile.removeAllComponents();
		}
		Label iconWrapper = new Label();
		iconWrapper.setIcon(icon);
		iconWrapper.addStyleName(ICON_STYLE);
		tile.addComponent(iconWrapper);
		tile.addComponent(content);

		content.addStyleName(CONTENT_STYLE);
		tile.addStyleName(TILE_STYLE);
		// Style names build up on the reused layout; only setColor removes the old background.
		tile.addStyleName(color.getBackgroundColorStyleName());
		iconWrapper.addStyleName(color.getDarkerMatch().getBackgroundColorStyleName());
		return tile;
	}

	private CssLayout getGenericContent(String caption, String indicator)
	{
		CssLayout generic = new CssLayout();
		// Indicator and caption are rendered as HTML.
		Label indic = new Label(indicator, ContentMode.HTML);
		Label cap = new Label(caption, ContentMode.HTML);
		indic.addStyleName(INDICATOR_STYLE);
		cap.addStyleName(CAPTION_STYLE);
		generic.addComponent(indic);
		generic.addComponent(cap);
		return generic;
	}

	public GearColor getColor()
	{
		return color;
	}

	/**
	 * Drops the old colour from the tile at once; the new one takes effect only at the next getTile
	 * call.
	 */
	public void setColor(GearColor color)
	{
		tile.removeStyleName(this.color.getBackgroundColorStyleName());
		this.color = color;
	}
}
