/*
 * Supplies a ZMoneyService for injection by creating it through NetworkServiceFactory on each get
 * call and rejecting a null result.
 */
package com.application.zomato.gooutandroid.zmoney;

import com.application.edition.network.NetworkServiceFactory;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ZMoneyModule_ProvidesZMoneyServiceFactory implements Factory<ZMoneyService> {
  @Override
  public final ZMoneyService get() {
    ZMoneyService instance = NetworkServiceFactory.create(ZMoneyService.class);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
