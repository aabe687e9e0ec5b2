package com.application.zomato.eduikit.utils

import android.widget.ImageView
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

// Shows the image in the view; a view without an image is hidden
fun setImageData(view: ImageView?, imageData: ImageData?) = AtomicViewUtils.setImageData(view, imageData)
