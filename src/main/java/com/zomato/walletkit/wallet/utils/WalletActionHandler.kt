package com.zomato.walletkit.wallet.utils

import android.app.Activity
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.ref.WeakReference

object WalletActionHandler {

    fun handleClickAction(activity: Activity, clickAction: ActionItemData?): Boolean =
        ClickActionHandler().handleClickAction(WeakReference(activity), clickAction)
}
