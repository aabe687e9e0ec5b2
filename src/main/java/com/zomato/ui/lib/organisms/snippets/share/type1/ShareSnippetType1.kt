/*
 * Keeps the data for a share snippet and an interaction that is handed the whole data object when
 * the share button is tapped.
 */
package com.zomato.ui.lib.organisms.snippets.share.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ShareSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    interface Interaction {
        fun onShareButtonTapped(data: ShareSnippetDataType1?)
    }

    /**
     * It is nested here, so callers write ShareSnippetType1.ShareSnippetDataType1 to refer to it.
     */
    data class ShareSnippetDataType1(val shareText: String? = null) : java.io.Serializable

    var interaction: Interaction? = null
    var data: ShareSnippetDataType1? = null
}
