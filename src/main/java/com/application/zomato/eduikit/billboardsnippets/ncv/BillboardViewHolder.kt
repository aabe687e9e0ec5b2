/*
 * Lays out a title view above a subtitle view in a vertical stack. setData hands the data to
 * BillboardTitleAction, then to BillboardSubtitleAction together with a block. That block tracks
 * the click, unless the data turns click tracking off, and then passes subtitleClickAction to the
 * Interaction.
 */
package com.application.zomato.eduikit.billboardsnippets.ncv

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.helper.RvDataBindable

// Billboard with a title and a subtitle; a subtitle tap is tracked and routes the subtitle's action
class BillboardViewHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val interaction: Interaction? = null,
) : LinearLayout(context, attrs, defStyleAttr), RvDataBindable<EdNCVBillBoardSnippetData> {

    /**
     * Receives the subtitle's action, which is null when the data carries none.
     */
    interface Interaction {
        fun onBillboardActionClicked(action: ActionItemData?)
    }

    @JvmField
    var titleView: StaticTextView? = StaticTextView(context)

    @JvmField
    var subtitleView: StaticTextView? = StaticTextView(context)

    /**
     * The views are added in this order, so the title sits above the subtitle.
     */
    init {
        orientation = VERTICAL
        addView(titleView)
        addView(subtitleView)
    }

    override fun setData(data: EdNCVBillBoardSnippetData?) {
        // Null data leaves both views as they were last bound.
        data ?: return
        BillboardTitleAction(this, data, 0).invoke()
        BillboardSubtitleAction(this, data) {
            // Tracking runs before the interaction call, so the click is tracked even when no
            // interaction was given.
            if (!data.disableClickTracking()) GoOutAtomicInit.trackClick(data)
            interaction?.onBillboardActionClicked(data.subtitleClickAction)
        }.invoke()
    }
}
