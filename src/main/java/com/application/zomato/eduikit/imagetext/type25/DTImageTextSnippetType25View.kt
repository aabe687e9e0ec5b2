/*
 * Pairs the type-25 data, an optional title and button, with a FrameLayout that only stores it;
 * the view adds no children and never reads the data.
 */
package com.application.zomato.eduikit.imagetext.type25

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class DTImageTextSnippetDataType25(
    val title: TextData? = null,
    val button: ButtonData? = null,
) : UniversalRvData, Serializable

class DTImageTextSnippetType25View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var snippetData: DTImageTextSnippetDataType25? = null
}
