package com.zomato.ui.atomiclib.data.overflowindicator

import android.content.Context
import android.util.AttributeSet
import androidx.camera.video.internal.encoder.n
import com.application.zomato.district.R

/**
 * The dot-dash page indicator on a raised pill.
 */
open class OverflowPagerIndicatorV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AnimatedDotDashPagerIndicator(context, attrs, defStyleAttr) {

    var indicatorElevation: Float = resources.getDimension(R.dimen.sushi_spacing_femto)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The pill's radius follows the height, so the outline is rounded again after every resize.
        post(n(this, 5))
    }
}
