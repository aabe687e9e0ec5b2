/*
 * Routes a click action to the app's click handler for an activity and reports the boolean result
 * to an optional callback.
 */
package com.zomato.android.zcommons.utils

import android.app.Activity
import android.content.Context
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.ref.WeakReference
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler as AppClickActionHandler

object ClickActionHandler {
    interface Callback {
        /**
         * Receives false when the context is not an activity or the handler declines the action;
         * it is called in both cases.
         */
        fun onClickActionHandled(handled: Boolean)
    }

    // Runs the action with the screen's handler (the app's when it has none); only an activity can start anything
    @JvmStatic
    fun handleClickAction(
        actionHandler: AppClickActionHandler?,
        clickAction: ActionItemData,
        trackingData: Any?,
        callback: Callback?,
        context: Context,
        flowType: FLOW_TYPE,
    ) {
        val activity = context as? Activity
        // Short-circuits: with no activity, no handler is created. The activity is passed weakly.
        val handled = activity != null &&
            (actionHandler ?: AppClickActionHandler()).handleClickAction(WeakReference(activity), clickAction)
        callback?.onClickActionHandled(handled)
    }
}
