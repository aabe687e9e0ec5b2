package com.zomato.ui.lib.organisms.snippets.imagetext.tag.type6

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.helper.RvDataBindable

// A single tag; it keeps the data it was last given for the taps that read it
class TagLayoutType6 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), RvDataBindable<TagLayoutDataType6> {
    @JvmField
    var data: TagLayoutDataType6? = null

    override fun setData(data: TagLayoutDataType6?) {
        this.data = data
    }
}
