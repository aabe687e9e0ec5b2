package com.zomato.android.zmediakit.feedbackMediaSnippet

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.application.zomato.eduikit.imagetext.type1.ImageTextClickListener

// The row of picked photos; a tap on it goes through ImageTextClickListener case 8
class ZGalleryPhotoRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField var interaction: InteractionListener? = null,
) : LinearLayout(context, attrs) {

    interface InteractionListener {
        fun onPhotoRowClicked()
    }

    init {
        setOnClickListener(ImageTextClickListener(this, 8))
    }
}
