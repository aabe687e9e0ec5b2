/*
 * Declares the table data as a grid of cells, each cell holding an optional click action. The host
 * view keeps that data and a listener, and sets one click listener on itself in init. snippetData
 * and listener are var fields that callers fill after construction, and the listener is built from
 * the host so it can reach them.
 */
package com.zomato.ui.lib.organisms.snippets.tabularsnippet.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.edition.commons.bottomsheet.offers.OfferClickListener
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * This is a plain class, so two cells with the same action are still not equal.
 */
class TabularCellData(
    @SerializedName("click_action")
    val actionItemData: ActionItemData? = null,
) : Serializable

// Rows of cells
class TabularSnippetType2Data(
    @SerializedName("items")
    val items: List<List<TabularCellData>>? = null,
) : UniversalRvData, Serializable

// A table; a tap on a one-image table hands its first cell's action to the listener
class TabularType2Host @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Listener {
        /**
         * The action may be null, so the implementer must handle a cell without one.
         */
        fun onSingleImageClicked(clickAction: ActionItemData?)
    }

    var listener: Listener? = null

    var snippetData: TabularSnippetType2Data? = null

    init {
        setOnClickListener(OfferClickListener(this, 15))
    }
}
