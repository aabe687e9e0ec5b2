/*
 * FrameLayout pass snippet that holds its current data and an interaction whose button callback
 * takes a PassSnippetType1Data, which may be null.
 */
package com.application.zomato.eduikit.pass.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PassSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var currentData: PassSnippetType1Data? = null
    var interaction: Interaction? = null

    interface Interaction {
        fun onPassSnippetType1ButtonClicked(data: PassSnippetType1Data?)
    }
}
