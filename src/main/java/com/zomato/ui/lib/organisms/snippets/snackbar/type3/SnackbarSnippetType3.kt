/*
 * Shows a snackbar's title text in a single TextView that is added at construction. setData stores
 * the data on the public field and copies the title text, so only the title is rendered.
 */
package com.zomato.ui.lib.organisms.snippets.snackbar.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * An in-page snackbar strip.
 */
open class SnackbarSnippetType3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    // The message and action shown in the strip
    @JvmField
    var snackbarData: com.zomato.ui.lib.organisms.snippets.snackbar.BaseSnackbarData? = null

    private val titleView = android.widget.TextView(context).also { addView(it) }

    fun setData(data: com.zomato.ui.lib.organisms.snippets.snackbar.BaseSnackbarData?) {
        snackbarData = data
        // A null data or a null title makes the safe-call chain yield null, which clears the text.
        titleView.text = data?.title?.text
    }
}
