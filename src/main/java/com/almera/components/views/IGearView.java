/*
 * Single-method contract that GearView calls to fill in a view's components.
 */
package com.almera.components.views;

public interface IGearView {

    void build();
}
