package com.jalmevel.dining.reviews.snippets.galleryitemsnippet

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.bottomsheet.form.BottomSheetClickListener
import com.zomato.android.zmediakit.photos.photos.model.Photo

// A photo of a review being written; a tap on a failed upload retries it
class GalleryItemSnippetHolder(itemView: View, @JvmField val retryListener: RetryListener?) : RecyclerView.ViewHolder(itemView) {
    interface RetryListener {
        fun onRetry()
    }

    @JvmField
    var photo: Photo? = null

    init {
        itemView.setOnClickListener(BottomSheetClickListener(this, 6))
    }
}
