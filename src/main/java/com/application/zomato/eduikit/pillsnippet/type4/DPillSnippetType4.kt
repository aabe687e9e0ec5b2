/*
 * Gson-mapped data for the type-4 pill, a title and a right icon that are both null by default,
 * together with a FrameLayout pill that keeps the data last given to it in a public field.
 */
package com.application.zomato.eduikit.pillsnippet.type4

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class DPillSnippetDataType4(
    @SerializedName("title")
    val title: TextData? = null,
    @SerializedName("right_icon")
    val rightIconData: IconData? = null,
) : UniversalRvData, Serializable

class DPillSnippetType4 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var currentData: DPillSnippetDataType4? = null
}
