package com.application.edition.cart.base;

import com.application.edition.network.NetworkServiceFactory;
import com.google.android.gms.internal.measurement.v;

import dagger.internal.Factory;

public final class GenericCartModule_ProvidesCartServiceFactory implements Factory {
  @Override
  public final Object get() {
    // Every get call asks the network factory for a CartService again; this provider keeps no
    // cached instance.
    CartService service = NetworkServiceFactory.create(CartService.class);
    v.a(service);
    return service;
  }
}
