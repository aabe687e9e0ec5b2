package com.application.edition.commons.bottomsheet.collections.di;

import com.application.edition.commons.bottomsheet.collections.CollectionsBottomSheetService;
import com.application.edition.network.ServiceFactory;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DTCollectionsBottomSheetModule_ProvidesCollectionsBottomSheetServiceFactory implements Factory {
    @Override // javax.inject.Provider
    public final Object get() {
        // Every get() call builds a new service through ServiceFactory. This factory keeps
        // no instance between calls.
        CollectionsBottomSheetService service = ServiceFactory.create(CollectionsBottomSheetService.class);
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
