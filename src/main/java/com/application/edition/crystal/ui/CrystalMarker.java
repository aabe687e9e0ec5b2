/*
 * Declares an empty interface with no methods or constants for other types to implement.
 */
package com.application.edition.crystal.ui;

public interface CrystalMarker {
}
