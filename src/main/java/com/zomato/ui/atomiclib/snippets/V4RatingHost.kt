/*
 * A frame layout that holds rating data and a listener; from construction on, its taps go to a
 * ClickDispatcher built from this host and 9.
 */
package com.zomato.ui.atomiclib.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.zomato.eduikit.aerobar.type1.ClickDispatcher

class V4RatingHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField var listener: V4RatingView.V4RatingListener? = null,
) : FrameLayout(context, attrs), V4RatingView {

    @JvmField
    var ratingData: V4RatingData? = null

    init {
        setOnClickListener(ClickDispatcher(this, 9))
    }
}
