/*
 * A frame view with one title TextView added in code; setData keeps the item and shows its title
 * text. The click listener is set once, in init, and only when a handler exists, so a view built
 * with a null handler has no click listener at all.
 */
package com.application.zomato.eduikit.imagetext.type21.circular

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.application.zomato.eduikit.imagetext.type21.DTImageTextSnippetDataType21
import com.application.zomato.eduikit.utils.EduItemHandler
import com.zomato.ui.atomiclib.utils.rv.helper.RvDataBindable

/**
 * A round image with its title under it; a tap runs the item's action through [handler].
 */
class CircularImageTextSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val handler: EduItemHandler? = null,
) : FrameLayout(context, attrs, defStyleAttr), RvDataBindable<DTImageTextSnippetDataType21> {

    /**
     * Can be read from outside, but only setData assigns it.
     */
    var currentData: DTImageTextSnippetDataType21? = null
        private set

    private val title = TextView(context)

    init {
        addView(title)
        handler?.let { setOnClickListener(CircularClickListener(0, it, this)) }
    }

    override fun setData(data: DTImageTextSnippetDataType21?) {
        currentData = data
        title.text = data?.title?.text
    }
}
