package com.zomato.ui.atomiclib.snippets

import android.app.Dialog
import android.content.Context
import com.zomato.ui.atomiclib.utils.ActivityStateUtils
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2

object DialogDismissHelper {
    // A dialog may be dismissed while it shows over an activity that is still alive.
    @JvmStatic
    fun canDismiss(dialog: Dialog?, context: Context?): Boolean =
        dialog != null && dialog.isShowing && !ActivityStateUtils.isActivityInvalid(AtomicViewUtils2.findActivity(context))
}
