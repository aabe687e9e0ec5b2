/*
 * Marker type that the generated component is cast to; it declares no members.
 */
package com.application.edition.commons.details.ui;

public interface GenericDetailsInjector {
}
