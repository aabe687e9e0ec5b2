/*
 * A type-20 holder that exposes a nullable toggle image view to Java as a plain field.
 */
package com.application.zomato.eduikit.imagetext.type20

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.custom.toggle.DTToggleImageView

class ImageTextSnippetType20ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var toggleImageView: DTToggleImageView? = null
}
