/*
 * Pairs timeline data, a title and a button, with a FrameLayout that keeps it in snippetData.
 * Clicks anywhere on the view go to an ImageTextClickListener built with this view and 4, set once
 * in init. interaction is both a constructor argument and a public Java field, so a host can set
 * it later.
 */
package com.application.zomato.eduikit.timeline.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.zomato.eduikit.imagetext.type1.ImageTextClickListener
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class DTimelineSnippetDataType3(
    val title: TextData? = null,
    val button: ButtonData? = null,
) : UniversalRvData, Serializable

class DTimelineSnippetType3View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField var interaction: InteractionListener? = null,
) : FrameLayout(context, attrs) {

    interface InteractionListener {
        fun onTimelineSnippetType3ButtonClicked(clickAction: ActionItemData?)
    }

    @JvmField
    var snippetData: DTimelineSnippetDataType3? = null

    init {
        setOnClickListener(ImageTextClickListener(this, 4))
    }
}
