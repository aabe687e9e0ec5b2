package com.application.zomato.eduikit.utils

import com.quavaren.snippetregistrykt.protos.ClickAction
import com.zomato.ui.atomiclib.data.action.ActionItemData

object ClickActionUtils {
    // The server action as the app's action item: same type, same payload
    @JvmStatic
    fun mapClickAction(clickAction: ClickAction): ActionItemData = ActionItemData(clickAction.type, clickAction.data)
}
