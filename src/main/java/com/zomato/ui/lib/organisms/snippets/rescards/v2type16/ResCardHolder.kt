package com.zomato.ui.lib.organisms.snippets.rescards.v2type16

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData

class ResCardHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    var currentData: ZV2ResCardData16? = null
    var interaction: Interaction? = null

    // The floating rating container and its arrow, shown over the card
    var floatingContainer: View? = null
    var floatingContainerArrow: View? = null

    interface Interaction {
        fun onZV2ResType16RightButtonClicked(clickAction: ActionItemData?)
        fun onZV2ResType16FloatingContainerDismissed(clickAction: ActionItemData?)
    }

    companion object {
        // Posted once the floating container is laid out: it and its arrow fade in
        @JvmStatic
        fun handlePendingAnimation(holder: ResCardHolder) {
            for (view in listOfNotNull(holder.floatingContainer, holder.floatingContainerArrow)) {
                view.alpha = 0f
                view.animate().alpha(1f).setDuration(200L).start()
            }
        }

        // Posted after a layout pass: the arrow points at the middle of the floating container
        @JvmStatic
        fun runPendingUpdate(holder: ResCardHolder) {
            val container = holder.floatingContainer ?: return
            val arrow = holder.floatingContainerArrow ?: return
            arrow.translationX = container.x + (container.width - arrow.width) / 2f - arrow.left
        }
    }
}
