/*
 * Supplies a GenericOfferWallService by asking ServiceFactory to create one for that interface,
 * and throws if the created service is null.
 */
package com.application.edition.promo.base;

import com.application.edition.network.ServiceFactory;
import dagger.internal.Preconditions;

public final class OfferWallModule_ProvidesGenericOfferWallServiceFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        GenericOfferWallService service = ServiceFactory.create(GenericOfferWallService.class);
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
