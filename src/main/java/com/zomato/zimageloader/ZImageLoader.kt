package com.zomato.zimageloader

import android.content.res.Resources
import android.graphics.Bitmap
import android.widget.ImageView

object ZImageLoader {
    // Told how one image load went
    interface Listener {
        fun onLoadStarted()

        fun onSuccess(image: Bitmap)

        fun onError(e: Exception, imageURIs: List<*>)
    }

    // Puts the drawable [resId] into [view] and tells [listener] how it went; a resource that
    // does not resolve reports a failure. [placeholderRes] (0 for none) shows while loading.
    @JvmStatic
    fun loadResource(view: ImageView, imageUri: String?, resId: Int, placeholderRes: Int, listener: ImageLoadListener?, tag: Any?) {
        listener?.onLoadingStarted(imageUri, view)
        if (placeholderRes != 0) view.setImageResource(placeholderRes)
        val drawable = try {
            androidx.core.content.ContextCompat.getDrawable(view.context, resId)
        } catch (e: Resources.NotFoundException) {
            listener?.onLoadingFailed(imageUri, view, ImageLoadingFailReason(e))
            return
        }
        if (drawable == null) {
            listener?.onLoadingFailed(imageUri, view, ImageLoadingFailReason(null))
            return
        }
        if (tag != null) view.tag = tag
        view.setImageDrawable(drawable)
        listener?.onLoadingComplete(imageUri, view, ZImageLoadResult(drawable))
    }
}
