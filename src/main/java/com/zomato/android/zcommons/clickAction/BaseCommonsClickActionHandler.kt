package com.zomato.android.zcommons.clickAction

import android.app.Activity
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.ref.WeakReference

// Runs the click actions that commons screens hand to the app; returns whether one ran
interface BaseCommonsClickActionHandler {
    fun handleClickAction(activityRef: WeakReference<out Activity?>, actionItemData: ActionItemData?): Boolean
}
