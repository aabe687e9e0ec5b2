/*
 * A frame layout that only stores the row data it is bound to; ImageTextV4Type4Holder reads it
 * through its data getter.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4type4

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class V4ImageTextSnippetType4View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    // The row this view is bound to
    @JvmField
    var data: UniversalRvData? = null
}
