/*
 * Dagger factory that asks ServiceFactory for a CrystalService implementation on every get call
 * and fails through Preconditions instead of returning null.
 */
package com.application.edition.crystal.di;

import com.application.edition.crystal.service.CrystalService;
import com.application.edition.network.ServiceFactory;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CrystalModule_ProvideCrystalServiceFactory implements Factory {

    @Override
    public final Object get() {
        CrystalService service = ServiceFactory.create(CrystalService.class);
        // Null check on the provided instance
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
