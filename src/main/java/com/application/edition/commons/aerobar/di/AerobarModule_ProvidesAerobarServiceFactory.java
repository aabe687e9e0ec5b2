/*
 * A Dagger factory whose get() asks ServiceFactory for a new AerobarService on every call and
 * fails through checkNotNullFromProvides if the result is null.
 */
package com.application.edition.commons.aerobar.di;

import com.application.edition.network.ServiceFactory;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AerobarModule_ProvidesAerobarServiceFactory implements Factory {
    @Override
    public final Object get() {
        AerobarService service = ServiceFactory.create(AerobarService.class);
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
