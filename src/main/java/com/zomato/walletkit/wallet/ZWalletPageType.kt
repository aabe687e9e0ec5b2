/*
 * The wallet page kinds for InitModel.flowType; only ADD_MONEY is defined.
 */
package com.zomato.walletkit.wallet

enum class ZWalletPageType {
    ADD_MONEY,
}
