package com.application.zomato.eduikit.spotlightsnippet.type5

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

// Stands in for a spotlight snippet's media until it loads
class MediaStubView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface StubListener {
        fun onLoadFailed()
    }

    var stubListener: StubListener? = null
}
