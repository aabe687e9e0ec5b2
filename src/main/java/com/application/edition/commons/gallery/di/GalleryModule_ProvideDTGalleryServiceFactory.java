/*
 * Supplies a DTGalleryService for Dagger by asking ServiceFactory to create one for the
 * DTGalleryService interface.
 */
package com.application.edition.commons.gallery.di;

import com.application.edition.commons.gallery.service.DTGalleryService;
import com.application.edition.network.ServiceFactory;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class GalleryModule_ProvideDTGalleryServiceFactory implements Factory {
    @Override
    public final Object get() {
        DTGalleryService service = ServiceFactory.create(DTGalleryService.class);
        // Dagger throws NullPointerException here if the factory returned null, so callers never
        // receive null.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
