package androidx.camera.camera2.internal

import android.view.View
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardLandingPageFragment

/**
 * A click that [kind] routes to [target]; only the gift-card landing page's retry (kind 2) reaches
 * this build.
 */
class k_2(val target: Any?, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            2 -> (target as GiftCardLandingPageFragment).reload()
            else -> throw IllegalArgumentException("k_2 kind $kind")
        }
    }
}
