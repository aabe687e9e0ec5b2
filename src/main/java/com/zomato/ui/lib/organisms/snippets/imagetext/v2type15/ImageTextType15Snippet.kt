/*
 * Shows one image from the bound data's image container in a full-size ImageView and writes the
 * shown position back into that container, so the data records where display stands. When the
 * container holds more than one image, a UiTaskRunnable built from this view is posted with the
 * container's interval, or 2000 ms if it has none. setData and attach both reschedule that task,
 * and detach removes it.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type15

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.camera.camera2.internal.UiTaskRunnable
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

// Cycles through its images, one every interval, starting again after the last.
class ImageTextType15Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Listener {
        fun onImageTextType15V2ActionClick(data: V2ImageTextSnippetDataType15?)
        fun onImageTextType15V2BottomActionClick(data: V2ImageTextSnippetDataType15?)
    }

    @JvmField
    var listener: Listener? = null

    private val imageView = ImageView(context).also { addView(it, LayoutParams(-1, -1)) }

    private val nextImage = UiTaskRunnable(this, 4)

    var data: V2ImageTextSnippetDataType15? = null
        private set

    fun setData(data: V2ImageTextSnippetDataType15?) {
        removeCallbacks(nextImage)
        this.data = data
        val container = data?.imageContainer ?: return
        // Starts at the stored position; a position past the end of the list shows a null image.
        showImage(container.animationCurrentImagePosition, container.images?.getOrNull(container.animationCurrentImagePosition))
        // With zero or one image, no task is posted.
        if ((container.images?.size ?: 0) > 1) scheduleNextImage()
    }

    fun showImage(position: Int, image: ImageData?) {
        data?.imageContainer?.animationCurrentImagePosition = position
        AtomicViewUtils.setImageData(imageView, image)
    }

    fun scheduleNextImage() {
        removeCallbacks(nextImage)
        postDelayed(nextImage, data?.imageContainer?.animationInterval ?: DEFAULT_INTERVAL_MS)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if ((data?.imageContainer?.images?.size ?: 0) > 1) scheduleNextImage()
    }

    override fun onDetachedFromWindow() {
        // Removed before super so nothing fires after the view leaves the window.
        removeCallbacks(nextImage)
        super.onDetachedFromWindow()
    }

    companion object {
        const val DEFAULT_INTERVAL_MS = 2000L
    }
}
