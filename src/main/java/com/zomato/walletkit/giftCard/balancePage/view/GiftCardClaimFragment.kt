package com.zomato.walletkit.giftCard.balancePage.view

import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData

class GiftCardClaimFragment : Fragment() {
    var nitroOverlay: BaseNitroOverlay<NitroOverlayData>? = null

    // Names the screen to the actions it runs
    var sourceTag: String? = null

    @JvmField
    var claimButton: MaterialButton? = null
}
