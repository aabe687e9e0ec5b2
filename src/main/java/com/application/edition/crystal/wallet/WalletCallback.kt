package com.application.edition.crystal.wallet

// Receives the result of a wallet task once it succeeds
fun interface WalletCallback {
    fun invoke(result: Any?)
}
