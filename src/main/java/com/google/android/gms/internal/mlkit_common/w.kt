package com.google.android.gms.internal.mlkit_common

import android.content.Context
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicCommunicator
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2

/**
 * App code that the shrinker placed here: runs a kit click action through the communicator.
 */
object w {
    // Without an activity behind the context there is nothing to run the action from.
    @JvmStatic
    fun b(communicator: GoOutAtomicCommunicator, actionItemData: ActionItemData?, context: Context?) {
        val activity = AtomicViewUtils2.findActivity(context) ?: return
        communicator.handleClickAction(actionItemData, activity)
    }
}
