/*
 * Plain data holder for one timeline item: caption, date, icon, main content, optional header
 * image and footer, and a flag that drops the header. The no-argument constructor keeps the
 * defaults, which are the current time and a dot-circle icon. The LocalDateTime constructors
 * convert through the system default time zone. The rendering classes read these values only when
 * a row is built, so setter changes appear only when Timeline rebuilds its rows on the next
 * addEntry.
 */
package com.almera.components.core.timeline;

import com.vaadin.icons.VaadinIcons;
import com.vaadin.server.Resource;
import com.vaadin.ui.Component;
import com.vaadin.ui.Image;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;

@SuppressWarnings("serial")
public class TimelineEntry {
	
	private String caption = null;
	/**
	 * A null image makes TimelineEntryHeader fall back to its default picture.
	 */
	private Image img = null;
	/**
	 * The constructors overwrite this default, even with null, which Timeline's date sort can't
	 * compare.
	 */
	private Date date = new Date();
	private Resource icon = VaadinIcons.DOT_CIRCLE;
	private Component content = null;
	/**
	 * A null footer makes TimelineEntryFooter hide itself, so TimelineEntryBody leaves it out.
	 */
	private Component footerContent = null;
	/**
	 * When true, TimelineEntryBody builds the header but never adds it.
	 */
	boolean noheader = false;
	
	public TimelineEntry() {
		
	}

	public TimelineEntry(String caption, Date date, Resource icon, Component content) {
		super();
		this.caption = caption;
		this.date = date;
		this.icon = icon;
		this.content = content;
	}
	
	public TimelineEntry(String caption, Date date, Resource icon, Component content, Image img, Component footerContent) {
		super();
		this.caption = caption;
		this.date = date;
		this.icon = icon;
		this.content = content;
		this.footerContent = footerContent;
		this.img=img;
	}

	public TimelineEntry(String caption, LocalDateTime date, Resource icon, Component content) {
		super();
		this.caption = caption;
		// Reads the local wall-clock time in the JVM's default zone. For example, 10:00 local
		// becomes the instant that TimelineEntryTime formats back as 10:00 in that same zone. A
		// null argument throws here.
		this.date =  Date.from(date.atZone(ZoneId.systemDefault()).toInstant());
		this.icon = icon;
		this.content = content;
	}
	
	public TimelineEntry(String caption, LocalDateTime date, Resource icon, Component content, Image img, Component footerContent) {
		super();
		this.caption = caption;
		this.date = Date.from(date.atZone(ZoneId.systemDefault()).toInstant());
		this.icon = icon;
		this.content = content;
		this.footerContent = footerContent;
		this.img=img;
	}
	
	public String getCaption() {
		return caption;
	}
	public void setCaption(String caption) {
		this.caption = caption;
	}
	public Date getDate() {
		return date;
	}
	public void setDate(Date date) {
		this.date = date;
	}
	public Resource getIcon() {
		return icon;
	}
	public void setIcon(Resource icon) {
		this.icon = icon;
	}
	public Component getContent() {
		return content;
	}
	public void setContent(Component content) {
		this.content = content;
	}

	public Component getFooterContent() {
		return footerContent;
	}

	public void setFooterContent(Component footerContent) {
		this.footerContent = footerContent;
	}

	public Image getImg() {
		return img;
	}

	public void setImg(Image img) {
		this.img = img;
	}

	public boolean isNoheader() {
		return noheader;
	}

	public void setNoheader(boolean noheader) {
		this.noheader = noheader;
	}
}
