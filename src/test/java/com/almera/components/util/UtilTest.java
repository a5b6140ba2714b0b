/*
 * Covers four helpers: FN notifications, ResourceFetcher theme and file resources, Since
 * elapsed-time wording in French, and Clear. Notifications are read back from the UI's extensions
 * in the order they were shown, and each one is checked against a row of caption, description and
 * style. The Since cases trace which units each form keeps for a given gap.
 */
package com.almera.components.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.almera.components.TestUI;
import com.vaadin.server.FileResource;
import com.vaadin.server.ThemeResource;
import com.vaadin.shared.Position;
import com.vaadin.ui.CssLayout;
import com.vaadin.ui.Label;
import com.vaadin.ui.Notification;

import java.io.File;
import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.Test;

public class UtilTest {

	/**
	 * Timestamp.valueOf reads the fields in the default time zone, so a Date built here keeps the
	 * same wall-clock fields.
	 */
	static Date date(LocalDateTime time) {
		return Timestamp.valueOf(time);
	}

	@Test
	public void notificationsShowOnTheCurrentPage() throws Exception {
		TestUI ui = TestUI.open();
		// Each call adds a Notification extension to the current UI, in the order called.
		FN.i("i");
		FN.s("s");
		FN.w("w");
		FN.e("e");
		FN.addSuccessMsg();
		FN.updateErrorMsg();
		// deleteErrorMsg is called on an instance, unlike the static helpers above.
		new FN().deleteErrorMsg();
		List<Notification> shown = new ArrayList<>();
		ui.getExtensions().forEach(extension -> shown.add((Notification) extension));

		String[][] expected = { { "Info", "i", "humanized" }, { "Success", "s", "humanized" }, { "Attention", "w", "warning" },
				{ "Failed", "e", "error" }, { "Success", "Ajout effectu\u00e9 avec succ\u00e9s", "humanized" },
				{ "Failed", "La modification a <b>echou\u00e9</b> <br>code erreur: (5001)", "error" },
				{ "Failed", "La suppression a <b>echou\u00e9e</b> <br>code erreur: (5001)", "error" } };
		assertEquals(expected.length, shown.size());
		for (int i = 0; i < expected.length; i++) {
			Notification n = shown.get(i);
			assertEquals(expected[i][0], n.getCaption());
			assertEquals(expected[i][1], n.getDescription());
			assertEquals(expected[i][2], n.getStyleName());
			// Every notification shares the bottom-right position, a 10000 ms delay and HTML
			// content.
			assertEquals(Position.BOTTOM_RIGHT, n.getPosition());
			assertEquals(10000, n.getDelayMsec());
			assertTrue(n.isHtmlContentAllowed());
		}
		ui.close();
	}

	@Test
	public void resourcesComeFromTheThemeOrTheDefaultAvatar() throws Exception {
		TestUI ui = TestUI.open();
		// Under the "plug" theme, a found image path stays a theme resource, while a path not
		// found or null falls back to the default avatar under nebula.
		ui.setTheme("plug");
		assertEquals(new ThemeResource("img/users/default.png"), ResourceFetcher.getImage("img/users/default.png").getSource());
		assertEquals(new ThemeResource("../nebula/img/users/default.png"), ResourceFetcher.getImage("img/absente.png").getSource());
		assertEquals(new ThemeResource("../nebula/img/users/default.png"), ResourceFetcher.getImage(null).getSource());

		// Theme file resources resolve under target/VAADIN/themes, taken as an absolute path.
		String themes = new File("target").getAbsolutePath() + "/VAADIN/themes/";
		assertEquals(new File(themes + "plug/img/a.png"), ((FileResource) ResourceFetcher.getResourceFromTheme("plug/img/a.png")).getSourceFile());
		assertEquals(new File(themes + "plug/b.png"), ((FileResource) ResourceFetcher.getAvatarResourceFromTheme("plug/b.png")).getSourceFile());
		ui.close();
		// An external file keeps its path as given and needs no open UI.
		assertEquals(new File("doc.pdf"), ((FileResource) ResourceFetcher.getResourceFromExternalFile("doc.pdf")).getSourceFile());
	}

	@Test
	public void elapsedTimeGivesItsLargestUnitInFrench() {
		LocalDateTime start = LocalDateTime.of(2018, 6, 1, 10, 0);
		// Years drop smaller units, so 2 years and 3 months gives "2 ans".
		assertEquals("2 ans", Since.getElapsedTime(date(start), date(start.plusYears(2).plusMonths(3))));
		assertEquals("1 an", Since.getElapsedTime(date(start), date(start.plusYears(1).plusDays(4))));
		// Months keep 5 extra days but drop a single day.
		assertEquals("2 mois et 5 jours", Since.getElapsedTime(date(start), date(start.plusMonths(2).plusDays(5))));
		assertEquals("2 mois", Since.getElapsedTime(date(start), date(start.plusMonths(2).plusDays(1))));
		assertEquals("1 jour", Since.getElapsedTime(date(start), date(start.plusDays(1).plusHours(3))));
		assertEquals("10 jours", Since.getElapsedTime(date(start), date(start.plusDays(10))));
		// Hours come with minutes, while minutes drop seconds, so 1 min 30 s gives "1 minute";
		// counts of 1 use the singular.
		assertEquals("3 hr, 5 min", Since.getElapsedTime(date(start), date(start.plusHours(3).plusMinutes(5))));
		assertEquals("1 minute", Since.getElapsedTime(date(start), date(start.plusMinutes(1).plusSeconds(30))));
		assertEquals("5 minutes", Since.getElapsedTime(date(start), date(start.plusMinutes(5))));
		assertEquals("1 seconde", Since.getElapsedTime(date(start), date(start.plusSeconds(1))));
		assertEquals("10 secondes", Since.getElapsedTime(date(start), date(start.plusSeconds(10))));

		LocalDateTime now = LocalDateTime.now();
		// The one-argument form measures up to now.
		assertEquals("1 an", Since.getElapsedTime(date(now.minusYears(1).minusDays(3))));
		assertEquals("3 jours", Since.getElapsedTime(date(now.minusDays(3))));
		assertEquals("1 minute", Since.getElapsedTime(date(now.minusMinutes(1))));
		// The LocalDateTime overload gives "1 hr, 0 min" for exactly one hour.
		assertEquals("1 hr, 0 min", Since.getElapsedTime(start, start.plusHours(1)));
		// The full form lists every non-zero unit, separated by commas, and skips the zero ones:
		// here minutes.
		assertEquals("1 jour, 2 heures, 5 secondes",
				Since.getElapsedTimeFull(date(start), date(start.plusDays(1).plusHours(2).plusSeconds(5))));
		assertEquals("10 jours", Since.getElapsedTimeFull(date(start), date(start.plusDays(10))));
		assertEquals("2 mois, 9 jours, 30 minutes",
				Since.getElapsedTimeFull(date(start), date(start.plusMonths(2).plusDays(9).plusMinutes(30))));
		// Converts a database Date to a Joda DateTime with the same fields.
		assertEquals(new DateTime(2020, 3, 5, 14, 30), Since.formatDateFromDataBase(date(LocalDateTime.of(2020, 3, 5, 14, 30))));
	}

	@Test
	public void clearEmptiesALayout() {
		CssLayout layout = new CssLayout(new Label(), new Label());
		// clearLayout removes every child.
		Clear.clearLayout(layout);
		assertEquals(0, layout.getComponentCount());
	}
}
