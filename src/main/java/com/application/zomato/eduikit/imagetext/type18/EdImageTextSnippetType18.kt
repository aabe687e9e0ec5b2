/*
 * Type-18 image-text data, a title and a toggle image, together with a frame view that stores the
 * current item. The data is a plain class, so equality is by identity.
 */
package com.application.zomato.eduikit.imagetext.type18

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class EdImageTextSnippetDataType18(
    val title: TextData? = null,
    val toggleImageData: ImageData? = null,
) : UniversalRvData, Serializable

class EdImageTextSnippetType18 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var currentData: EdImageTextSnippetDataType18? = null
}
