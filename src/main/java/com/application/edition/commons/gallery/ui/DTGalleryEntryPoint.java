/*
 * An empty interface that declares no methods for implementers to provide.
 */
package com.application.edition.commons.gallery.ui;

public interface DTGalleryEntryPoint {
}
