/*
 * Records a page's size and whether it is mid-transition; its methods only store values and
 * neither resize, animate nor redraw the view. startTransition and finishTransition bracket one
 * transition, and transitionDuration keeps its last value afterwards.
 */
package com.zomato.sushilib.organisms.stacks.page

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

// A page in a stack that slides between its collapsed and expanded states
open class StackPageLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var pageWidth: Int = 0
        private set
    var pageHeight: Int = 0
        private set
    var isInTransition: Boolean = false
        private set
    var transitionDuration: Long = 0L
        private set

    fun updateDimensions(width: Int, height: Int) {
        pageWidth = width
        pageHeight = height
    }

    fun startTransition(duration: Long) {
        transitionDuration = duration
        isInTransition = true
    }

    fun finishTransition() {
        isInTransition = false
    }
}
