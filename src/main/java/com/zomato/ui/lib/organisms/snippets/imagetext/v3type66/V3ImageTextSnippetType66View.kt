/*
 * A frame layout that only stores the type 66 snippet data handed to it in currentData, which
 * starts null and is set from outside.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type66

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class V3ImageTextSnippetType66View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var currentData: V3ImageTextSnippetDataType66? = null
}
