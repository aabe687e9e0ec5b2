/*
 * A FrameLayout holding type-31 data and a snippet interaction listener. Taps anywhere on it go to
 * ClickDispatcher case 14, with the view as target.
 */
package com.application.zomato.eduikit.imagetext.type31

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.IconData

class ImageTextSnippetType31View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField
    var currentData: ImageTextSnippetDataType31? = null

    @JvmField
    var interaction: com.zomato.ui.lib.utils.rv.viewrenderer.SnippetInteractionListener? = null

    init {
        // Set in init, so the click handler exists before any data or interaction is assigned.
        setOnClickListener(com.application.edition.commons.bottomsheet.form.ClickDispatcher(this, 14))
    }
}
