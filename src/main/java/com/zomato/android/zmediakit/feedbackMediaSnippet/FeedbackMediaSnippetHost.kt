/*
 * A frame view that keeps its snippet data and listener as public fields. In init it sets a
 * ClickDispatcher, built with this view and case 7, as its own click listener, so that dispatcher
 * decides what a tap does. rootView just points back at this view.
 */
package com.zomato.android.zmediakit.feedbackMediaSnippet

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.application.zomato.eduikit.aerobar.type1.ClickDispatcher
import java.io.Serializable

// The feedback page's photo picker row; its add-photos tap hands over the photos picked so far
class FeedbackMediaSnippetHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField var listener: FeedbackMediaSnippetListener? = null,
) : FrameLayout(context, attrs) {

    interface FeedbackMediaSnippetListener {
        fun onPhotosSelected(photos: ArrayList<*>, extraData: Serializable)
    }

    @JvmField
    val rootView: View = this

    @JvmField
    var snippetData: FeedbackMediaSnippetData? = null

    init {
        setOnClickListener(ClickDispatcher(this, 7))
    }
}
