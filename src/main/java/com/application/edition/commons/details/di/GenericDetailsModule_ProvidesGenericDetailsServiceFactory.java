package com.application.edition.commons.details.di;

import com.application.edition.commons.details.service.DetailsService;
import com.application.edition.network.ServiceFactory;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class GenericDetailsModule_ProvidesGenericDetailsServiceFactory implements Factory {
    @Override
    public final Object get() {
        // Each call asks ServiceFactory for the service and null-checks it before
        // returning it.
        DetailsService service = ServiceFactory.create(DetailsService.class);
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
