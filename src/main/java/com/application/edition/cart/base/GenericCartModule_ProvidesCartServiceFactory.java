/*
 * Dagger factory for the cart service: each get call creates a new CartService through
 * ServiceFactory and throws a NullPointerException if the result is null.
 */
package com.application.edition.cart.base;

import com.application.edition.network.ServiceFactory;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class GenericCartModule_ProvidesCartServiceFactory implements Factory {
  @Override
  public final Object get() {
    CartService service = ServiceFactory.create(CartService.class);
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
