/*
 * A grid holder that keeps the item it shows and a listener; its init hands row clicks to
 * BottomSheetClickListener, built with this holder and case 9.
 */
package com.zomato.android.zmediakit.mediapicker.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.bottomsheet.form.BottomSheetClickListener
import com.zomato.android.zmediakit.mediapicker.repo.BaseMediaData

// A picture or video in the picker grid; a tap picks it
class MediaPickerItemHolder(itemView: View, @JvmField val listener: Listener?) : RecyclerView.ViewHolder(itemView) {
    interface Listener {
        fun onItemClick(item: BaseMediaData?)
    }

    /**
     * Null until an item is set; onItemClick accepts null.
     */
    @JvmField
    var item: BaseMediaData? = null

    init {
        itemView.setOnClickListener(BottomSheetClickListener(this, 9))
    }
}
