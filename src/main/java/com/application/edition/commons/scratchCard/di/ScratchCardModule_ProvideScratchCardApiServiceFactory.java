/*
 * Dagger factory that creates the scratch-card API service through ServiceFactory.create on each
 * get call and fails via Preconditions rather than returning null, returning the service untyped
 * as Object.
 */
package com.application.edition.commons.scratchCard.di;

import com.application.edition.commons.scratchCard.ScratchCardService;
import com.application.edition.network.ServiceFactory;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ScratchCardModule_ProvideScratchCardApiServiceFactory implements Factory {

    @Override
    public final Object get() {
        ScratchCardService service = ServiceFactory.create(ScratchCardService.class);
        // Null check on the provided instance
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
