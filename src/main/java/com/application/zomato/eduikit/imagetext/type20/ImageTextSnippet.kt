/*
 * Inflates a title-and-subtitle layout and binds DImageTextSnippetDataType20 into it. Touches on
 * the title go to ImageTextTouchListener and touches on the subtitle go to
 * ImageTextTouchDispatcher, and both get this view. The touch-down times and touch containers live
 * on this view as public fields, where listeners that hold the view can reach them.
 */
package com.application.zomato.eduikit.imagetext.type20

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.helper.RvDataBindable

/**
 * Title and subtitle rows; a short tap on either counts as a click and the parent list can't
 * take the gesture over.
 */
class ImageTextSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var listener: ImageTextSnippetListener? = null,
) : FrameLayout(context, attrs, defStyleAttr), RvDataBindable<DImageTextSnippetDataType20> {

    interface ImageTextSnippetListener {
        fun onImageTextSnippetClicked(clickAction: ActionItemData?)
    }

    @JvmField
    var currentData: DImageTextSnippetDataType20? = null

    /**
     * Paired with touchContainer, the title, and starts at 0.
     */
    @JvmField
    var touchDownTime = 0L

    /**
     * Paired with secondaryTouchContainer, the subtitle, and starts at 0.
     */
    @JvmField
    var secondaryTouchDownTime = 0L

    @JvmField
    var touchContainer: View? = null

    @JvmField
    var secondaryTouchContainer: View? = null

    private val title: TextView
    private val subtitle: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_image_text_snippet_type20, this, true)
        title = ViewCompat.requireViewById(this, R.id.image_text_type20_title)
        subtitle = ViewCompat.requireViewById(this, R.id.image_text_type20_subtitle)
        // Set right after inflation, so both containers exist before either touch listener is
        // installed.
        touchContainer = title
        secondaryTouchContainer = subtitle
        title.setOnTouchListener(ImageTextTouchListener(this))
        subtitle.setOnTouchListener(ImageTextTouchDispatcher(this, 0))
    }

    override fun setData(data: DImageTextSnippetDataType20?) {
        currentData = data
        title.text = data?.title?.text
        subtitle.text = data?.subtitle?.text
        // Null or empty subtitle text sets GONE, so the row takes no space and gets no touches.
        // The title stays visible even when it is empty.
        subtitle.visibility = if (data?.subtitle?.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
