package com.application.edition.commons.genericForm.di;

import com.application.edition.commons.genericForm.GenericFormListingService;
import com.application.edition.network.NetworkServiceFactory;
import com.google.android.gms.internal.measurement.v;

import dagger.internal.c_2;

/**
 * Calls createService on every get(), then passes the result to v.a before returning it.
 */
public final class GenericFormListingModule_ProvideGenericFormListingServiceFactory implements c_2 {
    @Override
    public final Object get() {
        GenericFormListingService service = NetworkServiceFactory.createService(GenericFormListingService.class);
        v.a(service);
        return service;
    }
}
