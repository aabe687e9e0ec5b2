/*
 * Creates a DTToggleImageView in code and adds it as the view's only child. Its clicks are wired
 * to AerobarValueProvider case 3, run against this view.
 */
package com.application.zomato.eduikit.imagetext.type4

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.zomato.eduikit.aerobar.type1.AerobarValueProvider
import com.application.zomato.eduikit.custom.toggle.DTToggleImageView

// An image-text row whose toggle image flips on a tap
class EdImageTextType4 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    @JvmField
    var toggleImageView: DTToggleImageView? = DTToggleImageView(context)

    init {
        addView(toggleImageView)
        // A new AerobarValueProvider is built on every tap and invoked at once.
        toggleImageView?.setOnClickListener { AerobarValueProvider(this, 3).invoke() }
    }
}
