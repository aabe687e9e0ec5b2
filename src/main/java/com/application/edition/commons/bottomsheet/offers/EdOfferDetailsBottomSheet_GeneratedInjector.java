/*
 * Empty interface tied by name to EdOfferDetailsBottomSheet's injection; it declares no methods.
 */
package com.application.edition.commons.bottomsheet.offers;

public interface EdOfferDetailsBottomSheet_GeneratedInjector {
}
