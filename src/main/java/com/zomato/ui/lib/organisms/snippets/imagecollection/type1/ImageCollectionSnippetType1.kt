package com.zomato.ui.lib.organisms.snippets.imagecollection.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.helper.RvDataBindable

// An image collection; it keeps the data it was last given for the taps that read it
class ImageCollectionSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), RvDataBindable<ImageCollectionSnippetType1Data> {
    @JvmField
    var primaryData: ImageCollectionSnippetType1Data? = null

    override fun setData(data: ImageCollectionSnippetType1Data?) {
        primaryData = data
    }
}
