/*
 * Defines row data for a title with a button on the right, read by Gson from the keys title and
 * right_button. Alongside it is a FrameLayout that keeps the bound instance in a Java-visible
 * currentData field and adds no child views.
 */
package com.application.zomato.eduikit.textsnippet.type6

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class EdTextSnippetDataType6(
    @SerializedName("title")
    val title: TextData? = null,
    @SerializedName("right_button")
    val rightButtonData: ButtonData? = null,
) : UniversalRvData, Serializable

class EdTextSnippetType6 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var currentData: EdTextSnippetDataType6? = null
}
