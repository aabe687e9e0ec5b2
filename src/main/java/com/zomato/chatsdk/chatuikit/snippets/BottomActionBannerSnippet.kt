/*
 * The data and view for the banner at the chat's bottom: a title and one actionable button, read
 * from JSON by Gson.
 */
package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.zomato.eduikit.imagetext.type1.ImageTextClickListener
import com.google.gson.annotations.SerializedName
import com.zomato.chatsdk.chatuikit.data.ActionableButton
import java.io.Serializable

/**
 * Gson fills these from the keys title and button; Serializable lets the data go where Java
 * serialization is needed.
 */
data class BottomActionBannerData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("button")
    val actionableButton: ActionableButton? = null,
) : Serializable

// The banner under the chat; its button goes through ImageTextClickListener case 10
class BottomActionBannerSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField var interaction: InteractionListener? = null,
) : FrameLayout(context, attrs) {

    /**
     * Receives the button's action as the untyped value ActionableButton holds.
     */
    interface InteractionListener {
        fun onBottomActionBannerButtonClicked(action: Any?)
    }

    /**
     * Set by callers; nothing in this class assigns it.
     */
    @JvmField
    var currentData: BottomActionBannerData? = null

    init {
        setOnClickListener(ImageTextClickListener(this, 10))
    }
}
