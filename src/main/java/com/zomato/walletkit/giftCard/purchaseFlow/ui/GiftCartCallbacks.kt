package com.zomato.walletkit.giftCard.purchaseFlow.ui

/**
 * Marks the screen that hosts the gift card cart; the cart's observers and listeners act on it.
 */
interface GiftCartCallbacks
