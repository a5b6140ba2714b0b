/*
 * Exercises the older Plug widgets, Tile and PlugTree. It checks the style names on buttons and
 * fields, and that a Tile is rebuilt from its current colour and info on each getTile call. It
 * also checks that clicks in a tree open folders and mark leaves. Every style check goes through
 * TestUI.hasStyle, which splits the style string on spaces.
 */
package com.almera.components.core.legacy.UIcomponents;

import static com.almera.components.TestUI.hasStyle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.almera.commons.util.GearStyles;
import com.almera.commons.util.colors.GearColor;
import com.almera.components.core.legacy.UIcomponents.fields.PlugPasswordField;
import com.almera.components.core.legacy.UIcomponents.fields.PlugTextField;
import com.almera.components.core.legacy.UIcomponents.tiles.Tile;
import com.almera.components.core.legacy.UIcomponents.tree.PlugTree;
import com.almera.components.core.legacy.UIcomponents.tree.TreeEntry;
import com.vaadin.icons.VaadinIcons;
import com.vaadin.ui.CssLayout;
import com.vaadin.ui.Label;
import com.vaadin.ui.NativeButton;

import org.junit.Test;

public class UIcomponentsTest {

	@Test
	public void plugControlsCarryTheirStyles() {
		// PlugButton works as a builder: each addStyleName returns it, and getButton returns the
		// NativeButton. ERROR adds plug-btn-danger on top of plug-btn and plug-btn-default, and
		// the input-group style also brings plug-btn-input-group.
		NativeButton button = new PlugButton("Envoyer", VaadinIcons.CHECK).addStyleName(PlugButtonStyle.ERROR)
				.addStyleName(GearStyles.FIELDS_INPUT_GROUP).getButton();
		for (String style : new String[] { "plug-btn", "plug-btn-default", "plug-btn-danger", "input-group", "plug-btn-input-group" }) {
			assertTrue(style, hasStyle(button, style));
		}
		assertEquals("Envoyer", button.getCaption());

		PlugTextField text = new PlugTextField("Nom", VaadinIcons.USER);
		PlugPasswordField password = new PlugPasswordField("Mot de passe", VaadinIcons.LOCK);
		assertTrue(hasStyle(text, "input-group") && hasStyle(text, "iconed"));
		assertTrue(hasStyle(password, "input-group") && hasStyle(password, "iconed"));
		assertEquals(VaadinIcons.LOCK, password.getIcon());
	}

	@Test
	public void tileShowsItsIconInTheDarkerColourAboveItsInfo() {
		Tile source = new Tile(VaadinIcons.CART, new CssLayout(), GearColor.BLUE);
		// The first getTile builds with BLUE. After setColor(WHITE), the second build must carry
		// no blue background style, so each getTile call reflects the current colour.
		source.getTile();
		source.setColor(GearColor.WHITE);
		CssLayout tile = source.setInfo("Ventes", "42").getTile();
		assertTrue(hasStyle(tile, "tile") && hasStyle(tile, GearColor.WHITE.getBackgroundColorStyleName()));
		assertFalse(hasStyle(tile, GearColor.BLUE.getBackgroundColorStyleName()));
		// The icon label comes first and uses the darker match of the tile colour as its
		// background. The second child holds the indicator value before the title, the reverse of
		// the order passed to setInfo.
		Label icon = (Label) tile.getComponent(0);
		assertEquals(VaadinIcons.CART, icon.getIcon());
		assertTrue(hasStyle(icon, GearColor.WHITE.getDarkerMatch().getBackgroundColorStyleName()));
		CssLayout content = (CssLayout) tile.getComponent(1);
		assertEquals("42", ((Label) content.getComponent(0)).getValue());
		assertTrue(hasStyle(content.getComponent(0), Tile.INDICATOR_STYLE));
		assertEquals("Ventes", ((Label) content.getComponent(1)).getValue());
	}

	@Test
	public void treeClicksOpenParentsAndMarkLeaves() {
		TreeEntry file = new TreeEntry("Fichier");
		TreeEntry folder = new TreeEntry("Dossier", new Label("3")).addChild(file);
		PlugTree tree = new PlugTree().add(folder).addEntry("Autre", "1", GearColor.BLUE);
		// addEntry with text, a value and a colour appends a TreeEntry after the folder, so it
		// sits at index 1.
		TreeEntry other = tree.getEntries().get(1);
		// A second build must not give the buttons a second listener.
		tree.getTree();
		CssLayout layout = tree.getTree();
		assertEquals(folder.getEntry(), layout.getComponent(0));
		assertTrue(hasStyle(folder.getSticker(), PlugTree.STICKER));
		assertEquals(PlugTree.closedIcon, folder.getButton().getIcon());

		// A folder click adds the open style and swaps closedIcon for openIcon. A leaf click gives
		// that leaf the active style.
		folder.getButton().click();
		assertTrue(hasStyle(folder.getEntry(), "open"));
		assertEquals(PlugTree.openIcon, folder.getButton().getIcon());
		file.getButton().click();
		assertTrue(hasStyle(file.getButton(), "active"));

		// Clicking the open folder again closes it, restores closedIcon and also clears the active
		// style from the leaf that had it.
		other.getButton().click();
		assertTrue(hasStyle(other.getButton(), "active"));
		folder.getButton().click();
		assertFalse(hasStyle(folder.getEntry(), "open"));
		assertEquals(PlugTree.closedIcon, folder.getButton().getIcon());
		assertFalse(hasStyle(other.getButton(), "active"));
	}

	@Test
	public void aLeafIsMarkedAgainAfterAnotherLeaf() {
		// Leaf A is clicked, then B, then A again, and A must end up active. This shows that a
		// leaf already marked once can be marked again.
		PlugTree tree = new PlugTree().addEntry("A").addEntry("B");
		TreeEntry a = tree.getEntries().get(0);
		tree.getTree();
		a.getButton().click();
		tree.getEntries().get(1).getButton().click();
		a.getButton().click();
		assertTrue(hasStyle(a.getButton(), "active"));
	}
}
