/*
 * Lottie composition listener for the customisation fragment; if billboardLottieView is null when
 * loading ends, the call does nothing.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.ui

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieOnCompositionLoadedListener

// The billboard animation plays once it has loaded
class GiftCardLoadListener(private val fragment: GiftCardCustomisationFragment) : LottieOnCompositionLoadedListener {
    override fun onCompositionLoaded(composition: LottieComposition) {
        fragment.billboardLottieView?.playAnimation()
    }
}
