/*
 * Supplies a new GiftCardRepositoryImpl on each create call, built from the access token passed
 * in.
 */
package com.application.zomato.gooutandroid;

import com.zomato.walletkit.giftCard.balancePage.repo.GiftCardRepositoryImpl;

public final class GiftCardRepositoryFactory implements GiftCardRepositoryImpl.Factory {
  @Override
  public final GiftCardRepositoryImpl create(String accessToken) {
    return new GiftCardRepositoryImpl(accessToken);
  }
}
