package com.zomato.walletkit.wallet.utils

/**
 * Event key for wallet updates; receivers refresh the wallet cart.
 */
object WalletEvent
