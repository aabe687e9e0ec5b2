/*
 * Stacks an image, a title and a subtitle vertically and fills them from type 47 data in setData.
 * The click listener is set once in init and reads currentData when tapped, so it reports the
 * latest bind, or null before the first one. setData passes nullable fields straight to
 * AtomicViewUtils, so null data reaches those helpers as a null image and null text.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type47

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.RvDataBindable

// An image with a title and subtitle below it; a tap reports the snippet to the listener
class ImageTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val imageTextListener: ImageTextListener? = null,
) : LinearLayout(context, attrs, defStyleAttr), RvDataBindable<V3ImageTextSnippetDataType47> {

    interface ImageTextListener {
        fun onV3ImageTextSnippetType47Clicked(data: V3ImageTextSnippetDataType47?)
    }

    private var currentData: V3ImageTextSnippetDataType47? = null
    private val imageView = ImageView(context)
    private val titleView = ZTextView(context)
    private val subtitleView = ZTextView(context)

    init {
        orientation = VERTICAL
        // The order of the addView calls sets the top-to-bottom order of image, title and
        // subtitle; each child spans the full width.
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(titleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(subtitleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        setOnClickListener { imageTextListener?.onV3ImageTextSnippetType47Clicked(currentData) }
    }

    override fun setData(data: V3ImageTextSnippetDataType47?) {
        currentData = data
        AtomicViewUtils.setImageData(imageView, data?.imageData)
        // The raw TextData is wrapped by ZTextData.create, which is the form setTextData takes.
        AtomicViewUtils.setTextData(titleView, ZTextData.create(textData = data?.titleData))
        AtomicViewUtils.setTextData(subtitleView, ZTextData.create(textData = data?.subtitleData))
    }
}
