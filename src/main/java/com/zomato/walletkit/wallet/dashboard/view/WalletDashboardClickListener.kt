package com.zomato.walletkit.wallet.dashboard.view

import android.view.View
import androidx.fragment.app.FragmentActivity

/**
 * The dashboard's back button: goes back as the system back key would.
 */
class WalletDashboardClickListener(private val activity: FragmentActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (!activity.isFinishing && !activity.isDestroyed) {
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }
}
