/*
 * A FrameLayout snippet that keeps a click action and a listener, with static helpers for its
 * styling and taps. handleClick hands the stored action to the listener, so the tap reaches no one
 * while interaction is null, and the listener gets null if no action was set. The two style
 * helpers read the same spacing dimension in two forms.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3Type33

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

class ZV3ImageTextSnippetType33 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var clickAction: ActionItemData? = null
    var interaction: Interaction? = null

    interface Interaction {
        fun onZV3ImageTextSnippetType33Clicked(clickAction: ActionItemData?)
    }

    companion object {
        // The snippet's rounded background, made once
        @JvmStatic
        fun createPrimaryValue(snippet: ZV3ImageTextSnippetType33): android.graphics.drawable.GradientDrawable =
            android.graphics.drawable.GradientDrawable().apply {
                // getDimension gives the pixel value as an unrounded float, while
                // createSecondaryValue reads the same dimension rounded to whole pixels.
                cornerRadius = snippet.resources.getDimension(com.application.zomato.district.R.dimen.sushi_spacing_base)
            }

        // The padding kept around the snippet's content
        @JvmStatic
        fun createSecondaryValue(snippet: ZV3ImageTextSnippetType33): Int =
            snippet.resources.getDimensionPixelSize(com.application.zomato.district.R.dimen.sushi_spacing_base)

        @JvmStatic
        fun handleClick(snippet: ZV3ImageTextSnippetType33) {
            // Both fields are read at call time, so the latest assignments apply.
            snippet.interaction?.onZV3ImageTextSnippetType33Clicked(snippet.clickAction)
        }
    }
}
