package com.application.zomato.eduikit.utils

import android.widget.ImageView
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

// Shows the image in the view, sized [width] x [height] px when given; a view without an image is hidden
fun setImageData(view: ImageView?, imageData: ImageData?, width: Int? = null, height: Int? = null) {
    if (view != null && width != null && height != null) {
        view.layoutParams = view.layoutParams?.also {
            it.width = width
            it.height = height
        } ?: android.view.ViewGroup.LayoutParams(width, height)
    }
    AtomicViewUtils.setImageData(view, imageData)
}
