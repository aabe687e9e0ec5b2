/*
 * A list row holder that keeps the photo it shows and a listener for taps on it; taps are reported
 * with the photo and its position.
 */
package com.zomato.android.zmediakit.feedbackMediaSnippet

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zmediakit.photos.photos.model.Photo

class FeedbackMediaHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    interface FeedbackMediaListener {
        fun onPhotoClicked(photo: Photo, position: Int)
    }

    @JvmField
    var photo: Photo? = null

    @JvmField
    var listener: FeedbackMediaListener? = null
}
