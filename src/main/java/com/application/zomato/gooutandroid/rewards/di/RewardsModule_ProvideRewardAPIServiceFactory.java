/*
 * Supplies a RewardsService for dependency injection: each get call asks NetworkServiceFactory for
 * a fresh service instance and fails on a null result instead of returning it.
 */
package com.application.zomato.gooutandroid.rewards.di;

import com.application.edition.network.NetworkServiceFactory;
import com.application.zomato.gooutandroid.rewards.RewardsService;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class RewardsModule_ProvideRewardAPIServiceFactory implements Factory<RewardsService> {
  @Override
  public final RewardsService get() {
    RewardsService instance = NetworkServiceFactory.create(RewardsService.class);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
