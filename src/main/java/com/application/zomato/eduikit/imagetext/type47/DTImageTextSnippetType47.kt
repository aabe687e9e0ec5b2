/*
 * A FrameLayout that shows the bound item's title in a TextView. On each tap it posts a
 * DeferredActionRunnable, case 0 with this view, rather than calling the interaction directly.
 */
package com.application.zomato.eduikit.imagetext.type47

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.helper.RvDataBindable

/**
 * A tap is reported on the next frame, so the pressed state shows before the action runs.
 */
class DTImageTextSnippetType47 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr), RvDataBindable<DTImageTextSnippetDataType47> {

    interface Interaction {
        fun onSnippetClicked(clickAction: ActionItemData?)
    }

    @JvmField
    var currentData: DTImageTextSnippetDataType47? = null

    private val title = TextView(context)

    init {
        addView(title)
        // Each tap queues its own runnable on the view's message queue, so two quick taps queue
        // two runs.
        setOnClickListener { post(DeferredActionRunnable(this, 0)) }
    }

    override fun setData(data: DTImageTextSnippetDataType47?) {
        currentData = data
        // Null data or a missing title clears the text.
        title.text = data?.title?.text
    }
}
