/*
 * Declares the type-19 data, whose only content is a toggle image description, and a frame view
 * with two public nullable properties: the bound data and a DTToggleImageView.
 */
package com.application.zomato.eduikit.imagetext.type19

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.zomato.eduikit.custom.toggle.DTToggleImageData
import com.application.zomato.eduikit.custom.toggle.DTToggleImageView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class EdImageTextSnippetDataType19(
    val toggleImageData: DTToggleImageData? = null,
) : UniversalRvData, Serializable

// Image-text snippet type 19; its toggle image is there only when the data has one
class EdImageTextSnippetType19 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var currentData: EdImageTextSnippetDataType19? = null
    var toggleImageView: DTToggleImageView? = null
}
