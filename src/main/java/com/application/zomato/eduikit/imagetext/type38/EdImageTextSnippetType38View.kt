/*
 * Type-38 item data (an optional title and button, Serializable for Java serialization) and a
 * FrameLayout that keeps the item in currentData without rendering it.
 */
package com.application.zomato.eduikit.imagetext.type38

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class EdImageTextSnippetDataType38(val title: TextData? = null, val buttonData: ButtonData? = null) : UniversalRvData, Serializable

class EdImageTextSnippetType38View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var currentData: EdImageTextSnippetDataType38? = null
}
