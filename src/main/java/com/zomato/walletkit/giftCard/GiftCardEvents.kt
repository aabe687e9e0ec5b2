package com.zomato.walletkit.giftCard

/**
 * Event key for payment updates in the gift card flow.
 */
object GiftCardEvents
