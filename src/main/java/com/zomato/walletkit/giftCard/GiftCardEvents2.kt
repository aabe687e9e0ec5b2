package com.zomato.walletkit.giftCard

/**
 * Event key for gift card header updates.
 */
object GiftCardEvents2
