/*
 * Empty marker interface that the form listing fragment casts its generated component to during
 * injection.
 */
package com.application.edition.commons.genericForm;

public interface GenericFormListingEntryPoint {
}
