package com.zomato.walletkit.giftCard.purchaseFlow.ui

import com.airbnb.lottie.LottieListener
import com.zomato.ui.atomiclib.data.image.ImageData

// A billboard animation that fails to load gives way to the billboard's image
class GiftCardFailureListener(private val imageData: ImageData?, private val fragment: GiftCardCustomisationFragment) : LottieListener<Throwable> {
    override fun onResult(result: Throwable?) {
        fragment.setBillboardImage(imageData)
    }
}
