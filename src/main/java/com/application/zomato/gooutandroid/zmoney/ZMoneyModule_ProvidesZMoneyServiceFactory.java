package com.application.zomato.gooutandroid.zmoney;

import com.application.edition.network.NetworkServiceFactory;
import com.google.android.gms.internal.measurement.v;

import dagger.internal.Factory;

/**
 * Every get() builds a new ZMoneyService through NetworkServiceFactory. Nothing is cached here.
 */
public final class ZMoneyModule_ProvidesZMoneyServiceFactory implements Factory<ZMoneyService> {
  @Override
  public final ZMoneyService get() {
    ZMoneyService instance = NetworkServiceFactory.create(ZMoneyService.class);
    v.a(instance);
    return instance;
  }
}
