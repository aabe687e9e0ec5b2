/*
 * Lays out a rounded image and a title side by side; setData fills them from a
 * ZImageTitleDataProvider, sizing or hiding the image and applying the title text and its size.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2Type22

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.atomiclib.data.zdatainterfaces.ZImageTitleDataProvider

/**
 * An image beside a title.
 */
class ImageTextSnippetType22 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    val imageView = ZRoundedImageView(context)
    val titleView = ZTextView(context)

    init {
        orientation = HORIZONTAL
        addView(imageView)
        addView(titleView)
    }

    fun setData(data: ZImageTitleDataProvider?) {
        val dimensions = data?.zImageData?.customDimensions
        // Each missing dimension falls back to WRAP_CONTENT on its own: a width of 120 with no
        // height gives 120 wide by wrap height.
        imageView.layoutParams = LayoutParams(dimensions?.width ?: LayoutParams.WRAP_CONTENT, dimensions?.height ?: LayoutParams.WRAP_CONTENT)
        // A null provider or a null image hides the image view, and GONE frees its space.
        imageView.visibility = if (data?.zImageData == null) GONE else VISIBLE
        AtomicViewUtils2.setTextData(titleView, data?.zTitleData)
        // When no size is given, this line leaves the title's current text size as it is.
        data?.zTitleData?.textSize?.let { titleView.textSize = it.toFloat() }
    }
}
