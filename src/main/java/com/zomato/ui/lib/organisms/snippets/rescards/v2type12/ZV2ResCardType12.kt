/*
 * Binds a ZV2ResCardData12 into a vertical card whose only child here is the bottom strip text
 * view. setData stores the data, then uses data.bottomContainer to set the strip's visibility, its
 * text and its click listener.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.v2type12

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.application.edition.commons.chatbot.MultiActionClickListener
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.helper.RvDataBindable
import com.zomato.ui.atomiclib.utils.setTextData

// A restaurant card; its bottom strip runs its own action through the interaction
class ZV2ResCardType12 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: Interaction? = null,
) : LinearLayout(context, attrs, defStyleAttr), RvDataBindable<ZV2ResCardData12> {

    interface Interaction {
        fun onZV2ResType12BottomContainerClicked(clickAction: ActionItemData?)
    }

    var currentData: ZV2ResCardData12? = null
        private set

    val bottomContainer = ZTextView(context)

    init {
        orientation = VERTICAL
        addView(bottomContainer)
    }

    override fun setData(data: ZV2ResCardData12?) {
        currentData = data
        val bottom = data?.bottomContainer
        // The strip is set to GONE when there is no bottom container, so it takes no space in the
        // column.
        bottomContainer.visibility = if (bottom == null) View.GONE else View.VISIBLE
        bottomContainer.setTextData(ZTextData.create(13, bottom?.title))
        // When the strip is absent, the listener is cleared to null, so a recycled view keeps no
        // listener from its earlier data. Otherwise the new listener receives this card and the
        // container bound right now.
        bottomContainer.setOnClickListener(bottom?.let { MultiActionClickListener(8, this, it) })
    }
}
