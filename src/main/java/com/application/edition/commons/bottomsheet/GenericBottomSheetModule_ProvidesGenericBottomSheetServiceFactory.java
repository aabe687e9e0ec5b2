package com.application.edition.commons.bottomsheet;

import com.application.edition.network.ServiceFactory;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class GenericBottomSheetModule_ProvidesGenericBottomSheetServiceFactory implements Factory {
    @Override
    public final Object get() {
        // Every get() builds a new BottomSheetApiService and returns it after null-checking it.
        BottomSheetApiService service = ServiceFactory.create(BottomSheetApiService.class);
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
