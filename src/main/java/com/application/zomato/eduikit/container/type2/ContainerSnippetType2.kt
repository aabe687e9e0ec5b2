/*
 * Type-2 container view holding its data. When the view is built, it creates a DTToggleImageView
 * and adds it as its first child, so the toggle image exists before any data arrives.
 */
package com.application.zomato.eduikit.container.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.zomato.eduikit.custom.toggle.DTToggleImageView

class ContainerSnippetType2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var data: ContainerSnippetDataType2? = null

    @JvmField
    val toggleImageView = DTToggleImageView(context).also { addView(it) }
}
