package com.application.edition.commons.details.di;

import com.application.edition.commons.details.service.GenericDetailsService;
import com.application.edition.network.NetworkServiceFactory;
import com.google.android.gms.internal.measurement.v;

import dagger.internal.Factory;

public final class GenericDetailsModule_ProvidesGenericDetailsServiceFactory implements Factory {
    @Override
    public final Object get() {
        // Each call asks NetworkServiceFactory for the service and passes it to v.a before
        // returning it.
        GenericDetailsService service = NetworkServiceFactory.createService(GenericDetailsService.class);
        v.a(service);
        return service;
    }
}
