package com.zomato.android.zmediakit.mediapicker.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.edition.commons.bottomsheet.form.ClickDispatcher

// A tile of the media picker; a tap tells the listener
class MediaPickerItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField var listener: MediaPickerListener? = null,
) : FrameLayout(context, attrs) {
    init {
        setOnClickListener(ClickDispatcher(this, 7))
    }
}
