/*
 * Holds CSS class names for the btn family, meant for addStyleName on FancyButton and similar
 * buttons. Several can be combined, as BugButton pairs INFO, MINI and CIRCLE.
 */
package com.almera.components.core.legacy.buttons;

public class FancyButtonStyle {
	/**
	 * Same class FancyButton's constructor adds as a literal, so adding DEFAULT to a FancyButton
	 * changes nothing.
	 */
	public static final String DEFAULT = "btn-default";

	public static final String PRIMARY = "btn-primary";
	public static final String INFO = "btn-info";
	public static final String SUCCESS = "btn-success";
	public static final String WARNING = "btn-warning";
  public static final String DANGER = "btn-danger";
  public static final String LINK = "btn-link";
  public static final String NO_POINTER = "no-pointer";
  public static final String EXTRA_LARGE = "btn-xl";	
  public static final String LARGE = "btn-lg";
  public static final String SMALL = "btn-sm";
  public static final String MINI = "btn-xs";
  public static final String CIRCLE = "btn-circle";
  public static final String GROUP = "btn-group";
  public static final String DROPDOWN = "dropdown-toggle";
  public static final String LABELED = "btn-labeled";
  
  
  
}
