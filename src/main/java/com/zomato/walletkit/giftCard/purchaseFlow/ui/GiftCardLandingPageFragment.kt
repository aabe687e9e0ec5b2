package com.zomato.walletkit.giftCard.purchaseFlow.ui

import androidx.fragment.app.Fragment
import com.application.zomato.eduikit.ncv.NoContentView

class GiftCardLandingPageFragment : Fragment() {

    // Shown in place of the page when it could not be loaded
    var noContentView: NoContentView? = null

    // Builds the page again, as on its first open
    fun reload() {
        if (!isAdded) return
        parentFragmentManager.beginTransaction().detach(this).commitNow()
        parentFragmentManager.beginTransaction().attach(this).commitNow()
    }

    companion object
}
