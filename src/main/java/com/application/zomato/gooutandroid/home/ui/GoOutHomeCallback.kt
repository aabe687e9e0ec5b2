package com.application.zomato.gooutandroid.home.ui

import android.view.View
import com.airbnb.lottie.LottieListener
import com.application.zomato.district.R

/**
 * Lottie listener shared by the home screen's animations; [kind] picks the one that runs.
 */
class GoOutHomeCallback(private val target: Any, val kind: Int) : LottieListener<Throwable> {
    override fun onResult(result: Throwable?) {
        when (kind) {
            // 1: the gift card page's billboard animation failed to load, so it and its overlay are hidden
            1 -> (target as com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardCustomisationFragment).run {
                billboardLottieView?.visibility = View.GONE
                lottieOverlayView?.visibility = View.GONE
            }
            // 0: the splash failed to load, so it is hidden instead of covering home
            else -> (target as HomeActivity).findViewById<View>(R.id.full_page_lottie)?.visibility = View.GONE
        }
    }
}
