package androidx.media3.exoplayer.analytics

import android.view.View

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.media3.exoplayer.DecoderCounters
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.application.edition.commons.bottomsheet.offers.EdOfferDetailsBottomSheet
import com.application.zomato.district.R
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardBalanceFragment
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardBalanceViewModel
import com.zomato.walletkit.wallet.dashboard.view.ZWalletDashboardFragment

/**
 * The value of type only selects the branch in b(). The other overrides cast instance without
 * checking type.
 */
class E(val instance: Any?, val type: Int) : androidx.media3.common.util.m_2.a_2<Any?>, androidx.core.view.E,
    AccessibilityViewCommand, SwipeRefreshLayout.f_2 {

    constructor(eventTime: b_2.a_2, counters: DecoderCounters) : this(eventTime, 0)

    override fun invoke(
        listener: Any?
    ) {
        (listener as b_2).M(instance as b_2.a_2)
    }

    override fun a(view: View): Boolean {
        (instance as Function0<*>).invoke()
        // Returning true reports that the accessibility command was handled.
        return true
    }

    override fun e(view: View, windowInsetsCompat: WindowInsetsCompat): WindowInsetsCompat {
        val i = windowInsetsCompat.a.g(7).d
        val ed = instance as EdOfferDetailsBottomSheet
        val binding = ed.binding
        val container: View = binding.bottomContainer
        // Bottom padding covers the system bar inset plus a fixed margin.
        container.setPadding(0, 0, 0, ResourceUtils.getDimensionPixelSize(R.dimen.size24) + i)
        // The insets are returned unchanged, so they are not consumed here.
        return windowInsetsCompat
    }

    override fun b() {
        // Type 3 expects a GiftCardBalanceFragment, and any other type expects a
        // ZWalletDashboardFragment. A mismatched instance throws ClassCastException.
        when (type) {
            3 -> {
                var gcbf: GiftCardBalanceFragment = instance as GiftCardBalanceFragment
                // The adapter data is reset before the view model reloads.
                gcbf.adapter?.resetData()
                var gcbvm: GiftCardBalanceViewModel = gcbf.viewModelLazy.value as GiftCardBalanceViewModel
                gcbvm.onPullToRefresh()
            }

            else -> {
                (instance as ZWalletDashboardFragment).channelToZwalletModel?.fetchData(
                    RequestType.PULL_TO_REFRESH,
                    null
                )
            }
        }

    }

}
