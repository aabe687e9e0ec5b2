package com.application.edition.commons.bottomsheet.collections.di;

import com.application.edition.commons.bottomsheet.collections.CollectionsBottomSheetService;
import com.application.edition.network.NetworkServiceFactory;
import com.google.android.gms.internal.measurement.v;

import dagger.internal.Factory;

public final class DTCollectionsBottomSheetModule_ProvidesCollectionsBottomSheetServiceFactory implements Factory {
    @Override // javax.inject.Provider
    public final Object get() {
        // Every get() call builds a new service through NetworkServiceFactory. This factory keeps
        // no instance between calls.
        CollectionsBottomSheetService service = NetworkServiceFactory.create(CollectionsBottomSheetService.class);
        v.a(service);
        return service;
    }
}
