/*
 * A frame view with one rounded image pinned to its end edge, whose width is set again from the
 * incoming width on each measure pass.
 */
package com.zomato.ui.lib.organisms.snippets.crystal.type9

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.atom.ZRoundedImageView

/**
 * The right image takes [imageWidthRatio] of the snippet's width.
 */
class ZCrystalSnippetType9 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val rightImageView = ZRoundedImageView(context)

    var imageWidthRatio = 0.4f

    init {
        addView(rightImageView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Set before super.onMeasure so the child is measured at the new width; example: a 1000 px
        // spec with ratio 0.4 gives 400 px. The size is used whatever the spec's mode.
        rightImageView.layoutParams.width = (MeasureSpec.getSize(widthMeasureSpec) * imageWidthRatio).toInt()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
