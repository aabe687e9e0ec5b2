/*
 * Adds one TextView that shows only a fixed hint from resources. setData just stores the Data, and
 * the click listener set in init reads data.clickAction only when tapped, so each tap sends the
 * action from the latest bind.
 */
package com.application.zomato.eduikit.searchbarsnippet.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.application.zomato.district.R
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.RvDataBindable

// A search bar row that opens search when tapped
class EdSearchBarSnippetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    val interaction: Interaction? = null,
) : FrameLayout(context, attrs), RvDataBindable<EdSearchBarSnippetView.Data> {

    interface Interaction {
        fun onClickAction(clickAction: ActionItemData?)
    }

    data class Data(@SerializedName("click_action") val clickAction: ActionItemData? = null) : UniversalRvData

    @JvmField
    var data: Data? = null

    init {
        // The bar shows what it searches for; a tap anywhere on it opens search
        addView(TextView(context).apply { setHint(R.string.search_hint) }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // A tap before any bind, or with a null clickAction, passes null to the interaction; with
        // no interaction the tap does nothing.
        setOnClickListener { interaction?.onClickAction(data?.clickAction) }
    }

    override fun setData(data: Data?) {
        this.data = data
    }
}
