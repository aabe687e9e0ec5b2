package com.application.edition.commons.aerobar.di;

import com.application.edition.network.NetworkServiceFactory;
import com.google.android.gms.internal.measurement.v;

import dagger.internal.c_2;

public final class AerobarModule_ProvidesAerobarServiceFactory implements c_2 {
    @Override
    public final Object get() {
        // Every get() creates a new service instance; nothing here caches it.
        AerobarService service = NetworkServiceFactory.createService(AerobarService.class);
        v.a(service);
        return service;
    }
}
