/*
 * A type-13 restaurant card view that holds its data, a listener for its bottom-item and right
 * buttons, and a lazily built fade-in animator.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.v2type13

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

class ResCardSnippetType13 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface ResCardSnippetType13Listener {
        fun onZV2ResType13BottomItemButtonClicked(clickAction: ActionItemData?)

        fun onZV2ResType13RightButtonClicked(clickAction: ActionItemData?)
    }

    @JvmField
    var listener: ResCardSnippetType13Listener? = null

    @JvmField
    var resCardData: ZV2ResCardData13? = null

    // The card's entry animation, built once by prepareAnimation
    @JvmField
    var animator: Animator? = null

    fun prepareAnimation() {
        // This guard prevents rebuilding, so repeated calls keep the same Animator instance;
        // nothing here starts it.
        if (animator != null) return
        // Fades the whole card from transparent to opaque over ENTRY_DURATION, which is 300 ms.
        animator = ObjectAnimator.ofFloat(this, View.ALPHA, 0f, 1f).setDuration(ENTRY_DURATION)
    }

    companion object {
        const val ENTRY_DURATION = 300L
    }
}
