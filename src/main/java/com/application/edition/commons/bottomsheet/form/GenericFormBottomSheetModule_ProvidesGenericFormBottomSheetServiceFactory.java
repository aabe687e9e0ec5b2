/*
 * Supplies GenericFormBottomSheetService for injection: each get() builds a new instance through
 * ServiceFactory and runs Dagger's not-null check before returning it.
 */
package com.application.edition.commons.bottomsheet.form;

import com.application.edition.network.ServiceFactory;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class GenericFormBottomSheetModule_ProvidesGenericFormBottomSheetServiceFactory implements Factory {
    @Override // javax.inject.Provider
    public final Object get() {
        GenericFormBottomSheetService service = ServiceFactory.create(GenericFormBottomSheetService.class);
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
