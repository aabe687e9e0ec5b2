package com.application.zomato.eduikit.searchbarsnippet.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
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

    data class Data(val clickAction: ActionItemData? = null) : UniversalRvData

    @JvmField
    var data: Data? = null

    override fun setData(data: Data?) {
        this.data = data
    }
}
