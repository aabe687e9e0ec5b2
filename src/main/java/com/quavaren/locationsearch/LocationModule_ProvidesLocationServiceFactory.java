/*
 * Supplies a LocationSearchService for injection, created through ServiceFactory on each get call,
 * with a null result rejected.
 */
package com.quavaren.locationsearch;

import com.application.edition.network.ServiceFactory;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class LocationModule_ProvidesLocationServiceFactory implements Factory<LocationSearchService> {
  @Override
  public final LocationSearchService get() {
    LocationSearchService instance = ServiceFactory.create(LocationSearchService.class);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
