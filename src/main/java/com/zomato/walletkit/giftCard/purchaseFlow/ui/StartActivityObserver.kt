/*
 * Turns each emitted intent and request code into an activity launch, or into an immediate
 * cancelled result when nothing can handle the intent.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.content.Intent
import androidx.lifecycle.Observer

/**
 * Starts the activity for a result that comes back to the fragment's onActivityResult.
 */
class StartActivityObserver(private val fragment: GiftCartFragment) : Observer<Pair<Intent, Int>> {

    @Suppress("DEPRECATION")
    override fun onChanged(value: Pair<Intent, Int>) {
        if (!fragment.isAdded) return
        val (intent, requestCode) = value
        // Starting an unresolvable intent would throw ActivityNotFoundException; reporting
        // RESULT_CANCELED instead lets the view model end the pending payment.
        if (intent.resolveActivity(fragment.requireContext().packageManager) == null) {
            fragment.viewModel?.handleActivityResult(requestCode, android.app.Activity.RESULT_CANCELED, null)
            return
        }
        fragment.startActivityForResult(intent, requestCode)
    }
}
