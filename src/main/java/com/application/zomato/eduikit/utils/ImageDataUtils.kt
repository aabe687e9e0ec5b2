package com.application.zomato.eduikit.utils

import android.widget.ImageView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

// Shows the image in the view, sized [width] x [height] px when given (a positive [aspectRatio] derives the height
// from the width); a rounded view takes [cornerRadius]; a view without an image is hidden
fun setImageData(
    view: ImageView?,
    imageData: ImageData?,
    cornerRadius: Float = 0f,
    aspectRatio: Float = 0f,
    width: Int? = null,
    height: Int? = null,
) {
    val viewHeight = if (aspectRatio > 0f && width != null) (width / aspectRatio).toInt() else height
    if (view != null && width != null && viewHeight != null) {
        view.layoutParams = view.layoutParams?.also {
            it.width = width
            it.height = viewHeight
        } ?: android.view.ViewGroup.LayoutParams(width, viewHeight)
    }
    if (cornerRadius > 0f) (view as? ZRoundedImageView)?.cornerRadius = cornerRadius
    AtomicViewUtils.setImageData(view, imageData)
}
