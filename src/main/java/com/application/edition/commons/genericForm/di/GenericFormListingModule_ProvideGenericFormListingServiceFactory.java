/*
 * Supplies the GenericFormService binding for the form listing module by passing the service
 * interface class to ServiceFactory.create and returning what it builds.
 */
package com.application.edition.commons.genericForm.di;

import com.application.edition.commons.genericForm.GenericFormService;
import com.application.edition.network.ServiceFactory;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Calls create on every get(), then null-checks the result before returning it.
 */
public final class GenericFormListingModule_ProvideGenericFormListingServiceFactory implements Factory {
    @Override
    public final Object get() {
        GenericFormService service = ServiceFactory.create(GenericFormService.class);
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
