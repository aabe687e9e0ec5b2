/*
 * Pairs a serializable card model, which holds only an optional top-right icon, with a
 * RecyclerView holder that keeps the bound model and a listener with separate callbacks for the
 * cross and the top-right button.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type33

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.bottomsheet.form.DispatchingClickListener
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class ImageTextSnippetDataType33(
    val topRightIcon: IconData? = null,
) : UniversalRvData, Serializable

// A card with a cross to close it
class ImageTextSnippetType33Holder(itemView: View, @JvmField val crossButton: View, @JvmField val listener: Listener?) :
    RecyclerView.ViewHolder(itemView) {

    interface Listener {
        /**
         * Both callbacks take non-null data while the data field is nullable, so callers must
         * check it first.
         */
        fun onImageTextSnippetType33CrossButtonClicked(data: ImageTextSnippetDataType33)
        fun onImageTextSnippetType33TopRightButtonClicked(data: ImageTextSnippetDataType33)
    }

    @JvmField
    var data: ImageTextSnippetDataType33? = null

    init {
        // Only the cross gets a handler here, built from this holder and the number 12.
        crossButton.setOnClickListener(DispatchingClickListener(this, 12))
    }
}
