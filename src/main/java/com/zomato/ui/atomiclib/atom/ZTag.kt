/*
 * A rounded label whose padding follows its size and whose text, background and visibility come
 * from tag data. Set the type before binding data, because setZTagDataWithVisibility reads tagType
 * when it builds the background.
 */
package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.data.text.ZTagData
import com.zomato.ui.atomiclib.utils.getColorFromData
import com.zomato.ui.atomiclib.utils.setTextData

/**
 * A small rounded label. Type 0 is filled, any other type is outlined; size 0 to 2 runs from small
 * to large.
 */
open class ZTag @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : ZTextView(context, attrs, defStyleAttr) {

    var tagType: Int = 0
        private set
    var tagSize: Int = 1
        private set

    fun setTagType(type: Int) {
        tagType = type
    }

    /**
     * Size 0 gets micro horizontal spacing and any other size gets macro spacing. Vertical padding
     * is pico for every size.
     */
    fun setTagSize(size: Int) {
        tagSize = size
        val horizontal = resources.getDimensionPixelOffset(
            if (size == 0) R.dimen.sushi_spacing_micro else R.dimen.sushi_spacing_macro
        )
        val vertical = resources.getDimensionPixelOffset(R.dimen.sushi_spacing_pico)
        setPadding(horizontal, vertical, horizontal, vertical)
    }

    // No tag or an empty text hides the tag
    fun setZTagDataWithVisibility(data: ZTagData?) {
        // A null tag, null text or empty text all end here.
        if (data?.tagText?.text.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }
        setTextData(data?.tagText)
        val color = context.getColorFromData(data?.bgColorData)
        // A new drawable is built on each call. If the data gives no colour, the shape has neither
        // a fill nor a stroke.
        background = GradientDrawable().apply {
            cornerRadius = resources.getDimension(R.dimen.sushi_spacing_micro)
            if (color != null) {
                // Type 0 fills the shape. Any other type draws a line-thin outline in the same
                // colour.
                if (tagType == 0) setColor(color) else setStroke(resources.getDimensionPixelSize(R.dimen.sushi_separator_line), color)
            }
        }
        // An earlier call with empty text may have left the view gone, so it is shown again here.
        visibility = View.VISIBLE
    }
}
