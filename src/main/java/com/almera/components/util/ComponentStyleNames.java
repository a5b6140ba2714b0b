/*
 * CSS class names for the view skeleton, side, navigation and tools menus, and menu sections and
 * entries. They are kept in one place so the Java code and the theme stylesheet agree.
 */
package com.almera.components.util;

public class ComponentStyleNames {
    
    public static final String GEAR_VIEW_MAIN_STYLE_NAME = "skeleton-view";
    
    public static final String SIDEMENU_STYLE_NAME = "sidemenu";
    
    public static final String NAVMENU_STYLE_NAME = "nav-menu";
    
    public final static String TOOLSMENU_STYLE_NAME = "tools-menu";
    
    public static final String TOOLSMENU_ICON_WRAPPER_STYLE_NAME = "tools-menu-icon-wrapper";
    
    public static final String TOOLSMENU_ICON_HOLDER_STYLE_NAME = "tools-menu-icon-holder";
    
    public static final String TOOLSMENU_CONTENT_WRAPPER_STYLE_NAME = "tools-menu-content-wrapper";
    
    public static final String TOOLSMENU_CONTENT_WRAPPER_TOP_BORDER_STYLE_NAME = "tools-menu-content-wrapper-top-border";
    
    public static final String TOOLSMENU_ENTRY_WRAPPER_STYLE_NAME  = "tools-menu-entry-wrapper";
    
    public static final String MENU_SECTION_WRAPPER_STYLENAME = "menu-section-wrapper";
    
    public static final String MENU_SECTION_ENTRY_WRAPPER_STYLENAME = "menu-section-entry-wrapper";
    
    public static final String MENU_SECTION_LABEL_STYLENAME = "menu-section-label";
    
    public static final String MENU_ENTRY_BUTTON = "menu-entry-button";
    
    public static final String MENU_STYLE_NAME = "menu";
    
    /**
     * These match the class names that the H1 and H2 typography labels add to themselves.
     */
    public static final String H1 = "h1";
    public static final String H2 = "h2";
    
}
