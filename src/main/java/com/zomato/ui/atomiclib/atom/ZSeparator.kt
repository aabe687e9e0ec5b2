package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.application.zomato.district.R

/**
 * A horizontal divider. Type 0 is a thin line; any other type is a thick section gap.
 */
open class ZSeparator @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    var separatorType: Int = 0
        private set

    fun setSeparatorColor(color: Int) {
        setBackgroundColor(color)
    }

    fun setZSeparatorType(type: Int) {
        separatorType = type
        requestLayout()
    }

    // "line" draws a thin line, any other type a thick gap; the colour comes from the data when it has one
    fun setData(data: com.zomato.ui.atomiclib.snippets.SnippetConfigSeparator?) {
        data ?: return
        setZSeparatorType(if (data.snippetConfigSeparatorType?.type == "line") 0 else 1)
        com.zomato.ui.atomiclib.utils.AtomicViewUtils2.getColorFromData(context, data.colorData)?.let { setSeparatorColor(it) }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val thickness = resources.getDimensionPixelSize(
            if (separatorType == 0) R.dimen.sushi_separator_line else R.dimen.sushi_separator_thick
        )
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), thickness)
    }
}
