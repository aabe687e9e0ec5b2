/*
 * An empty component type that the sheet's component is cast to.
 */
package com.application.edition.commons.bottomsheet.collections;

public interface SheetComponent {}
