/*
 * Runs a button's click action from the wallet dashboard as a function value, only when the target
 * fragment is added and its activity is neither finishing nor destroyed, then returns Unit.
 */
package com.zomato.android.zcommons.filters.viewholders

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.walletkit.wallet.dashboard.view.ZWalletDashboardFragment
import com.zomato.walletkit.wallet.utils.WalletActionHandler

class ZCommonsFilterClickHandler(val kind: Int, val target: Any?, val buttonData: ButtonData?) : (Any?) -> Any? {
    override fun invoke(clicked: Any?): Any? {
        // The header button of the wallet dashboard runs its click action on a live activity.
        val fragment = target as ZWalletDashboardFragment
        // A fragment that is not added gives a null activity here.
        val activity = (if (fragment.isAdded) fragment else null)?.activity
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            WalletActionHandler.handleClickAction(activity, buttonData?.clickAction)
        }
        return Unit
    }
}
