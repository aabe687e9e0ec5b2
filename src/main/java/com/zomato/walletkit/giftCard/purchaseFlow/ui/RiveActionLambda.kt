/*
 * Builds an intent for VPAVerificationActivity with the InitModel under "init_model" and starts it
 * for a result, so the outcome comes back under REQUEST_CODE_VERIFICATION, one of the two codes
 * the cart view model's handleActivityResult accepts.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.content.Intent
import payments.zomato.paymentkit.upicollect.view.VPAVerificationActivity
import payments.zomato.paymentkit.verification.data.InitModel
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.GiftCartViewModel

/**
 * Opens the verification screen for a payment that waits on the user's UPI app.
 */
class RiveActionLambda(private val fragment: GiftCartFragment) : (InitModel) -> Unit {

    @Suppress("DEPRECATION")
    override fun invoke(initModel: InitModel) {
        // A detached fragment has no context, so nothing is launched.
        val context = fragment.takeIf { it.isAdded }?.context ?: return
        val intent = Intent(context, VPAVerificationActivity::class.java).putExtra("init_model", initModel)
        fragment.startActivityForResult(intent, GiftCartViewModel.REQUEST_CODE_VERIFICATION)
    }
}
