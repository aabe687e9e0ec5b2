/*
 * Declares the Gson-mapped type-16 image-text data, a title with a right and a bottom button, and
 * a frame view that keeps the current data in a public field.
 */
package com.application.zomato.eduikit.imagetext.type16

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class EdImageTextSnippetDataType16(
    @SerializedName("title")
    val title: TextData? = null,
    @SerializedName("right_button")
    val rightButton: ButtonData? = null,
    @SerializedName("bottom_button")
    val bottomButton: ButtonData? = null,
) : UniversalRvData, Serializable

class EdImageTextSnippetType16View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var currentData: EdImageTextSnippetDataType16? = null
}
