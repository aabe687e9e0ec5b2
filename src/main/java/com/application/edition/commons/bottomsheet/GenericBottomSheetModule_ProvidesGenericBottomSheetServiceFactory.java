package com.application.edition.commons.bottomsheet;

import com.application.edition.network.NetworkServiceFactory;
import com.google.android.gms.internal.measurement.v;

import dagger.internal.c_2;

public final class GenericBottomSheetModule_ProvidesGenericBottomSheetServiceFactory implements c_2 {
    @Override
    public final Object get() {
        // Every get() builds a new BottomSheetApiService and returns it after passing it to v.a.
        BottomSheetApiService service = NetworkServiceFactory.createService(BottomSheetApiService.class);
        v.a(service);
        return service;
    }
}
