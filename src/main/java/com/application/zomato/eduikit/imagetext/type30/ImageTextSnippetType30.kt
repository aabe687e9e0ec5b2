package com.application.zomato.eduikit.imagetext.type30

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.FrameLayout

/**
 * Snippet whose [animatedView] slides up or down into place after a delay.
 */
class ImageTextSnippetType30 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    @JvmField
    var animatedView: View? = null

    // The running slide; cleared when it ends
    @JvmField
    var translationAnimator: ViewPropertyAnimator? = null

    fun slideTo(translationY: Float, startDelay: Long) {
        post(ViewTranslateRunnable(this, translationY, startDelay))
    }
}
