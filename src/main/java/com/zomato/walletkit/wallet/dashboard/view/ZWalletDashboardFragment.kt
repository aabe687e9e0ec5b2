/*
 * Holds the dashboard's overlay, back button, title view, header button and view model as nullable
 * public fields; it has no behaviour of its own, and its companion object is empty.
 */
package com.zomato.walletkit.wallet.dashboard.view

import android.view.View
import androidx.fragment.app.Fragment
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.walletkit.wallet.dashboard.viewmodel.ZWalletDashboardViewModel

class ZWalletDashboardFragment : Fragment() {
    var overlay: BaseNitroOverlay<NitroOverlayData>? = null
    var backButton: View? = null
    var titleView: ZTextView? = null
    var headerButton: ZButton? = null
    var viewModel: ZWalletDashboardViewModel? = null

    companion object
}
