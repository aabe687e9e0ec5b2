package com.application.zomato.eduikit.container.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ContainerSnippetType2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var data: ContainerSnippetDataType2? = null
}
