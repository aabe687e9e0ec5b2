package com.application.zomato.gooutandroid.home.utils

import com.zomato.ui.atomiclib.data.action.ActionItemData

// Holds a click action that must run once the home screen is up, e.g. one picked before home opened
object HomeClickActionHolder {
    @JvmStatic
    var pendingAction: ActionItemData? = null
}
