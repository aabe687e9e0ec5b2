/*
 * Holds the type 3 model, read by Gson from title and click_action, a listener interface for its
 * clicks, and a FrameLayout that keeps the bound model and sets its own click handler in init. The
 * listener can come through the constructor or be set later, since it is a mutable Java field.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.zomato.eduikit.imagetext.type1.ImageTextClickListener
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class ImageTextSnippetType3Data(
    @SerializedName("title")
    val title: TextData? = null,
    @SerializedName("click_action")
    val clickAction: ActionItemData? = null,
) : UniversalRvData, Serializable

interface ImageTextSnippetType3Listener {
    fun onImageTextType3Click(data: ImageTextSnippetType3Data?)
}

// A tap on the snippet goes through ImageTextClickListener case 16
class ImageTextSnippetType3View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField var interaction: ImageTextSnippetType3Listener? = null,
) : FrameLayout(context, attrs) {

    /**
     * Null until data is bound; nothing in this view sets it.
     */
    @JvmField
    var currentData: ImageTextSnippetType3Data? = null

    init {
        // The handler gets this view rather than the current field values, so later changes to
        // currentData or interaction are reachable through it.
        setOnClickListener(ImageTextClickListener(this, 16))
    }
}
