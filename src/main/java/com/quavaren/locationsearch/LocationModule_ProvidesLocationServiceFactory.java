package com.quavaren.locationsearch;

import com.application.edition.network.NetworkServiceFactory;
import com.google.android.gms.internal.measurement.v;

import dagger.internal.Factory;

/**
 * Each get() returns a new LocationSearchService from NetworkServiceFactory. No caching happens
 * here.
 */
public final class LocationModule_ProvidesLocationServiceFactory implements Factory<LocationSearchService> {
  @Override
  public final LocationSearchService get() {
    LocationSearchService instance = NetworkServiceFactory.create(LocationSearchService.class);
    v.a(instance);
    return instance;
  }
}
