package com.almera.components.util;

/**
 * HTML heading levels. PanelContainer writes the name as the tag, e.g. H3 gives "<H3>title</H3>".
 */
public enum Heading {
    H1, H2, H3, H4, H5, H6
}
