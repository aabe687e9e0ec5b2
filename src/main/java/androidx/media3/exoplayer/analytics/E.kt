/*
 * Holds one target object plus an int selector and answers several unrelated callbacks with it.
 * Each callback casts instance to the type it expects: an analytics event time, a no-argument
 * function, an offer bottom sheet, or a gift-card or wallet fragment. The caller must therefore
 * create each object with the instance that matches the callback it will receive. onRefresh is the
 * only method that reads type.
 */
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

class E(val instance: Any?, val type: Int) : androidx.media3.common.util.ListenerSet.Event<Any>, androidx.core.view.OnApplyWindowInsetsListener,
    AccessibilityViewCommand, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set only by the secondary constructor. The primary constructor leaves it null.
     */
    private var counters: DecoderCounters? = null

    constructor(eventTime: AnalyticsListener.EventTime, counters: DecoderCounters) : this(eventTime, 0) {
        this.counters = counters
    }

    /**
     * Needs the secondary constructor: with the primary one, counters is null and the !! throws
     * NullPointerException.
     */
    override fun invoke(
        listener: Any
    ) {
        (listener as AnalyticsListener).onVideoEnabled(instance as AnalyticsListener.EventTime, counters!!)
    }

    /**
     * Runs the stored function and returns true to report that the accessibility command was
     * handled.
     */
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        (instance as Function0<*>).invoke()
        return true
    }

    override fun onApplyWindowInsets(view: View, windowInsetsCompat: WindowInsetsCompat): WindowInsetsCompat {
        // Takes the bottom inset for type mask 7. For example, a 48 px inset with size24 resolving
        // to 72 px gives 120 px of bottom padding. The insets are returned unchanged.
        val i = windowInsetsCompat.getInsets(7).bottom
        val ed = instance as EdOfferDetailsBottomSheet
        val binding = ed.binding
        val container: View = binding.bottomContainer
        // Bottom padding covers the system bar inset plus a fixed margin.
        container.setPadding(0, 0, 0, ResourceUtils.getDimensionPixelSize(R.dimen.size24) + i)
        return windowInsetsCompat
    }

    override fun onRefresh() {
        // Type 3 reloads a gift-card balance screen. Every other value treats instance as a wallet
        // dashboard and requests a pull-to-refresh fetch.
        when (type) {
            3 -> {
                var gcbf: GiftCardBalanceFragment = instance as GiftCardBalanceFragment
                // Clearing the adapter first empties the list while the view model reloads.
                gcbf.adapter?.setItems(null)
                var gcbvm: GiftCardBalanceViewModel = gcbf.viewModelLazy.value as GiftCardBalanceViewModel
                gcbvm.reload()
            }

            else -> {
                (instance as ZWalletDashboardFragment).viewModel?.fetchData(
                    RequestType.PULL_TO_REFRESH,
                    null
                )
            }
        }

    }

}
