/*
 * Holds a snack bar's data and the listener that gets the right button's action, and both are
 * plain fields set by the caller.
 */
package com.zomato.ui.lib.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.snackbar.ZSnackBarData

// A snack bar's content; its right button reports its action
class SnackBarHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    interface Listener {
        /**
         * The action passed here may be null.
         */
        fun onRightButtonClicked(clickAction: ActionItemData?)
    }

    var listener: Listener? = null

    @JvmField
    var data: ZSnackBarData? = null
}
