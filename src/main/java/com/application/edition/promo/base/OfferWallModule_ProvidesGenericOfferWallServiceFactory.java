package com.application.edition.promo.base;

import com.application.edition.network.NetworkServiceFactory;
import com.google.android.gms.internal.measurement.v;

public final class OfferWallModule_ProvidesGenericOfferWallServiceFactory implements dagger.internal.c_2 {
    @Override
    public final Object get() {
        // Every get() call builds a new service instance. Any reuse depends on how the component
        // scopes this binding.
        GenericOfferWallService service = NetworkServiceFactory.createService(GenericOfferWallService.class);
        v.a(service);
        return service;
    }
}
