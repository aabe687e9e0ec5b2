package com.zomato.ui.lib.organisms.snippets.imagetext.v2type56

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.camera.camera2.internal.a2

// A pill of text; once its height is known it gets a fully rounded, bordered background.
class ZV2ImageTextSnippetType56 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val titleView = TextView(context).also { addView(it, LayoutParams(-2, -2)) }

    fun setData(data: V2ImageTextSnippetDataType56?) {
        titleView.text = data?.title?.text
        post(a2(5, this, data))
    }
}
