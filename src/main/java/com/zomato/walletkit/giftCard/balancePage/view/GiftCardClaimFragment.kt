/*
 * Holds the claim page's overlay, button and source tag, and builds its view model lazily through
 * GiftCardClaimViewModelFactory.
 */
package com.zomato.walletkit.giftCard.balancePage.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.button.MaterialButton
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardBalanceViewModelImpl

class GiftCardClaimFragment : Fragment() {
    var nitroOverlay: BaseNitroOverlay<NitroOverlayData>? = null

    /**
     * The factory runs on first access and reads "access_token" from the arguments, so the
     * arguments must be set before then.
     */
    val viewModelLazy: Lazy<GiftCardBalanceViewModelImpl> = viewModels { GiftCardClaimViewModelFactory(this) }

    // Names the screen to the actions it runs
    var sourceTag: String? = null

    @JvmField
    var claimButton: MaterialButton? = null
}
