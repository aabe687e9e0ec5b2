/*
 * A list row holder that keeps its collection data and a listener for container clicks; both are
 * null until set.
 */
package com.zomato.ui.lib.organisms.snippets.imagecollection.type1

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ImageCollectionType1Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var listener: ImageCollectionType1Listener? = null

    @JvmField
    var collectionData: ImageCollectionSnippetType1Data? = null
}
