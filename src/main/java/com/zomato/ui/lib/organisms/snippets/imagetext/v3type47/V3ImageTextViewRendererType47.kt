/*
 * Builds RecyclerView view holders for V3ImageTextSnippetDataType47 items, each wrapping a new
 * ImageTextView that is given the renderer's optional listener.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type47

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.application.zomato.district.R
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

class V3ImageTextViewRendererType47(
    @JvmField val imageTextListener: ImageTextView.ImageTextListener? = null,
    resId: Int = 1,
) : BaseViewRenderer<V3ImageTextSnippetDataType47>(V3ImageTextSnippetDataType47::class.java, resId) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ImageTextViewHolder(ImageTextView(parent.context, imageTextListener = imageTextListener).apply {
            // Applies the items-per-screen dimension resource to the new view before it is
            // wrapped, so every holder this renderer creates gets the same sizing.
            AtomicViewUtils.setItemsPerScreen(this, R.dimen.items_per_screen_crystal_video_type_1)
        })
}
