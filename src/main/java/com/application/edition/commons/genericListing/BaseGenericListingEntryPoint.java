/*
 * Empty marker interface that the base listing fragment casts its generated component to during
 * injection.
 */
package com.application.edition.commons.genericListing;

public interface BaseGenericListingEntryPoint {
}
