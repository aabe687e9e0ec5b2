/*
 * Supplies a DiscoveryService for Dagger by asking ServiceFactory to create one for the
 * DiscoveryService interface.
 */
package com.application.edition.commons.discovery.di;

import com.application.edition.commons.discovery.service.DiscoveryService;
import com.application.edition.network.ServiceFactory;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DiscoveryModule_ProvidesDiscoveryServiceFactory implements Factory {
    @Override
    public final Object get() {
        DiscoveryService service = ServiceFactory.create(DiscoveryService.class);
        // Dagger's check throws NullPointerException if the factory yields null, so this provider
        // never hands out null.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
