package com.application.zomato.eduikit.imagetext.type32

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.zomato.eduikit.custom.toggle.DTToggleImageView

// A type-32 image-text snippet; its toggle image is there only when the data has one
class DTImageTextSnippetHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var toggleImageView: DTToggleImageView? = null

    @JvmField
    var snippetData: DTImageTextSnippetDataType32? = null
}
