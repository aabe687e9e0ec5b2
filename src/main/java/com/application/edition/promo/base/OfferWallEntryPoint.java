/*
 * Empty marker interface; Hilt_GenericOfferWallFragment casts its component to it during attach.
 */
package com.application.edition.promo.base;

public interface OfferWallEntryPoint {
}
