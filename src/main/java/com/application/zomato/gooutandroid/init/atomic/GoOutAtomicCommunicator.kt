package com.application.zomato.gooutandroid.init.atomic

import android.app.Activity
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.ref.WeakReference

/**
 * The app's side of the atomic UI kit: click actions raised inside kit views are run here.
 */
open class GoOutAtomicCommunicator {
    open fun handleClickAction(actionItemData: ActionItemData?, activity: Activity): Boolean =
        ClickActionHandler().handleClickAction(WeakReference(activity), actionItemData)
}
