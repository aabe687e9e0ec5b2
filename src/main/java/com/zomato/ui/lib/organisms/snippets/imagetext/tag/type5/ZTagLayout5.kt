package com.zomato.ui.lib.organisms.snippets.imagetext.tag.type5

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.helper.RvDataBindable

// A single tag; it keeps the data it was last given for the taps that read it
class ZTagLayout5 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), RvDataBindable<TagLayoutDataType5> {
    @JvmField
    var currentData: TagLayoutDataType5? = null

    override fun setData(data: TagLayoutDataType5?) {
        currentData = data
    }
}
