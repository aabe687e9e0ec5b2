package com.zomato.android.zcommons.utils

import android.app.Activity
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.ui.atomiclib.data.action.ActionItemData

object ActionItemUtils {
    // Resolves the action from the screen tagged sourceTag; nothing to do without an action
    @JvmStatic
    fun resolveActionItem(
        sourceTag: String?,
        actionItemData: ActionItemData?,
        activity: Activity,
        trackingData: Any?,
        callback: ClickActionHandler.Callback?,
    ) {
        actionItemData ?: return
        ClickActionHandler.handleClickAction(
            null, actionItemData, trackingData, callback, activity, FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER,
        )
    }
}
