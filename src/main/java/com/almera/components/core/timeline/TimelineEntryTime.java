/*
 * Renders an entry's date as two HTML spans: a French day label and a 24-hour time.
 */
package com.almera.components.core.timeline;

import com.vaadin.shared.ui.ContentMode;
import com.vaadin.ui.CssLayout;
import com.vaadin.ui.Label;

import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;

@SuppressWarnings("serial")
public class TimelineEntryTime extends CssLayout {
	
	Label label=new Label("",ContentMode.HTML); 
	
	Date date;
	
	public TimelineEntryTime(Date date) {
		this.date=date;
		build();
		style();
	}
	private void build() {
		// The label is in HTML mode, so the two generated strings are inserted as markup inside
		// the date and time spans.
		label.setValue("<span class=\"date\">"+formatToYesterdayOrToday(date)+"</span><span class=\"time\">"+getTime(date)+"</span>");
		addComponent(label);
	}
	
	private void style() {
		addStyleName("timeline-time");
	}
	
	/**
	 * Compares calendar dates in the default zone. A date falling on today gives Aujourd'hui, and
	 * the previous day gives Hier. Any other day gives the weekday, day, month name and year in
	 * French.
	 */
	public static String formatToYesterdayOrToday(Date date) {
		DateTime dateTime = new DateTime(date);
		DateTime today = new DateTime();
		DateTime yesterday = today.minusDays(1);
		if (dateTime.toLocalDate().equals(today.toLocalDate())) {
			return "Aujourd'hui";
		}
		else if (dateTime.toLocalDate().equals(yesterday.toLocalDate())) {
			return "Hier";
		}
		else {
			return dateTime.toString("EEEE, dd MMMM yyyy", Locale.FRANCE);
		}
	}
	private String getTime(Date date) {
		DateTime time = new DateTime(date);
		// Uses a 24-hour clock, so 14:05 prints as 14:05 with no AM/PM marker.
		return time.toString("HH:mm", Locale.FRANCE);
	}

}
