/*
 * Type-46 item data, a title and a right container with an optional button, next to a FrameLayout
 * that only stores the item. Both data types are plain classes rather than data classes, so they
 * compare by identity.
 */
package com.application.zomato.eduikit.imagetext.type46

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class DTImageTextSnippetDataType46(
    val title: TextData? = null,
    val rightContainer: DTImageTextSnippetDataType46RightContainer? = null,
) : UniversalRvData, Serializable {
    class DTImageTextSnippetDataType46RightContainer(val button: ButtonData? = null) : Serializable
}

class DTImageTextSnippetType46 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var currentData: DTImageTextSnippetDataType46? = null
}
