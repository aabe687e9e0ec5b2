package com.zomato.ui.lib.organisms.snippets.imagetext.v2type74

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.ActivityUtils

/**
 * Holds the snippet's root view and the image view its remote image goes into.
 */
class ImageTextSnippetType74(
    @JvmField var rootView: View?,
    @JvmField var imageView: ImageView?,
) {
    /**
     * Receives the loaded image; it is dropped once the activity is finishing or destroyed.
     */
    class ImageTarget(
        private val imageData: ImageData?,
        private val activity: Activity,
        private val snippet: ImageTextSnippetType74,
    ) : CustomTarget<Drawable>() {

        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            if (ActivityUtils.isActivityInactive(activity)) return
            val view = snippet.imageView ?: return
            view.visibility = View.VISIBLE
            // With an aspect ratio, the height follows the laid out width.
            val ratio = imageData?.aspectRatio
            val params = view.layoutParams
            if (ratio != null && ratio > 0f && view.width > 0 && params != null) {
                params.height = (view.width / ratio).toInt()
                view.layoutParams = params
            }
            view.setImageDrawable(resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            snippet.imageView?.setImageDrawable(placeholder)
        }
    }
}
