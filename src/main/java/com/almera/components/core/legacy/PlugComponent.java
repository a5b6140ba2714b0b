/*
 * Empty marker interface with no methods to implement.
 */
package com.almera.components.core.legacy;

public interface PlugComponent {


}
