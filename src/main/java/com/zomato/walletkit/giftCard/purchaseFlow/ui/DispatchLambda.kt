package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.content.Intent
import android.net.Uri

/**
 * Opens a deeplink inside this app; a link no screen handles is dropped.
 */
class DispatchLambda(private val fragment: GiftCartFragment) : (String) -> Unit {

    override fun invoke(url: String) {
        val activity = fragment.takeIf { it.isAdded }?.activity ?: return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(activity.packageName)
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }
}
