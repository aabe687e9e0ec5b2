/*
 * A vertical LinearLayout that holds a full-width ZTimelineProgressStepper, plus settable
 * interaction and model fields that nothing in this class reads.
 */
package com.zomato.android.zcommons.faq.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

class GenericFaqToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Created with the toolbar and added in init, so it is always the first child.
     */
    val timelineStepper = ZTimelineProgressStepper(context)

    // The toolbar's content; its left action is the back control
    class ToolbarModel(val leftAction: ActionItemData? = null)

    /**
     * Callback for the left action, which ToolbarModel describes as the back control.
     */
    interface Interaction {
        fun onLeftActionClicked()
    }

    var interaction: Interaction? = null

    var toolbarModel: ToolbarModel? = null

    init {
        orientation = VERTICAL
        addView(timelineStepper, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
