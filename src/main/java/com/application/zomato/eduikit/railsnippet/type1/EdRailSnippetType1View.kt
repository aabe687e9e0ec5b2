/*
 * Holds the type-1 rail's Gson-mapped data, a title and a click action, together with a
 * FrameLayout rail that exposes that data and an interaction listener as public fields.
 */
package com.application.zomato.eduikit.railsnippet.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.zomato.eduikit.imagetext.type1.ImageTextClickListener
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class EdRailSnippetDataType1(
    @SerializedName("title")
    val title: TextData? = null,
    @SerializedName("click_action")
    val clickAction: ActionItemData? = null,
) : UniversalRvData, Serializable

// A tap on the rail goes through ImageTextClickListener case 3
class EdRailSnippetType1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField var interaction: InteractionListener? = null,
) : FrameLayout(context, attrs) {

    /**
     * Reports the rail's click action, which may be null.
     */
    interface InteractionListener {
        fun onEdRailSnippetType1Clicked(clickAction: ActionItemData?)
    }

    @JvmField
    var currentData: EdRailSnippetDataType1? = null

    init {
        // Installed at construction, so a later setOnClickListener call would replace it.
        setOnClickListener(ImageTextClickListener(this, 3))
    }
}
