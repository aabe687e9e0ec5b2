/*
 * A frame view for one photo that holds the photo and an interaction whose only callback is a
 * retry tap.
 */
package com.zomato.android.zmediakit.feedbackMediaSnippet

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.android.zmediakit.photos.photos.model.Photo

class FeedbackMediaSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    interface Interaction {
        fun onRetryClicked()
    }

    var photo: Photo? = null
    var interaction: Interaction? = null
}
