/*
 * Runs click actions from wallet screens through the shared click action handler, giving it only a
 * weak reference to the activity.
 */
package com.zomato.walletkit.wallet.utils

import android.app.Activity
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.ref.WeakReference

object WalletActionHandler {

    /**
     * Returns the handler's own answer on whether it handled the action.
     */
    fun handleClickAction(activity: Activity, clickAction: ActionItemData?): Boolean =
        ClickActionHandler().handleClickAction(WeakReference(activity), clickAction)

    // Runs [clickAction] from the screen [source]; [resultListener] hears under [requestCode] whether it ran
    fun handleAction(
        activity: Activity,
        clickAction: ActionItemData?,
        resultListener: ((requestCode: Int, handled: Boolean) -> Unit)?,
        source: String,
        requestCode: Int,
    ) {
        // The action runs whether or not anyone listens for the result.
        val handled = handleClickAction(activity, clickAction)
        // A null listener skips the report; otherwise it gets the caller's request code with the
        // outcome.
        resultListener?.invoke(requestCode, handled)
    }
}
