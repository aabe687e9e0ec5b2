/*
 * Supplies a UserDetailsService for dependency injection by having NetworkServiceFactory create
 * one on every get call, failing on null instead of handing it out.
 */
package com.application.zomato.gooutandroid.userDetails;

import com.application.edition.network.NetworkServiceFactory;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class UserDetailsModule_ProvidesUserDetailsServiceFactory implements Factory<UserDetailsService> {
  @Override
  public final UserDetailsService get() {
    UserDetailsService instance = NetworkServiceFactory.create(UserDetailsService.class);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
