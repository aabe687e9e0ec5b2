/*
 * An empty interface that declares no methods for implementers to provide.
 */
package com.application.edition.commons.filters.type2;

public interface ModalFilterType2EntryPoint {
}
