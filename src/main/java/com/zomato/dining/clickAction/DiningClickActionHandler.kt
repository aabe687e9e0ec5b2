package com.zomato.dining.clickAction

import android.app.Activity
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.ref.WeakReference

object DiningClickActionHandler {
    // Runs a dining page's action in [activity]; [flowType] says which flow raised it
    @JvmStatic
    fun handleClickAction(clickAction: ActionItemData?, activity: Activity, flowType: FLOW_TYPE): Boolean =
        ClickActionHandler().handleClickAction(WeakReference(activity), clickAction)
}
