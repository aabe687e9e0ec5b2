/*
 * Pairs the histogram snippet's Gson-mapped data, a title and a button, with a frame view that
 * keeps the current data in a public field.
 */
package com.application.zomato.eduikit.histogram.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class EdHistogramSnippetDataType1(
    @SerializedName("title")
    val title: TextData? = null,
    @SerializedName("button")
    val buttonData: ButtonData? = null,
) : UniversalRvData, Serializable

// Bars of a distribution, with a button under them
class EdHistogramSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var currentData: EdHistogramSnippetDataType1? = null
}
